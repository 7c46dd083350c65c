/*
 * Displays the terms and conditions from a string resource in its own view binding. The back image
 * behaves like the system back button.
 */
package com.galvitro.kathletics;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galvitro.kathletics.databinding.ActivityTermsAndConditionsBinding;

/**
 * The terms and conditions text.
 */
public class TermsAndConditionsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTermsAndConditionsBinding binding = ActivityTermsAndConditionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.termsTv.setText(R.string.terms_and_conditions);
        binding.backImg.setOnClickListener(view -> onBackPressed());
    }
}
