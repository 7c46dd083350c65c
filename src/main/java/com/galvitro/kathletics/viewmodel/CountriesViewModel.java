/*
 * Fetches the country list through Retrofit with Gson and publishes it as LiveData that lives as
 * long as the ViewModel, so it outlasts configuration changes. The request starts on the first
 * getCountries call only, and later calls get the same LiveData.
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

/**
 * Loads every country once for the life of the ViewModel; a failed request gives null. The
 * "countries.base_url" system property points the service elsewhere, for a local copy.
 */
public class CountriesViewModel extends ViewModel {
    private static final String TAG = CountriesViewModel.class.getSimpleName();
    private MutableLiveData<List<Country>> countries;

    public LiveData<List<Country>> getCountries() {
        // Null means not yet requested. Once set, the field stops a second request.
        if (countries == null) {
            countries = new MutableLiveData<>();
            loadCountries();
        }
        return countries;
    }

    private void loadCountries() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("countries.base_url", "https://restcountries.eu/rest/v2/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        retrofit.create(CountriesInterface.class).getCountries().enqueue(new Callback<List<Country>>() {
            @Override
            public void onResponse(Call<List<Country>> call, Response<List<Country>> response) {
                // A response with an error status has a null body, so it posts null too, the same
                // as a network failure.
                countries.postValue(response.body());
            }

            @Override
            public void onFailure(Call<List<Country>> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
                countries.postValue(null);
            }
        });
    }
}
