/*
 * Searches countries by name through a REST service, using Retrofit with Gson, and publishes each
 * result in one LiveData that callers observe. getSearchCountry creates that LiveData on first use
 * and remembers the last name. It starts an asynchronous request only when the name changes, and
 * the response callback then replaces the LiveData's value. A failed request is only logged,
 * leaving the previous result in place.
 */
package com.galvitro.kathletics.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galvitro.kathletics.api.CountriesInterface;
import com.galvitro.kathletics.model.Country;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SearchCountriesViewModel extends ViewModel {

    private static final String TAG = SearchCountriesViewModel.class.getSimpleName();
    /**
     * Created lazily in getSearchCountry; the response callback relies on it already existing when
     * the request was started from there.
     */
    private MutableLiveData<List<Country>> countriesList;

    /**
     * Last searched name. It is null until the first search, so the first call always starts a
     * request, because name.equals(null) is false.
     */
    String name;

    /**
     * Each new name triggers a request whose result replaces the last one in the same LiveData;
     * asking again for the same name returns the cached result.
     */
    public LiveData<List<Country>> getSearchCountry(String name) {
        if (countriesList == null) {
            countriesList = new MutableLiveData<>();
        }
        // name must not be null, since equals is called on it. It is recorded before the request
        // starts, so repeating the call while a request is still running does not start a second
        // one.
        if (!name.equals(this.name)) {
            this.name = name;
            searchCountries(name);
        }
        return countriesList;
    }

    private void searchCountries(String name) {
        CountriesInterface countriesInterface;
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://restcountries.eu/rest/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        countriesInterface = retrofit.create(CountriesInterface.class);
        Call<List<Country>> call = countriesInterface.getSearchCountries(name);
        // On Android, enqueue runs the request on a background thread and delivers callbacks on
        // the main thread, which is why setValue rather than postValue is used.
        call.enqueue(new Callback<List<Country>>() {
            @Override
            public void onResponse(Call<List<Country>> call, Response<List<Country>> response) {
                // body() is null for a non-2xx response, so an error status sets the LiveData's
                // value to null and observers have to handle that.
                countriesList.setValue(response.body());
                Log.d(TAG, "onResponse: " + response.body());
            }

            @Override
            public void onFailure(Call<List<Country>> call, Throwable t) {
                // this.name was already updated, so asking again for the same name after a failure
                // does not retry.
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }
}
