/*
 * Shows a fixed text screen. It inflates its view binding, sets the title from a string resource,
 * and makes the back image act like the system back button.
 */
package com.galvitro.kathletics;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galvitro.kathletics.databinding.ActivityAboutUsBinding;

/**
 * Who makes the app.
 */
public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutUsBinding binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleTv.setText(R.string.about_us);
        binding.backImg.setOnClickListener(view -> onBackPressed());
    }
}
