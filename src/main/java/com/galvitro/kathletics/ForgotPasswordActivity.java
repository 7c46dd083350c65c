/*
 * Sends a password-reset email for an address the user enters. onCreate can pre-fill the address
 * from an "email" extra; a tap on the send button checks the field for emptiness and then format
 * before sendResetLink asks FirebaseAuth to send the link. Success and failure both appear in the
 * same auto-hiding message view. attachBaseContext pins the screen density to the device's stable
 * density.
 */
package com.galvitro.kathletics;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galvitro.kathletics.utils.ValidEmail;
import com.google.firebase.auth.FirebaseAuth;

public class ForgotPasswordActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView backImg;
    EditText emailEdt;
    FirebaseAuth auth;
    ProgressBar progressBar;
    Animation bottomToTopAnimation;
    private Handler handler;
    private Runnable runnable;
    TextView sendResetLinkTv;
    private TextView errorMessageTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);  // Immersive full screen
        setContentView(R.layout.activity_forgot_password);
        handler = new Handler();
        auth = FirebaseAuth.getInstance();
        backImg = findViewById(R.id.back_img);
        emailEdt = findViewById(R.id.email_edt);
        progressBar = findViewById(R.id.progress_bar);
        sendResetLinkTv = findViewById(R.id.send_reset_link_tv);
        errorMessageTv = findViewById(R.id.error_message_tv);
        bottomToTopAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
        // Puts focus on the pre-filled address with the cursor at its end, ready to edit.
        if (getIntent().getExtras() != null) {
            String email = getIntent().getStringExtra("email");
            emailEdt.setText(email);
            emailEdt.requestFocus();
            emailEdt.setSelection(emailEdt.getText().length());
        }

        backImg.setOnClickListener(this);
        sendResetLinkTv.setOnClickListener(this);
    }

    /**
     * Shows a message for 3 seconds; a new message cancels the pending hide, so the latest one
     * always gets its full time. Success is reported through it too.
     */
    private void throwErrorMessage(TextView textView, String errorMessage) {
        textView.setText(errorMessage);
        textView.setVisibility(View.VISIBLE);
        handler.removeCallbacks(runnable);
        runnable = () -> {
            textView.setVisibility(View.GONE);
        };
        handler.postDelayed(runnable, 3000);
        textView.startAnimation(bottomToTopAnimation);
    }

    @Override
    public void onClick(View view) {
        if (view == sendResetLinkTv) {
            // The empty check uses the untrimmed text, so an address of only spaces moves on to
            // the format check and fails there.
            if (emailEdt.getText().toString().isEmpty()) {
                throwErrorMessage(errorMessageTv, getString(R.string.empty_email));
            } else if (!ValidEmail.isValidEmailAddress(emailEdt.getText().toString().trim())) {
                throwErrorMessage(errorMessageTv, getString(R.string.invalid_email));
            } else {
                sendResetLink();
            }
        } else if (view == backImg) {
            onBackPressed();
            // Applied after onBackPressed so the slide animation replaces the default exit
            // transition.
            overridePendingTransition(R.anim.abc_half_left_to_center, R.anim.abc_center_to_right);
        }
    }

    private void sendResetLink() {
        progressBar.setVisibility(View.VISIBLE);
        // Sends the same trimmed address that the check above accepted.
        auth.sendPasswordResetEmail(emailEdt.getText().toString().trim()).addOnCompleteListener(task -> {
            progressBar.setVisibility(View.GONE);
            if (task.isSuccessful()) {
                throwErrorMessage(errorMessageTv, getString(R.string.reset_link_sent));
            } else {
                // A failed task carries an exception, and its message is shown to the user as it
                // is.
                throwErrorMessage(errorMessageTv, task.getException().getMessage());
            }
        });
    }

    /**
     * On API 24 and above, rebuilds the context at the stable density so the system display-size
     * setting does not rescale this screen; for example, densityDpi 480 against a stable 420 gives
     * a context at 420.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Context context = newBase;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            Configuration config = context.getResources().getConfiguration();
            if (metrics.densityDpi != DisplayMetrics.DENSITY_DEVICE_STABLE) {
                config.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
                context = context.createConfigurationContext(config);
            }
        }
        super.attachBaseContext(context);
    }
}
