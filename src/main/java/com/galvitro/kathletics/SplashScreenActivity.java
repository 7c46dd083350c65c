/*
 * Shows the splash layout for 1.5 seconds, then finishes itself after opening MainActivity if
 * Firebase has a current user, or OnBoardingActivity otherwise.
 */
package com.galvitro.kathletics;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.galvitro.kathletics.databinding.ActivitySplashScreenBinding;
import com.google.firebase.auth.FirebaseAuth;

/**
 * The launcher: shows the splash, then the main screen for a signed-in user and the onboarding
 * pages for anyone else.
 */
public class SplashScreenActivity extends AppCompatActivity {
    private static final long SPLASH_MILLIS = 1500;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = () -> {
        // The user is checked when the delay ends, not in onCreate.
        boolean signedIn = FirebaseAuth.getInstance().getCurrentUser() != null;
        startActivity(new Intent(this, signedIn ? MainActivity.class : OnBoardingActivity.class));
        finish();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashScreenBinding.inflate(getLayoutInflater()).getRoot());
        handler.postDelayed(next, SPLASH_MILLIS);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable means leaving during the splash does not start a screen
        // from a destroyed activity.
        handler.removeCallbacks(next);
        super.onDestroy();
    }
}
