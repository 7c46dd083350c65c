/*
 * Collects a date of birth with a date picker, in one of two modes chosen by whether an "about"
 * extra is present. In onboarding mode the chosen or skipped date goes forward as an extra, along
 * with the gender and blank height fields. In edit mode the date is written to the "About"
 * preferences and the screen closes. Both modes preset the picker from an "age" extra and cap it
 * at today.
 */
package com.galvitro.kathletics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galvitro.kathletics.databinding.ActivityAgeBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Onboarding step for the date of birth, passed on as "age" ("dd/MM/yyyy") with the gender to
 * HeightActivity. Started with an "about" extra, it edits the saved date instead and hands it back
 * through the "About" preferences.
 */
public class AgeActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityAgeBinding binding;
    /**
     * Holds the "about" extra; a non-null value means edit mode, which both onCreate and onClick
     * test.
     */
    private String go;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAgeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        go = getIntent().getStringExtra("about");
        binding.agePicker.setMaxDate(System.currentTimeMillis());
        String age = getIntent().getStringExtra("age");
        try {
            Calendar date = Calendar.getInstance();
            // Dashes become slashes first, so "05-03-2000" and "05/03/2000" both parse.
            // Calendar.MONTH is zero-based, so this date presets the picker to (2000, 2, 5). A
            // missing extra makes replace throw NullPointerException, which is caught below.
            date.setTime(new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(age.replace('-', '/')));
            binding.agePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        } catch (ParseException | NullPointerException e) {
            // No saved date: the picker starts at today.
        }
        // Edit mode hides the progress bar and the skip option. skipTv can be null in the binding,
        // so each use of it is guarded.
        if (go != null) {
            binding.progressBarLayout.setVisibility(View.GONE);
            if (binding.skipTv != null) {
                binding.skipTv.setVisibility(View.GONE);
            }
        } else if (binding.skipTv != null) {
            binding.skipTv.setOnClickListener(this);
        }
        binding.backImg.setOnClickListener(this);
        binding.continueTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.backImg) {
            onBackPressed();
        } else if (view == binding.continueTv) {
            // DatePicker months run 0 to 11, hence the +1: 5 March 2000 gives "05/03/2000".
            String date = String.format(Locale.ENGLISH, "%02d/%02d/%04d", binding.agePicker.getDayOfMonth(),
                    binding.agePicker.getMonth() + 1, binding.agePicker.getYear());
            if (go != null) {
                SharedPreferences.Editor editor = getSharedPreferences("About", MODE_PRIVATE).edit();
                editor.putString("age", date);
                editor.apply();
                finish();
            } else {
                goNext(date);
            }
        } else if (view == binding.skipTv) {
            // Skipping sends an empty age on to the next step.
            goNext("");
        }
    }

    /**
     * Forwards the gender it received and the given age, with empty height extras;
     * overridePendingTransition(0, 0) turns off the switch animation.
     */
    private void goNext(String age) {
        Intent intent = new Intent(this, HeightActivity.class);
        intent.putExtra("gender", getIntent().getStringExtra("gender"));
        intent.putExtra("age", age);
        intent.putExtra("height", "");
        intent.putExtra("height_measurement", "");
        startActivity(intent);
        overridePendingTransition(0, 0);
    }
}
