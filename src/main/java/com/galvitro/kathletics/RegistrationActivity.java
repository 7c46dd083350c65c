/*
 * Lets a user create an account with an email and password or sign in through Google or Facebook
 * via Firebase Authentication, keeps the user under the Realtime Database "Users" node keyed by
 * UID, and then opens the next screen. onClick checks the input and calls signUp for email
 * accounts, or starts the Google or Facebook flow. Google results reach googleSign, and Facebook
 * results pass through callbackManager to handleFacebookToken. Both social paths then call
 * updateUI, which creates the user record if none exists or hands off to checkAdditionalDetails to
 * choose GenderActivity or MainActivity. All paths share a SharedPreferences editor that records
 * the chosen login method, and a progress overlay that blocks back navigation while work is
 * pending.
 */
package com.galvitro.kathletics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvitro.kathletics.model.Users;
import com.galvitro.kathletics.utils.ValidEmail;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.qonversion.android.sdk.Qonversion;

import java.util.HashMap;
import java.util.Objects;

public class RegistrationActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {

    /**
     * Root layout whose window token onClick uses to dismiss the soft keyboard before an email
     * sign-up starts.
     */
    ConstraintLayout registrationLayout;
    ImageView backImg;
    EditText emailEdt;
    EditText fullNameEdt;
    EditText passwordEdt;
    ImageView seePasswordImg;
    TextView signUpTv;
    RelativeLayout progressBarLayout;
    Animation bottomToTopAnimation;
    /**
     * Shared banner for validation and auth errors; throwErrorMessage shows it and onTextChanged
     * hides it.
     */
    private TextView errorMessageTv;
    /**
     * The handler holds the delayed hide task for the error banner, and runnable keeps the latest
     * task so the next message can cancel it.
     */
    Handler handler;
    Runnable runnable;
    private static final String TAG = "RegistrationActivity";
    private FirebaseAuth auth;
    FirebaseDatabase database;
    FirebaseUser user;
    /**
     * Points at the "Users" node; every read and write below goes to the child named by the
     * Firebase UID.
     */
    private DatabaseReference userRef;
    //google
    ImageView googleImg;
    private GoogleSignInClient mGoogleSignInClient;
    GoogleSignInAccount googleSignInAccount;
    /**
     * Shared by updateUI and checkAdditionalDetails; each call replaces it with a new single-read
     * listener.
     */
    private ValueEventListener valueEventListener;
    /**
     * Registered while the field is initialised, so it exists before the activity starts, which
     * the Activity Result API requires. It receives the Google account picker's result.
     */
    private final ActivityResultLauncher<Intent> googleSignInLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // Extracts the signed-in account; getResult throws ApiException when the user
                // backs out or the sign-in fails, and that case is only logged and leaves the
                // screen unchanged.
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
                try {
                    // Google Sign In was successful, authenticate with Firebase
                    GoogleSignInAccount account = task.getResult(ApiException.class);
                    Log.d(TAG, "firebaseAuthWithGoogle:" + account.getEmail());
                    // The ID token exists only because the sign-in options in onCreate request it
                    // with the client id; googleSign turns it into a Firebase credential.
                    googleSign(account.getIdToken());
                } catch (ApiException e) {
                    // Google Sign In failed
                    Log.d(TAG, "Google sign in failed", e);
                }
            });
    //facebook
    CallbackManager callbackManager;
    ImageView facebookImg;
    /**
     * Hidden Facebook SDK button; the visible Facebook image forwards its clicks here so the SDK
     * runs its own login flow.
     */
    private LoginButton loginButton;
    //hide show password
    private boolean isVisible;
    TextView signInButton;
    TextView termsTv;
    /**
     * Records the login method under key "account". The email path commits it at once; the Google
     * and Facebook paths stage it in onClick and commit it only after updateUI or
     * checkAdditionalDetails reaches a destination screen.
     */
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate: ");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        // The preferences file is private to the app and is read elsewhere to learn how the user
        // signed in.
        SharedPreferences sharedPreferences = getSharedPreferences("login_method", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        auth = FirebaseAuth.getInstance();        //initialize firebase auth
        database = FirebaseDatabase.getInstance();
        userRef = database.getReference("Users");      //initialize firebase realtime database

        // Created on the main thread so the delayed banner-hide task runs there and can touch the
        // view.
        handler = new Handler();
        registrationLayout = findViewById(R.id.registration_layout);
        backImg = findViewById(R.id.back_img);
        emailEdt = findViewById(R.id.email_edt);
        passwordEdt = findViewById(R.id.password_edt);
        seePasswordImg = findViewById(R.id.see_password_img);
        signUpTv = findViewById(R.id.sign_up_tv);
        signInButton = findViewById(R.id.sign_in_btn);
        progressBarLayout = findViewById(R.id.progress_bar_layout);
        errorMessageTv = findViewById(R.id.error_message_tv);
        googleImg = findViewById(R.id.google_ll);
        facebookImg = findViewById(R.id.facebook_ll);
        loginButton = findViewById(R.id.login_button);

        bottomToTopAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
        progressBarLayout.setVisibility(View.GONE);
        errorMessageTv.setVisibility(View.GONE);

        //buttons click
        backImg.setOnClickListener(this);
        seePasswordImg.setOnClickListener(this);
        signUpTv.setOnClickListener(this);
        // Giving the overlay a click listener makes it clickable, and onClick has no branch for
        // it, so taps on the overlay do nothing instead of reaching the controls beneath.
        progressBarLayout.setOnClickListener(this);
        googleImg.setOnClickListener(this);
        facebookImg.setOnClickListener(this);
        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches to the sign-in screen and finishes this one, so going back from sign-in
                // does not return here.
                Intent intent = new Intent(RegistrationActivity.this, SignInActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.abc_bottom_to_center, R.anim.abc_no_transition);
                finish();
            }
        });

        //lock password
        isVisible = false;
        // The field starts masked with the lock icon, matching isVisible false; the cursor is
        // moved to the end of any existing text.
        seePasswordImg.setImageResource(R.drawable.ic_lock_password);
        passwordEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        passwordEdt.setSelection(passwordEdt.getText().length());

        //text change listeners
        emailEdt.addTextChangedListener(this);
        // Editing either field calls onTextChanged, which hides any error banner on screen.
        passwordEdt.addTextChangedListener(this);

        //facebook
        callbackManager = CallbackManager.Factory.create();
        // Facebook results come back through onActivityResult into callbackManager, which calls
        // this callback. Cancel and error are only logged, so no overlay or message appears for
        // them.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.d(TAG, "onSuccess: " + loginResult);
                handleFacebookToken(loginResult.getAccessToken());
                // The overlay is shown after the sign-in call, but the sign-in completion runs
                // later on the main thread, so the overlay is visible before that listener hides
                // it.
                progressBarLayout.setVisibility(View.VISIBLE);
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

        //GOOGLE
        googleSignInAccount = GoogleSignIn.getLastSignedInAccount(this);
        // Requesting the ID token with the app's client id is what lets googleSign build a
        // Firebase credential; requestEmail adds the account email to the result.
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getString(R.string.google_client_id))
                .requestEmail().build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ");
    }

    /**
     * status picks the banner style: true puts the close icon at the left, false shows no icon.
     * Every caller in this screen passes true.
     */
    private void throwErrorMessage(boolean status, String errorMessage) {

        errorMessageTv.setText(errorMessage);
        errorMessageTv.setVisibility(View.VISIBLE);
        // Cancels the hide scheduled by the previous message. For example, if one message shows at
        // 0 s and another at 2 s, the first task would otherwise hide the second at 3 s, after
        // only 1 s.
        handler.removeCallbacks(runnable);
        if (!status) {
            errorMessageTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0); //left,top,right,bottom
        } else {
            errorMessageTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_close_icon, 0, 0, 0); //left,top,right,bottom

        }
        //runnable
        runnable = () -> {
            errorMessageTv.setVisibility(View.GONE);
        };
        // The banner hides itself after 3000 ms unless a newer message or an edit to the email or
        // password field hides it first.
        handler.postDelayed(runnable, 3000);        //3 seconds
        errorMessageTv.startAnimation(bottomToTopAnimation);          //bottom to top animation
    }

    //creates the account with email and password and stores the user in the database
    private void signUp() {
        Log.d(TAG, "signUp: ");
        // The overlay stays up until the create-account call completes, which also makes the back
        // key do nothing for that time.
        progressBarLayout.setVisibility(View.VISIBLE);
        String email = emailEdt.getText().toString().trim();
        // The password is trimmed before registration, so leading or trailing spaces typed by the
        // user are not part of the stored credential.
        String password = passwordEdt.getText().toString().trim();
        Log.d(TAG, "signUp: email ; " + email);

        // The completion listener is bound to this activity, so it is dropped if the activity
        // stops before the task finishes.
        auth.createUserWithEmailAndPassword(email, password)
                .addOnCompleteListener(this, task -> {
                    progressBarLayout.setVisibility(View.GONE);
                    if (task.isSuccessful()) {
                        // Sign in success, update data in firebase database
                        Log.d(TAG, "createUserWithEmail:success");
                        // The login method for the email path is written here and committed at
                        // once, unlike the social paths.
                        editor.putString("account", "email");
                        editor.apply();

                        FirebaseUser user = auth.getCurrentUser();
                        // Identifies the user to Qonversion by the Firebase UID, so its records
                        // match the database key used below.
                        Qonversion.getSharedInstance().identify(user.getUid());
                        Log.d(TAG, "UID: " + user.getUid());                //user UID
                        Log.d(TAG, "Email: " + user.getEmail());            //user email

                        //putting data in the database
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("email_address", user.getEmail());
                        hashMap.put("uid", user.getUid());
                        // updateChildren merges only these two keys into the UID node, so fields
                        // already there are kept. The callback then opens GenderActivity and
                        // clears this task's back stack with finishAffinity.
                        userRef.child(user.getUid()).updateChildren(hashMap,
                                (error, ref) -> {
                                    Intent intent = new Intent(this, GenderActivity.class);
                                    startActivity(intent);
                                    finishAffinity();
                                    Log.d(TAG, "onComplete: uploaded to the database");
                                });

                    } else {
                        // If sign in fails, display a message to the user.
                        if (task.getException() instanceof FirebaseAuthUserCollisionException) {
                            // Firebase reports an email that is already in use as a collision
                            // exception, which gets its own message; every other failure is logged
                            // and shows the generic message.
                            throwErrorMessage(true, getString(R.string.already_registered));
                        } else {
                            Log.e(TAG, "createUserWithEmail:failure", task.getException());
                            throwErrorMessage(true, getString(R.string.authentication_failed));
                        }
                    }
                });
    }

    /**
     * Turns the Facebook access token into a Firebase credential and signs in. On success it
     * passes the user to updateUI; on failure it only logs and hides the overlay.
     */
    private void handleFacebookToken(AccessToken token) {
        Log.d(TAG, "handleFacebookToken: " + token);
        AuthCredential authCredential = FacebookAuthProvider.getCredential(token.getToken());
        // The completion listener is bound to this activity, so it is dropped if the activity
        // stops before the sign-in finishes.
        auth.signInWithCredential(authCredential).addOnCompleteListener(this, task -> {
            if (task.isSuccessful()) {
                Log.d(TAG, "Sign in with credential: successful");
                FirebaseUser user = auth.getCurrentUser();
                Log.d(TAG, "Facebook Login UID: " + user.getUid());                //user UID
                Qonversion.getSharedInstance().identify(user.getUid());
                updateUI(user);
                // updateUI only starts an asynchronous read, so on this path the overlay is hidden
                // before that read returns.
                progressBarLayout.setVisibility(View.GONE);

            } else {
                Log.d(TAG, "Sign in with credential: failed " + task.getException());
                progressBarLayout.setVisibility(View.GONE);
            }
        });
    }

    //Google Sign
    private void googleSign(String idToken) {
        // Unlike the Facebook path, the overlay stays visible after a successful sign-in until
        // updateUI's database listeners hide it.
        progressBarLayout.setVisibility(View.VISIBLE);
        // A Google sign-in needs only the ID token, so the access-token argument is null.
        AuthCredential authCredential = GoogleAuthProvider.getCredential(idToken, null);
        auth.signInWithCredential(authCredential)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        // Sign in success, update UI with the signed-in user's information
                        Log.d(TAG, "signInWithCredential:success");
                        FirebaseUser user = auth.getCurrentUser();
                        Log.d(TAG, "Google Sign in UID: " + user.getUid());
                        Qonversion.getSharedInstance().identify(user.getUid());
                        updateUI(user);

                    } else {
                        // If sign in fails, display a message to the user.
                        Log.d(TAG, "signInWithCredential:failure", task.getException());
                        // The failure toast shows the exception's text, or "null" if none was
                        // attached.
                        Toast.makeText(getApplicationContext(), String.valueOf(task.getException()), Toast.LENGTH_LONG).show();
                        progressBarLayout.setVisibility(View.GONE);
                    }
                });
    }

    //handling already registered users
    private void updateUI(FirebaseUser user) {
        // Reads the user's node once. No stored object means a first sign-in and a new record; an
        // existing object goes on to the profile-completeness check.
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Users users = dataSnapshot.getValue(Users.class);        //stores users object of DB
                // getValue returns null when the UID node does not exist.
                if (users == null) {
                    Log.d(TAG, "onDataChange: 1st time user");
                    if (user != null) {
                        // Name, email address, and profile photo Url
                        HashMap<String, Object> hashMap = new HashMap<>();
                        // The record is built from the provider profile; display name and email
                        // can be null, and a null value in updateChildren leaves that key absent.
                        hashMap.put("UID", user.getUid());
                        hashMap.put("full_name", user.getDisplayName());
                        hashMap.put("email_address", user.getEmail());
                        // An account with no photo stores an empty picture.
                        hashMap.put("profile_picture", user.getPhotoUrl() == null ? "" : user.getPhotoUrl().toString());
                        //putting data to the database
                        userRef.child(user.getUid()).updateChildren(hashMap)
                                .addOnCompleteListener(task -> {
                                    // Navigation and the staged login method happen only on
                                    // success. On failure the overlay hides and the error shows.
                                    if (task.isSuccessful()) {
                                        progressBarLayout.setVisibility(View.GONE);
                                        Log.d(TAG, "googleSign: data uploaded to the database");
                                        Intent intent1 = new Intent(RegistrationActivity.this, GenderActivity.class);
                                        startActivity(intent1);
                                        finishAffinity();
                                        // This commits the login method staged in onClick. It runs
                                        // only on this success branch, so a failed write leaves
                                        // the stored method unchanged.
                                        editor.apply();
                                    } else {
                                        progressBarLayout.setVisibility(View.GONE);
                                        Toast.makeText(getApplicationContext(), String.valueOf(task.getException()), Toast.LENGTH_LONG).show();
                                    }
                                });
                    }
                } else {
                    Log.d(TAG, "onDataChange: registered user");
                    // Makes a second single read of the same node rather than reusing this
                    // snapshot.
                    checkAdditionalDetails(user);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                progressBarLayout.setVisibility(View.GONE);
                Toast.makeText(RegistrationActivity.this, "Error Loading", Toast.LENGTH_SHORT).show();
            }
        };
        // A single-value listener fires once and then detaches, so later changes to the node do
        // not call back into this screen.
        userRef.child(user.getUid()).addListenerForSingleValueEvent(valueEventListener);
    }

    //checking if user has already filled additional details
    private void checkAdditionalDetails(FirebaseUser user) {
        // Sends a returning user to GenderActivity when no gender is stored, or to MainActivity
        // when it is, then commits the staged login method and finishes.
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Users users = dataSnapshot.getValue(Users.class);
                // users is non-null here because updateUI calls this method only after finding a
                // stored record for the same UID.
                if (users.getGender() == null) {
                    Log.d(TAG, "onStart: user already registered the account by failed to complete his profile details");
                    Intent intent = new Intent(RegistrationActivity.this, GenderActivity.class);
                    startActivity(intent);
                } else {
                    Log.d(TAG, "onDataChange: user already logged in with all the details");
                    Intent intent = new Intent(RegistrationActivity.this, MainActivity.class);
                    startActivity(intent);
                }
                editor.apply();
                progressBarLayout.setVisibility(View.GONE);
                // Uses finish rather than finishAffinity, so activities below this one in the task
                // stay on the back stack.
                finish();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                progressBarLayout.setVisibility(View.GONE);
                Toast.makeText(RegistrationActivity.this, "Error Loading", Toast.LENGTH_SHORT).show();
            }
        };
        userRef.child(user.getUid()).addListenerForSingleValueEvent(valueEventListener);
    }

    /**
     * The Facebook SDK starts its login screen for a result, so the outcome must be forwarded to
     * callbackManager for the callback registered in onCreate to fire.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Facebook SDK only receives results that are not RESULT_CANCELED, so cancelled
        // screens never reach the callback manager.
        if (resultCode != RESULT_CANCELED) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    //sets the size of the view same for all Devices
    @Override
    protected void attachBaseContext(Context newBase) {
        // DENSITY_DEVICE_STABLE exists only from Android N, so older versions keep the system
        // density.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            DisplayMetrics metrics = newBase.getResources().getDisplayMetrics();
            Configuration configuration = newBase.getResources().getConfiguration();
            int dpi = metrics.densityDpi;
            // Replacing the current density with the device's stable one means a user-changed
            // display size does not rescale this screen.
            if (dpi != DisplayMetrics.DENSITY_DEVICE_STABLE) {
                dpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
                configuration.densityDpi = dpi;
                newBase = newBase.createConfigurationContext(configuration);
            }
        }
        super.attachBaseContext(newBase);
    }

    /**
     * Routes clicks for every view that registered this activity as its listener; the sign-in text
     * has its own listener.
     */
    @Override
    public void onClick(View v) {
        if (v == backImg) {
            onBackPressed();
        } else if (v == signUpTv) {
            // Checks run in order, so only the first failure is shown: an empty email, then an
            // invalid email, then a password that is empty after trimming, which rejects a
            // password of only spaces.
            if (emailEdt.getText().toString().isEmpty()) {
                throwErrorMessage(true, getString(R.string.empty_email));
            } else if (!ValidEmail.isValidEmailAddress(emailEdt.getText().toString())) {
                throwErrorMessage(true, getString(R.string.invalid_email));
            } else if (passwordEdt.getText().toString().trim().isEmpty()) {
                throwErrorMessage(true, getString(R.string.empty_password));
            } else {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard so the progress overlay and any error banner are not covered.
                inputMethodManager.hideSoftInputFromWindow(registrationLayout.getWindowToken(), 0);
                signUp();
            }
        } else if (v == seePasswordImg) {
            Log.i(TAG, "EyeSee is clicked");
            // Focus moves to the password field in both branches, and the selection is reset to
            // the end after each switch so the cursor stays after the text.
            passwordEdt.requestFocus();
            if (!isVisible) {
                isVisible = true;
                seePasswordImg.setImageResource(R.drawable.ic_see_password);
                passwordEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                passwordEdt.setSelection(passwordEdt.getText().length());
                Log.d(TAG, "Password is Visible now");
            } else {
                passwordEdt.requestFocus();
                isVisible = false;
                seePasswordImg.setImageResource(R.drawable.ic_lock_password);
                passwordEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                passwordEdt.setSelection(passwordEdt.getText().length());
                Log.d(TAG, "Password is hidden now");
            }
        } else if (v == googleImg) {
            // The login method is only staged here; updateUI or checkAdditionalDetails commits it
            // once the user reaches a destination screen.
            editor.putString("account", "google");
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            googleSignInLauncher.launch(signInIntent);
        } else if (v == facebookImg) {
            editor.putString("account", "facebook");
            // Clicking the hidden SDK button starts the Facebook login, whose result returns
            // through onActivityResult.
            loginButton.performClick();
        }
    }

    //for hiding the error message if user is changing input
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Any edit to the email or password field hides the current error banner at once.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        errorMessageTv.setVisibility(View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onBackPressed() {
        // While the progress overlay is visible the back key does nothing, so the screen is not
        // closed in the middle of an auth or database call.
        if (!progressBarLayout.isShown()) {
            super.onBackPressed();
            overridePendingTransition(0, R.anim.abc_center_to_bottom);
        }

    }
}
