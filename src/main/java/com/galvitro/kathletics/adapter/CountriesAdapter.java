/*
 * Shows a list of countries, each row with a flag image loaded from the country's flag URI and the
 * country's name, and records the country the user taps. The constructor opens one private
 * SharedPreferences file that every row's tap handler shares. A tap writes the country's name and
 * flag into that file and then finishes the hosting activity, so the next screen to read those
 * keys sees the choice.
 */
package com.galvitro.kathletics.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitro.kathletics.CountriesActivity;
import com.galvitro.kathletics.R;
import com.galvitro.kathletics.model.Country;
import com.galvitro.kathletics.viewholder.CountriesViewHolder;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYouListener;

import java.util.List;

public class CountriesAdapter extends RecyclerView.Adapter<CountriesViewHolder> {

    private static final String TAG = "CountriesAdapter";
    List<Country> countryList;
    private final Context context;
    final SharedPreferences sharedpreferences;
    /**
     * Used as the preferences file name, not as a key; code that reads "country_name" and
     * "country_flag" must open the same name.
     */
    public static final String MyCountry = "About";

    public CountriesAdapter(Context context, List<Country> countryList) {
        this.context = context;
        this.countryList = countryList;
        sharedpreferences = this.context.getSharedPreferences(MyCountry,
                Context.MODE_PRIVATE);

    }

    @NonNull
    @Override
    public CountriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d(TAG, "onCreateViewHolder: ");

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cust_countries,parent,false);
        return new CountriesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CountriesViewHolder holder, int position) {
        Log.d(TAG, "onBindViewHolder: ");
        Country country = countryList.get(position);
        // GlideToVectorYou loads the flag through Glide with vector-image support; both listener
        // callbacks are empty, so neither success nor failure triggers anything extra here.
        GlideToVectorYou.init()
                .with(context)
                .withListener(new GlideToVectorYouListener() {
                    @Override
                    public void onLoadFailed() {
                    }

                    @Override
                    public void onResourceReady() {
                    }

                }).load(Uri.parse(country.getFlag()), holder.countryImage);

        holder.countryName.setText(country.getName());

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the values can be read before finish() returns. The cast requires the constructor's
        // context to be a CountriesActivity, or a tap throws ClassCastException.
        holder.itemView.setOnClickListener(view -> {
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putString("country_name", country.getName());
            editor.putString("country_flag", country.getFlag());
            editor.apply();
            ((CountriesActivity)context).finish();
        });

        Log.d(TAG, "onBindViewHolder: "+country.getFlag());
        Log.d(TAG, "onBindViewHolder: "+country.getName());

    }

    @Override
    public int getItemCount() {
        // Both branches return the list size; an empty list returns 0 without logging.
        if (countryList.size() != 0) {
            Log.d(TAG, "getItemCount: "+ countryList.size());
            return countryList.size();
        }else
            return 0;
    }

}
