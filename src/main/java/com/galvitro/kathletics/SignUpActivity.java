/*
 * Signs a user in with Google or Facebook and routes them on; email sign-up and sign-in are handed
 * to other screens. Both social paths end in signInWith with a Firebase credential. The Google
 * token comes back through an activity-result launcher, and the Facebook token through the
 * CallbackManager that onActivityResult feeds. After a successful sign-in the user's node under
 * Users is read once, and a missing node is created first. The chosen login method is committed to
 * the "login_method" preferences only on that success path.
 */
package com.galvitro.kathletics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.galvitro.kathletics.databinding.ActivitySignUpBinding;
import com.galvitro.kathletics.model.Users;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.qonversion.android.sdk.Qonversion;

import java.util.HashMap;

/**
 * How to join: with an email (RegistrationActivity), with Google or Facebook, or by signing in to
 * an existing account (SignInActivity). A social account is stored under Users/<uid> the first
 * time and then goes through the profile steps from GenderActivity, as in the other two screens.
 */
public class SignUpActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "SignUpActivity";
    private ActivitySignUpBinding binding;
    private FirebaseAuth auth;
    private DatabaseReference userRef;
    private GoogleSignInClient googleSignInClient;
    private CallbackManager callbackManager;
    /**
     * One editor lives for the whole screen. Each social tap stages an "account" value, and only
     * apply() on success commits it, so tapping Google and then Facebook stores "facebook".
     */
    private SharedPreferences.Editor editor;

    /**
     * Registered as a field initialiser, before the activity starts, as the Activity Result API
     * requires.
     */
    private final ActivityResultLauncher<Intent> googleSignInLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                try {
                    // getResult throws ApiException when the Google flow fails or is cancelled.
                    // That case is only logged, and the progress view never appears.
                    GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(result.getData())
                            .getResult(ApiException.class);
                    // The ID token alone makes the credential; the access-token argument is null.
                    signInWith(GoogleAuthProvider.getCredential(account.getIdToken(), null));
                } catch (ApiException e) {
                    Log.d(TAG, "Google sign in failed", e);
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        editor = getSharedPreferences("login_method", MODE_PRIVATE).edit();
        auth = FirebaseAuth.getInstance();
        userRef = FirebaseDatabase.getInstance().getReference("Users");
        binding.progressBarLayout.setVisibility(View.GONE);
        binding.signUpBtn.setOnClickListener(this);
        binding.signIn.setOnClickListener(this);
        binding.googleLl.setOnClickListener(this);
        binding.facebookLl.setOnClickListener(this);

        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // A successful Facebook login passes its access-token string into the same
                // Firebase path that Google uses.
                signInWith(FacebookAuthProvider.getCredential(loginResult.getAccessToken().getToken()));
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "facebook: onCancel: ");
            }

            @Override
            public void onError(FacebookException exception) {
                Log.e(TAG, "onError: " + exception.getMessage());
            }
        });
        // requestIdToken with the client ID string resource is what lets the Google account yield
        // the ID token used above.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_client_id))
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, options);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.signUpBtn) {
            startActivity(new Intent(this, RegistrationActivity.class));
            overridePendingTransition(R.anim.abc_bottom_to_center, R.anim.abc_no_transition);
        } else if (view == binding.signIn) {
            startActivity(new Intent(this, SignInActivity.class));
            overridePendingTransition(R.anim.abc_bottom_to_center, R.anim.abc_no_transition);
        } else if (view == binding.googleLl) {
            editor.putString("account", "google");
            googleSignInLauncher.launch(googleSignInClient.getSignInIntent());
        } else if (view == binding.facebookLl) {
            editor.putString("account", "facebook");
            // Starts the Facebook login by clicking the layout's loginButton view instead of
            // calling LoginManager directly.
            binding.loginButton.performClick();
        }
    }

    private void signInWith(AuthCredential credential) {
        binding.progressBarLayout.setVisibility(View.VISIBLE);
        auth.signInWithCredential(credential).addOnCompleteListener(this, task -> {
            if (!task.isSuccessful()) {
                binding.progressBarLayout.setVisibility(View.GONE);
                // The exception's string form, or "null", is shown as a long toast.
                Toast.makeText(getApplicationContext(), String.valueOf(task.getException()), Toast.LENGTH_LONG).show();
                return;
            }
            FirebaseUser user = auth.getCurrentUser();
            // Ties the Qonversion user to the Firebase UID right after sign-in, before the
            // database read.
            Qonversion.getSharedInstance().identify(user.getUid());
            userRef.child(user.getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // getValue returns null when the node does not exist, which marks a first
                    // sign-in with this account.
                    Users users = snapshot.getValue(Users.class);
                    if (users == null) {
                        HashMap<String, Object> userInfo = new HashMap<>();
                        userInfo.put("UID", user.getUid());
                        userInfo.put("full_name", user.getDisplayName());
                        userInfo.put("email_address", user.getEmail());
                        // A missing photo is stored as an empty string rather than left out.
                        userInfo.put("profile_picture", user.getPhotoUrl() == null ? "" : user.getPhotoUrl().toString());
                        userRef.child(user.getUid()).updateChildren(userInfo).addOnCompleteListener(update -> {
                            if (update.isSuccessful()) {
                                editor.apply();
                                startActivity(new Intent(SignUpActivity.this, GenderActivity.class));
                                // finishAffinity clears this screen and those beneath it in the
                                // task, so back will not return to sign-up.
                                finishAffinity();
                            } else {
                                binding.progressBarLayout.setVisibility(View.GONE);
                                Toast.makeText(getApplicationContext(), String.valueOf(update.getException()), Toast.LENGTH_LONG).show();
                            }
                        });
                    } else {
                        editor.apply();
                        // An existing node with no gender is sent to GenderActivity; one with a
                        // gender goes to MainActivity.
                        startActivity(new Intent(SignUpActivity.this,
                                users.getGender() == null ? GenderActivity.class : MainActivity.class));
                        finishAffinity();
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                    // A failed read hides the progress and shows a short toast, though the user is
                    // already signed in to Firebase at this point.
                    binding.progressBarLayout.setVisibility(View.GONE);
                    Toast.makeText(SignUpActivity.this, "Error Loading", Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results other than RESULT_CANCELED reach the Facebook CallbackManager, which then
        // calls the callback registered in onCreate.
        if (resultCode != RESULT_CANCELED) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }
}
