/*
 * Settings screen: it reads the stored login method once, routes each row tap to an info screen,
 * an email client or a yes/no dialog, and shows short messages in an overlay that hides itself.
 * Logout and account deletion both need confirmation. Deletion leads into logout only when
 * Firebase reports success. Logout clears the stored method, signs out of three services and
 * restarts the app at sign-up. On API 24 and later the screen density is pinned to the device's
 * stable value.
 */
package com.galvitro.kathletics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.qonversion.android.sdk.Qonversion;

/**
 * The activity is its own click listener, and onClick tells rows apart by comparing the tapped
 * view's reference with each field.
 */
public class SettingsActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = SettingsActivity.class.getSimpleName();
    ImageView backImg;
    TextView aboutTv, contactUsTv, aboutUsTv, privacyPolicyTv, errorMessageTv, membershipTv,
            promotionsTv, versionTv, deleteAccountTv, termsTv, logoutTv, changePasswordTv;
    Animation bottomToTopAnimation;
    FirebaseAuth auth;
    /**
     * Holds an empty string when nothing was stored, so the change-password tap falls through to
     * the default message instead of failing on null.
     */
    private String login_mode;
    /**
     * Used only by logout; it is built in onCreate with the same ID-token and email requests used
     * for sign-in.
     */
    private GoogleSignInClient mGoogleSignInClient;
    Handler handler;
    /**
     * Holds the pending hide task from throwMessage, so a newer message can cancel the older one's
     * timer.
     */
    Runnable runnable;
    /**
     * Obtained in onCreate from the login_method preferences; logout uses it to blank the account
     * entry.
     */
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        // Hides the status and navigation bars. The layout flags let content draw behind them, so
        // nothing shifts when a swipe briefly brings the bars back.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        setContentView(R.layout.activity_settings);

        // The account key here decides what the change-password row does.
        SharedPreferences sharedPreferences = getSharedPreferences("login_method", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        login_mode = sharedPreferences.getString("account", "");

        Log.d(TAG, "login method: " + login_mode);

        // Created on the main thread, so the delayed hide in throwMessage runs where views may be
        // touched.
        handler = new Handler();

        auth = FirebaseAuth.getInstance();
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(SettingsActivity.this, signInOptions);

        backImg = findViewById(R.id.back_img);
        aboutTv = findViewById(R.id.about_tv);
        membershipTv = findViewById(R.id.membership_tv);
        changePasswordTv = findViewById(R.id.change_password_tv);
        termsTv = findViewById(R.id.terms_tv);
        privacyPolicyTv = findViewById(R.id.privacy_policy_tv);
        contactUsTv = findViewById(R.id.contact_us_tv);
        aboutUsTv = findViewById(R.id.about_us_tv);
        errorMessageTv = findViewById(R.id.error_message_tv);
        promotionsTv = findViewById(R.id.promotions_tv);
        deleteAccountTv = findViewById(R.id.delete_account_tv);
        logoutTv = findViewById(R.id.logout_tv);

        // Loaded once and replayed on every message.
        bottomToTopAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);

        backImg.setOnClickListener(this);
        aboutTv.setOnClickListener(this);
        membershipTv.setOnClickListener(this);
        changePasswordTv.setOnClickListener(this);
        termsTv.setOnClickListener(this);
        contactUsTv.setOnClickListener(this);
        aboutUsTv.setOnClickListener(this);
        privacyPolicyTv.setOnClickListener(this);
        promotionsTv.setOnClickListener(this);
        deleteAccountTv.setOnClickListener(this);
        logoutTv.setOnClickListener(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ");
    }

    @Override
    public void onClick(View v) {
        // Only one branch runs per tap; views without a listener, such as errorMessageTv, never
        // reach this method.
        if (v == backImg) {
            onBackPressed();
        } else if (v == aboutTv) {
            startActivity(new Intent(this, AboutActivity.class));
            overridePendingTransition(R.anim.abc_right_to_center, R.anim.abc_center_to_half_left);
        } else if (v == membershipTv) {
            startActivity(new Intent(this, QonversionActivity.class));
            overridePendingTransition(R.anim.abc_right_to_center, R.anim.abc_center_to_half_left);
        } else if (v == changePasswordTv) {
            // Only email accounts get the change-password screen. Facebook and Google accounts get
            // their own message, and any other value, including empty, gets the generic one.
            if (login_mode.equals("email")) {
                startActivity(new Intent(this, ChangePasswordActivity.class));
                overridePendingTransition(R.anim.abc_right_to_center, R.anim.abc_center_to_half_left);
            } else {
                switch (login_mode) {
                    case "facebook":
                        throwMessage(getString(R.string.facebook_login));
                        break;
                    case "google":
                        throwMessage(getString(R.string.google_login));
                        break;
                    default:
                        throwMessage(getString(R.string.cant_change_pass_social_media_acc));
                        break;
                }
            }
        } else if (v == termsTv) {
            startActivity(new Intent(this, TermsAndConditionsActivity.class));
            overridePendingTransition(R.anim.abc_right_to_center, R.anim.abc_center_to_half_left);
        } else if (v == contactUsTv) {
            openEmail();
        } else if (v == aboutUsTv) {
            startActivity(new Intent(this, AboutUsActivity.class));
            overridePendingTransition(R.anim.abc_right_to_center, R.anim.abc_center_to_half_left);
        } else if (v == privacyPolicyTv) {
            startActivity(new Intent(this, PrivacyPolicyActivity.class));
            overridePendingTransition(R.anim.abc_right_to_center, R.anim.abc_center_to_half_left);
        } else if (v == logoutTv) {
            logoutDialog();
        } else if (v == deleteAccountTv) {
            deleteAccountDialog();
        }
    }

    private void logoutDialog() {
        // The null negative listener makes No just dismiss the dialog with no further action.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.logout))
                .setMessage(getString(R.string.are_you_sure_you_would_like_to_logout))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        logout();
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    private void deleteAccountDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.delete_profile))
                .setMessage(getString(R.string.are_you_sure_you_would_like_to_delete_your_account))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteAccount();
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    private void deleteAccount() {
        // Signs out as logout does, but only once the account is gone; a refused deletion, such
        // as one that needs a recent sign-in, is shown and leaves the user signed in.
        auth.getCurrentUser().delete().addOnCompleteListener(SettingsActivity.this, deletion -> {
            if (deletion.isSuccessful()) {
                logout();
            } else {
                throwMessage(deletion.getException().getMessage());
            }
        });
    }

    private void logout() {
        // Also ends deleteAccount, once the Firebase user is deleted. Clear the stored
        // method, sign out of Firebase, Qonversion and Google, then restart at the sign-up screen
        // once Google sign-out finishes.
        editor.putString("account", "");
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the cleared value is visible right away.
        editor.apply();

        auth.signOut();
        Qonversion.getSharedInstance().logout();
        // Only the Google sign-out is awaited before navigating; the Firebase and Qonversion calls
        // above are made without waiting for any result.
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(SettingsActivity.this,
                        task -> {
                            startActivity(new Intent(this, SignUpActivity.class));
                            overridePendingTransition(R.anim.abc_bottom_to_center, R.anim.abc_center_to_top);
                            // Closes this activity and every one below it in the task, so Back
                            // from sign-up cannot return to signed-in screens.
                            finishAffinity();
                        });
    }

    /**
     * Shows text for three seconds after the latest call. For example, if message A comes at 0 s
     * and message B at 2 s, A's hide is cancelled and B hides at 5 s.
     */
    private void throwMessage(String text) {
        errorMessageTv.setText(text);
        errorMessageTv.setVisibility(View.VISIBLE);

        handler.removeCallbacks(runnable);
        runnable = () -> errorMessageTv.setVisibility(View.GONE);
        handler.postDelayed(runnable, 3000);

        // Starting the animation again restarts it, so each new message slides up even if one is
        // already showing.
        errorMessageTv.startAnimation(bottomToTopAnimation);
    }

    private void openEmail() {
        // ACTION_SENDTO with a mailto URI matches only apps that handle email. If none is
        // installed, startActivity throws and a toast is shown instead.
        String uriText = "mailto:" + getString(R.string.contact_email);
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse(uriText));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "No Email Clients Found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // DENSITY_DEVICE_STABLE exists only from API 24. On older devices the context is passed
        // through unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            DisplayMetrics metrics = base.getResources().getDisplayMetrics();
            Configuration configuration = base.getResources().getConfiguration();
            // For example, if a larger display size gives 480 dpi against a stable 420 dpi, the
            // configuration is reset to 420. This makes the screen ignore the user's display-size
            // setting.
            if (metrics.densityDpi != DisplayMetrics.DENSITY_DEVICE_STABLE) {
                configuration.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
                base = base.createConfigurationContext(configuration);
            }
        }
        super.attachBaseContext(base);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit animation mirrors the one used when opening screens from here, so the previous
        // screen slides back from the left.
        overridePendingTransition(R.anim.abc_half_left_to_center, R.anim.abc_center_to_right);
    }

    @Override
    protected void onStop() {
        // Lifecycle logging only; nothing is released here, and the pending hide runnable is not
        // cancelled.
        super.onStop();
        Log.d(TAG, "onStop: ");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");
    }
}
