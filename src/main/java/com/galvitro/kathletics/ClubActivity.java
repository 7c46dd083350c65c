/*
 * Collects a club name and a country. The country is read back from the "About" preferences, which
 * onCreate clears and onStart re-reads each time the screen becomes visible. Continue validates
 * both values, merges the positions extra, club, country name and flag into Users/<uid>, and when
 * the write completes opens GoalActivity with six earlier profile extras copied across.
 */
package com.galvitro.kathletics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.galvitro.kathletics.databinding.ActivityClubBinding;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

/**
 * Onboarding step after the positions: the club name and, through CountryActivity, the country.
 * It stores them with the positions under Users/<uid> and carries the earlier answers on to
 * GoalActivity.
 */
public class ClubActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityClubBinding binding;
    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClubBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferences = getSharedPreferences("About", MODE_PRIVATE);
        // Blanking both keys first means a country picked during an earlier visit is neither shown
        // nor accepted now.
        preferences.edit().putString("country_name", "").putString("country_flag", "").apply();
        binding.errorMessageTv.setVisibility(View.GONE);
        binding.backImg.setOnClickListener(this);
        binding.countryTv.setOnClickListener(this);
        binding.continueTv.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        // Runs again whenever the screen returns to view, so a country stored in the preferences
        // while another screen was on top appears here with no result callback. The flag image is
        // loaded only when its value is non-empty.
        super.onStart();
        String flag = preferences.getString("country_flag", "");
        binding.countryNameTv.setText(preferences.getString("country_name", ""));
        if (!flag.isEmpty()) {
            Glide.with(this).load(flag).into(binding.countryFlagImg);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.backImg) {
            onBackPressed();
        } else if (view == binding.countryTv) {
            startActivity(new Intent(this, CountryActivity.class));
        } else if (view == binding.continueTv) {
            // Trimmed first, so a name made only of spaces counts as empty.
            String club = binding.clubnameEdt.getText().toString().trim();
            // The country comes from the preferences rather than from a field, so it stays empty
            // until one has been stored after onCreate.
            String country = preferences.getString("country_name", "");
            if (club.isEmpty()) {
                showError(getString(R.string.enter_club_name));
            } else if (country.isEmpty()) {
                showError(getString(R.string.select_country));
            } else {
                goNext(club, country);
            }
        }
    }

    private void showError(String message) {
        binding.errorMessageTv.setText(message);
        binding.errorMessageTv.setVisibility(View.VISIBLE);
    }

    private void goNext(String club, String country) {
        binding.progressBar.setVisibility(View.VISIBLE);
        HashMap<String, Object> map = new HashMap<>();
        map.put("position", getIntent().getStringExtra("position"));
        map.put("club_name", club);
        map.put("country_name", country);
        map.put("country_flag", preferences.getString("country_flag", ""));
        // updateChildren merges just these four keys and leaves the node's other fields, such as
        // those written at sign-up, in place.
        FirebaseDatabase.getInstance().getReference("Users")
                .child(FirebaseAuth.getInstance().getCurrentUser().getUid())
                .updateChildren(map, (error, ref) -> {
                    binding.progressBar.setVisibility(View.GONE);
                    Intent intent = new Intent(this, GoalActivity.class);
                    // Keys missing from the incoming intent are copied as null extras.
                    for (String key : new String[]{"gender", "age", "height", "height_measurement", "weight", "weight_measurement"}) {
                        intent.putExtra(key, getIntent().getStringExtra(key));
                    }
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                });
    }
}
