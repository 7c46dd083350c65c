/*
 * Shows a list of countries from CountriesViewModel in a vertical RecyclerView, with a progress
 * bar visible until the first value arrives. onCreate builds a Retrofit client with a lenient Gson
 * converter for a countries REST base URL and creates a CountriesInterface from it. It then sets
 * full-screen immersive flags, inflates the layout and observes the view model's countries. Each
 * value that arrives hides the progress bar and either installs a fresh CountriesAdapter or, when
 * the value is null, shows a toast. onStop and onDestroy add logging to the base behaviour.
 */
package com.galvitro.kathletics;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitro.kathletics.adapter.CountriesAdapter;
import com.galvitro.kathletics.api.CountriesInterface;
import com.galvitro.kathletics.viewmodel.CountriesViewModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CountriesActivity extends AppCompatActivity {

    private static final String TAG = CountriesActivity.class.getSimpleName();

    CountriesViewModel model;
    private RecyclerView countriesRv;
    private ProgressBar progressBar;
    private CountriesAdapter adapter;
    CountriesInterface countriesInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");

        // setLenient lets Gson accept JSON that is slightly malformed instead of failing the
        // parse.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // Retrofit requires the base URL to end in "/", and relative endpoint paths are resolved
        // against it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://restcountries.eu/rest/v2/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        countriesInterface = retrofit.create(CountriesInterface.class);

        // These flags hide the status and navigation bars until the user swipes, and let the
        // layout draw behind them.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN);

        setContentView(R.layout.activity_countries);

        progressBar = findViewById(R.id.progress_bar);
        countriesRv = findViewById(R.id.country_rv);
        countriesRv.setLayoutManager(new LinearLayoutManager(this));
        countriesRv.setHasFixedSize(false);
        // ViewModelProvider scoped to this activity returns the same view model across
        // configuration changes.
        model = new ViewModelProvider(this).get(CountriesViewModel.class);
        model.getCountries().observe(this , countries -> {
            // The bar is hidden on every value, including null, so a failed load does not leave it
            // spinning.
            progressBar.setVisibility( View.GONE );
            if (countries != null) {
                // A new adapter is built for each non-null value, replacing the whole list rather
                // than updating rows.
                adapter = new CountriesAdapter(this , countries);
                countriesRv.setAdapter(adapter);
            }else {
                Toast.makeText(getApplicationContext(), "Unable to load the page,please try again", Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");
    }
}
