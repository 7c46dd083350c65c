/*
 * Lists the children of the Countries node in the Firebase Realtime Database and narrows them by a
 * name-prefix search typed into an EditText. onCreate sets full-screen flags, syncs the node and
 * wires the RecyclerView, then shows the full list and attaches a text watcher. Every query, the
 * full one and each search, goes through loadCountries, which swaps countriesAdapter for a new
 * listening adapter. Tapping a row stores the country's name and flag in the "About" preferences
 * and closes the screen. onDestroy detaches and stops the current adapter and removes the watcher
 * if the user has typed.
 */
package com.galvitro.kathletics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitro.kathletics.model.Country;
import com.galvitro.kathletics.utils.Capitalize;
import com.galvitro.kathletics.viewholder.CountriesViewHolder;
import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

public class CountryActivity extends AppCompatActivity {

    private static final String TAG = CountryActivity.class.getSimpleName();
    private EditText searchEdt;
    private final String go = " ";
    private RecyclerView countriesRv;
    private ProgressBar progressBar;

    FirebaseDatabase database;
    DatabaseReference countryRef;
    FirebaseRecyclerAdapter<Country, CountriesViewHolder> countriesAdapter;
    TextWatcher textWatcher;
    private boolean isCountryDataLoaded;
    /**
     * Set on the first keystroke, and onDestroy removes the text watcher only when it is true.
     */
    private boolean isSearchData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN);

        database = FirebaseDatabase.getInstance();
        countryRef = database.getReference().child("Countries");
        // keepSynced keeps a local copy of the Countries node up to date even while no adapter is
        // listening.
        countryRef.keepSynced(true);

        setContentView(R.layout.activity_country);
        searchEdt= findViewById(R.id.search_country_edt);

        countriesRv = findViewById(R.id.country_rv);
        progressBar = findViewById(R.id.progress_bar);

        countriesRv.setLayoutManager(new LinearLayoutManager(this));
        // Fixed size tells RecyclerView that adapter changes do not alter its own dimensions, so
        // it skips re-measuring.
        countriesRv.setHasFixedSize(true);

        // The full list is shown first; the watcher added next replaces its adapter once text is
        // typed.
        listCountries();
        searchCountries();

    }

    /**
     * Each call stops the adapter before it, then builds a new listening adapter for the given
     * query and puts it on the RecyclerView. countriesAdapter always holds the latest one, which
     * onDestroy stops.
     */
    private void loadCountries(Query ref){
        Log.d(TAG, "loadCountries: ");
        if (countriesAdapter != null) {
            // Stopping the old adapter removes its listener on the previous query so it cannot
            // keep updating a detached list.
            countriesAdapter.stopListening();
        }
        FirebaseRecyclerOptions<Country> options =
                new FirebaseRecyclerOptions.Builder<Country>()
                        .setQuery(ref, Country.class)
                        .build();

        // Each child snapshot under the query is mapped to a Country object before it reaches
        // onBindViewHolder.
        countriesAdapter = new FirebaseRecyclerAdapter<Country, CountriesViewHolder>(options) {
            @Override
            protected void onBindViewHolder(CountriesViewHolder holder, int position, Country country) {
                Log.d(TAG, "onBindViewHolder: ");

                holder.countryName.setText(country.getName());
                // Using the application context ties the image load to the app rather than to this
                // activity's lifecycle.
                Glide.with(getApplicationContext())
                        .load(country.getFlag())
                        .into(holder.countryImage);

                holder.countryLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so the values are readable as soon as finish returns
                        // control.
                        SharedPreferences countryPref = getSharedPreferences("About", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = countryPref.edit();

                        editor.putString("country_name", country.getName());
                        editor.putString("country_flag", country.getFlag());
                        editor.apply();
                        finish();


                    }
                });


            }

            @NonNull
            @Override
            public CountriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                Log.d(TAG, "onCreateViewHolder: ");
                // attachToRoot is false because RecyclerView attaches the row view itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cust_countries, parent, false);
                return new CountriesViewHolder(view);
            }

            // Called after the first snapshot and after every later change.
            @Override
            public void onDataChanged() {
                super.onDataChanged();
                // This also runs for a search with no matches, so an empty result still hides the
                // progress bar.
                progressBar.setVisibility(View.GONE);
                isCountryDataLoaded = true;

            }

            @Override
            public void onError(@NonNull DatabaseError e) {
                // Errors are logged only; nothing is shown to the user and the progress bar is not
                // hidden here.
                Log.d(TAG, "onError: " + e.getMessage() + ", " + e.getDetails());
            }
        };

        countriesRv.setAdapter(countriesAdapter);
        countriesAdapter.startListening();
    }

    private void listCountries() {
        // The unfiltered node is queried, so rows come in the database's default key order.
        loadCountries( countryRef);
    }

    private void searchCountries() {

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Marks that the watcher has fired, which onDestroy checks before removing it.
                isSearchData = true;

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Trimming turns "  Ger " into "Ger" before it is passed to Capitalize.capitalize.
                String searchQuery = s.toString().trim();
                searchQuery = Capitalize.capitalize(searchQuery);

                // "\uf8ff" is a high code point, so the range matches every name starting with the query
                Query query = countryRef.orderByChild("name").startAt(searchQuery).endAt(searchQuery + "\uf8ff");
                // Every edit builds a new query and adapter, so typing "Ge" rebuilds the list
                // twice.
                loadCountries(query);

            }
        };

        searchEdt.addTextChangedListener(textWatcher);
    }




    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The custom transition is set after super.onBackPressed so it applies to the closing
        // activity.
        overridePendingTransition(R.anim.abc_half_left_to_center, R.anim.abc_center_to_right);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");
        // The adapter is detached and stopped whether or not its data has arrived yet.
        if (countriesAdapter != null){
            Log.d(TAG, "onDestroy: isCountryDataLoaded" );
            // Detaching from the RecyclerView first keeps it from holding the adapter once
            // listening stops.
            countriesRv.setAdapter( null);
            countriesAdapter.stopListening();
        }
        if (isSearchData){
            Log.d(TAG, "onDestroy: isSearchData" );
            // The watcher holds a reference to this activity, so it is removed as the activity
            // goes away.
            searchEdt.removeTextChangedListener( textWatcher );
        }

    }

}
