/*
 * Signs a user in by email and password, Google or Facebook, authenticating with Firebase Auth and
 * then reading that user's record under "Users/<uid>" in the Realtime Database to choose between
 * GenderActivity and MainActivity. onClick validates the form or starts a provider flow; the
 * Google result returns through googleSignInLauncher, and the Facebook result through
 * onActivityResult into the callback registered in onCreate. Both social paths converge on
 * updateUI, which creates the record on a first sign-in and otherwise defers to
 * checkAdditionalDetails. A full-screen progress overlay is shown during requests and blocks back
 * navigation, and errors appear in a banner that hides itself after three seconds.
 */
package com.galvitro.kathletics;

import android.app.Activity;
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
import androidx.annotation.NonNull;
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
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.qonversion.android.sdk.Qonversion;
import com.qonversion.android.sdk.dto.properties.QUserPropertyKey;

import java.util.HashMap;
import java.util.Objects;

/**
 * One instance serves as the click listener for every tappable view and as the text watcher for
 * both input fields, so onClick tells sources apart by comparing the view against the stored
 * fields.
 */
public class SignInActivity extends AppCompatActivity implements View.OnClickListener,TextWatcher {

    private static final String TAG = "SignInActivity";

    ConstraintLayout signInLayout;
    TextView signInTv,forgotPasswordTv,signUpTv;
    EditText emailEdt,passwordEdt;
    FirebaseAuth auth ;
    FirebaseDatabase database;

    ImageView seePasswordImg,googleImg,backBtn,facebookImg;
    private LoginButton loginButton;
    CallbackManager callbackManager;

    /**
     * The handler and runnable hold the pending hide of the error banner, so a newer message can
     * cancel the timer left by the previous one.
     */
    Handler handler;
    Runnable runnable;

    /**
     * Points at the "Users" node; each child is keyed by a Firebase uid and read once per sign-in
     * to decide where to route.
     */
    private DatabaseReference userRef;


    /**
     * Reassigned by updateUI and by checkAdditionalDetails; the field keeps only the listener that
     * was created last.
     */
    private ValueEventListener valueEventListener;

    /**
     * Full-screen overlay that is visible while a network request runs; onBackPressed also checks
     * it to refuse leaving mid-request.
     */
    RelativeLayout progressBarLayout;

    private TextView errorMessageTv;
    Animation bottomToTopAnimation;
    /**
     * Editor for the "login_method" preferences; a provider name staged with putString stays
     * pending until apply is called.
     */
    SharedPreferences.Editor editor;

    /**
     * True while the password is shown as plain text; it starts false to match the masked field
     * set up in onCreate.
     */
    private boolean isVisible;

    //GOOGLE AUTHENTICATION
    private GoogleSignInClient mGoogleSignInClient;
    GoogleSignInAccount googleSignInAccount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_sign_in);

        // The editor is kept in a field so that a value staged when a provider button is tapped
        // can be applied later, after routing succeeds.
        SharedPreferences sharedPreferences = getSharedPreferences("login_method",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        auth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance();
        userRef = database.getReference("Users");

        // The no-argument Handler binds to the current thread's looper, here the main thread, so
        // the delayed banner hide runs on the UI thread.
        handler = new Handler();

        signInLayout = findViewById(R.id.sign_in_layout);

        seePasswordImg = findViewById(R.id.see_password_img);
        backBtn = findViewById(R.id.back_img);
        googleImg = findViewById(R.id.google_ll);
        facebookImg = findViewById(R.id.facebook_ll);
        googleImg.setClickable(true);
        facebookImg.setClickable(true);
        // Raises both provider images above their sibling views in the layout's drawing order.
        facebookImg.bringToFront();
        googleImg.bringToFront();
        loginButton = findViewById(R.id.login_button);
        // The SDK button carries the requested Facebook permissions; it is clicked
        // programmatically from facebookImg rather than by the user directly.
        loginButton.setPermissions("email","public_profile","user_friends");

        emailEdt = findViewById(R.id.email_edt);
        passwordEdt = findViewById(R.id.password_edt);
        signInTv = findViewById(R.id.sign_in_tv);
        forgotPasswordTv = findViewById(R.id.forgot_password_tv);
        signUpTv = findViewById(R.id.sign_up_btn);
        progressBarLayout = findViewById(R.id.progress_bar_layout);
        errorMessageTv = findViewById(R.id.error_message_tv);

        bottomToTopAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);

        progressBarLayout.setVisibility(View.GONE);
        errorMessageTv.setVisibility(View.GONE);

        seePasswordImg.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        signInTv.setOnClickListener(this);
        forgotPasswordTv.setOnClickListener(this);
        forgotPasswordTv.setOnClickListener(this);
        signUpTv.setOnClickListener(this);


        googleImg.setOnClickListener(this);
        facebookImg.setOnClickListener(this);

        // The overlay gets a listener so taps on it are consumed instead of reaching the views
        // beneath; onClick has no branch for it, so such taps do nothing.
        progressBarLayout.setOnClickListener(this);

        // Both fields share one watcher, so editing either of them hides the error banner.
        emailEdt.addTextChangedListener(this);
        passwordEdt.addTextChangedListener(this);


        //SEE PASSWORD CODE
        isVisible = false;

        seePasswordImg.setImageResource(R.drawable.ic_lock_password);
        // The field starts masked, and the cursor is moved to the end of any existing text.
        passwordEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        passwordEdt.setSelection(passwordEdt.getText().length());




        //FACEBOOK AUTHENTICATION
        callbackManager = CallbackManager.Factory.create();
        // Results from the Facebook login flow reach this callback through callbackManager, which
        // is fed from onActivityResult.
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {

                        Log.d(TAG, "onSuccess: "+loginResult);
                        // The token exchange is asynchronous and its completion runs later on the
                        // main thread, so the overlay shown on the next line is already visible
                        // before the completion hides it.
                        handleFacebookToken(loginResult.getAccessToken());

                        progressBarLayout.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onCancel() {
                        // Cancel and error are only logged; the overlay was never shown on these
                        // paths, so there is nothing to hide.
                        Log.d(TAG, "facebook: onCancel: ");

                    }

                    @Override
                    public void onError(FacebookException exception) {
                        Log.e(TAG, "onError: "+exception.getMessage() );
                    }
                });



        //INITIALIZING GOOGLE OBJECTS
        googleSignInAccount = GoogleSignIn.getLastSignedInAccount(this);

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_client_id))
                .requestEmail()
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);




    }



    @Override
    public void onClick(View view) {

        // Goes through the overridden onBackPressed, so the rule that blocks back while the
        // overlay is shown applies here as well.
        if (view == backBtn){
            onBackPressed();
        }
        else if (view == seePasswordImg)
        {
            Log.i(TAG, "EyeSee is clicked");
            passwordEdt.requestFocus();
            if(!isVisible)
            {
                isVisible = true;
                seePasswordImg.setImageResource(R.drawable.ic_see_password);
                // HideReturnsTransformationMethod shows the text in plain form; the selection is
                // placed again at the end after each swap of the transformation method.
                passwordEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                passwordEdt.setSelection(passwordEdt.getText().length());
                Log.d(TAG, "Password is Visible now");
            }
            else {
                passwordEdt.requestFocus();
                isVisible = false;
                seePasswordImg.setImageResource(R.drawable.ic_lock_password);
                passwordEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                passwordEdt.setSelection(passwordEdt.getText().length());
                Log.d(TAG, "Password is hidden now");
            }
        }


        else if (view == signInTv)
        {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden first so the error banner or progress overlay is not covered.
            imm.hideSoftInputFromWindow(signInLayout.getWindowToken(), 0);
            String email = emailEdt.getText().toString().trim();
            // Checks run in order and stop at the first failure; for example, an email of only
            // spaces trims to "" and shows empty_email even when the password is also empty.
            if(email.isEmpty()){
                Log.d(TAG, "onClick:" +getString(R.string.empty_email));
                throwErrorMessage(true,getString(R.string.empty_email));
            }
            else if (!ValidEmail.isValidEmailAddress(email))
            {
                Log.d(TAG, "onClick: "+getString(R.string.invalid_email));
                throwErrorMessage(true,getString(R.string.invalid_email));
            }
            else if (passwordEdt.getText().toString().isEmpty())
            {
                Log.d(TAG, "onClick: "+getString(R.string.empty_password));
                throwErrorMessage(true,getString(R.string.empty_password));
            }
            else {
                signIn();
            }

        }

        else if (view == forgotPasswordTv){
            String email = emailEdt.getText().toString().trim();
            Intent i = new Intent(SignInActivity.this,ForgotPasswordActivity.class);
            // Whatever the user typed is forwarded as the "email" extra; an empty field sends no
            // extra at all.
            if(!email.isEmpty()) {
                i.putExtra("email", email.trim());
            }
            startActivity(i);
            overridePendingTransition(R.anim.abc_right_to_center, R.anim.abc_center_to_half_left);

        }

        else if (view == signUpTv)
        {
            Intent i = new Intent(SignInActivity.this,RegistrationActivity.class);
            startActivity(i);
            overridePendingTransition(R.anim.abc_bottom_to_center, R.anim.abc_no_transition);
            // This screen is finished, so backing out of registration does not return here.
            finish();
        }

        else if (view == googleImg)
        {
            System.out.println("testin is going here");
            // The provider name is only staged here; it is applied in updateUI or
            // checkAdditionalDetails once routing succeeds.
            editor.putString("account","google");
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            googleSignInLauncher.launch(signInIntent);

        }
        else if (view == facebookImg)
        {
            editor.putString("account","facebook");

            // Starts the Facebook SDK login with the permissions set in onCreate; the result
            // arrives at the callback registered in onCreate.
            loginButton.performClick();

        }


    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> googleSignInLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // There are no request codes
                Intent data = result.getData();
                // getResult throws ApiException whenever the account cannot be obtained; that
                // failure is only logged, and the overlay is not showing yet because googleSign is
                // what turns it on.
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                try {
                    // Google Sign In was successful, authenticate with Firebase
                    GoogleSignInAccount account = task.getResult(ApiException.class);
                    Log.d(TAG, "firebaseAuthWithGoogle:" + account.getEmail());
                    googleSign(account.getIdToken());
                } catch (ApiException e) {
                    // Google Sign In failed, update UI appropriately
                    Log.d(TAG, "Google sign in failed", e);

                }
            });


    /**
     * error_check chooses the banner's left icon: true adds the close icon and false clears all
     * compound drawables. Each caller in this class passes true.
     */
    private void throwErrorMessage(boolean error_check,String string) {
        errorMessageTv.setText(string);
        errorMessageTv.setVisibility(View.VISIBLE);

        // Cancelling the earlier hide keeps a new message on screen for its full three seconds;
        // for example, with message A at 0 s and B at 2 s, A's timer would otherwise hide B at 3 s
        // instead of 5 s.
        handler.removeCallbacks(runnable);


        if (!error_check){
            errorMessageTv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }
        else {
            errorMessageTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_close_icon,0,0,0);

        }



        runnable = () -> errorMessageTv.setVisibility(View.GONE);
        handler.postDelayed(runnable,3000);
        // The slide-in animation replays on every call, including when the banner is already
        // visible.
        errorMessageTv.startAnimation(bottomToTopAnimation);

    }


    /**
     * Both fields are trimmed before being sent, and the overlay stays visible until the
     * completion listener hides it.
     */
    private void signIn() {

        progressBarLayout.setVisibility(View.VISIBLE);
        String email = emailEdt.getText().toString().trim();
        String password = passwordEdt.getText().toString().trim();



        auth.signInWithEmailAndPassword(email, password)
                .addOnCompleteListener(this, task -> {

                    if (task.isSuccessful()) {
                        // Sign in success, update UI with the signed-in user's information
                        editor.putString("account","email").apply();
                        Log.d(TAG, "signInWithEmail:success");

                        FirebaseUser user = auth.getCurrentUser();
                        String uid = user.getUid();

                        // Identifies the user to Qonversion by Firebase uid and also records that
                        // uid as its custom user ID property.
                        Qonversion.getSharedInstance().identify(uid);
                        Qonversion.getSharedInstance().setUserProperty(QUserPropertyKey.CustomUserId, user.getUid());


                        // One-shot read: a missing record or a null gender routes to
                        // GenderActivity, and anything else goes to MainActivity. finishAffinity
                        // then clears this activity and the ones beneath it in the task, so back
                        // does not return to sign-in.
                        userRef.child(uid).addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                Users user = snapshot.getValue(Users.class);
                                String gender = null;
                                if (user != null) {
                                    gender = user.getGender();
                                }
                                if (gender == null) {

                                    Log.d(TAG, "onDataChange: gender :" + gender);

                                    Intent intent = new Intent(SignInActivity.this, GenderActivity.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.abc_right_to_center, R.anim.abc_center_to_half_left);

                                } else {

                                    Intent intent = new Intent(SignInActivity.this, MainActivity.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.abc_right_to_center, R.anim.abc_center_to_half_left);
                                }
                                progressBarLayout.setVisibility(View.GONE);
                                finishAffinity();
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {

                                // On a cancelled read the user stays on this screen with the
                                // banner showing, already authenticated.
                                throwErrorMessage(true, getString(R.string.error_loading));
                                progressBarLayout.setVisibility(View.GONE);

                            }
                        });
                    }
                    else {
                        // If sign in fails, display a message to the user.
                        Log.e(TAG, "signInWithEmail:failure", task.getException());
                        progressBarLayout.setVisibility(View.GONE);
                        // The failure is classified by substring matching on the exception's
                        // string form; any text that matches none of the three phrases falls
                        // through to authentication_failed.
                        if(task.getException().toString().contains("There is no user record corresponding to this identifier. The user may have been deleted."))
                        {
                            throwErrorMessage(true, getString(R.string.email_not_registered));

                        }
                        else if (task.getException().toString().contains("The password is invalid or the user does not have a password."))
                        {
                            throwErrorMessage(true, getString(R.string.incorrect_password));

                        }
                        else if (task.getException().toString().contains("We have blocked all requests from this device due to unusual activity."))
                        {
                            // This case shows the literal English text rather than a string
                            // resource.
                            throwErrorMessage(true, "We have blocked all requests from this device due to unusual activity.");

                        }
                        else {
                            throwErrorMessage(true, getString(R.string.authentication_failed));
                        }
                    }


                });


    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Typing hides the banner at once; the pending hide runnable stays scheduled and simply
        // sets GONE again when it fires.
        errorMessageTv.setVisibility(View.GONE);

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void onBackPressed() {
        // isShown is true only when the overlay and all its ancestors are visible, so back is
        // ignored while a request is running.
        if (!progressBarLayout.isShown()) {
            super.onBackPressed();
            overridePendingTransition(0, R.anim.abc_center_to_bottom);
        }
    }


    //Firebase working for other login methods

    private void handleFacebookToken(AccessToken token) {
        Log.d(TAG, "handleFacebookToken: "+token);

        // Exchanges the Facebook access token for a Firebase credential and signs in with it; on
        // success, routing continues in updateUI.
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        auth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful())
                    {
                        Log.d(TAG, "Sign in with credential: successful");
                        FirebaseUser user = auth.getCurrentUser();
                        Log.d(TAG, "Facebook Login UID: "+ user.getUid());

                        // Only identify is called here; the custom user ID property is set on the
                        // email path alone.
                        Qonversion.getSharedInstance().identify(user.getUid());


                        updateUI(user);
                        // updateUI only starts a database read, so this line runs while that read
                        // is still pending.
                        progressBarLayout.setVisibility(View.GONE);
                    }
                    else
                    {
                        // A failed credential sign-in is only logged; no banner or toast is shown.
                        Log.d(TAG, "Sign in with credential: failed "+task.getException());
                        progressBarLayout.setVisibility(View.GONE);

                    }
                });
    }


    private void googleSign(String idToken) {
        // The overlay is turned on here rather than in the launcher callback, so it covers only
        // the Firebase exchange and the routing that follows.
        progressBarLayout.setVisibility(View.VISIBLE);

        //        SUCCESSFUL: sign in with google signIn account
        AuthCredential authCredential = GoogleAuthProvider.getCredential(idToken,null);
        // The Google ID token, requested through requestIdToken in onCreate, is the only input;
        // the access-token argument is null.
        auth.signInWithCredential(authCredential).addOnCompleteListener(SignInActivity.this, task -> {
            if (task.isSuccessful()) {
                // Sign in success, update UI with the signed-in user's information
                Log.d(TAG, "signInWithCredential:success");

                //Getting uid from the current user for the identification in the Qonversion
                FirebaseUser user = auth.getCurrentUser();
                Log.d(TAG,"Google Sign in UID: "+ user.getUid());
                Qonversion.getSharedInstance().identify(user.getUid());

                updateUI(user);
            } else {
                // If sign in fails, display a message to the user.
                Log.d(TAG, "signInWithCredential:failure", task.getException());
                // The toast shows the exception's string form directly, and the overlay is hidden
                // so the user can retry.
                Toast.makeText(getApplicationContext(), String.valueOf(task.getException()), Toast.LENGTH_LONG).show();

                progressBarLayout.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Reads "Users/<uid>" once. With no record the user is treated as first-time: basic profile
     * fields are merged in with updateChildren and the user is sent to GenderActivity. With a
     * record, routing is left to checkAdditionalDetails.
     */
    private void updateUI(FirebaseUser user)
    {
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                Users users = snapshot.getValue(Users.class);
                if(users == null)
                {
                    /*
                    FETCHING USER DATA ONLY IF USER IS REGISTERING FIRST TIME
                    */

                    Log.d(TAG, "onDataChange: 1st time user");

                    if (user != null) {
                        // Keys written: UID, full_name, email_address and profile_picture.
                        // updateChildren merges them into the node and leaves any other existing
                        // children untouched.
                        HashMap<String,Object> userInfo = new HashMap<>();
                        userInfo.put("UID",user.getUid());
                        userInfo.put("full_name", user.getDisplayName());
                        userInfo.put("email_address", user.getEmail());
                        // An account with no photo stores an empty picture.
                        userInfo.put("profile_picture", user.getPhotoUrl() == null ? "" : user.getPhotoUrl().toString());
                        // Only a successful write moves on; if it fails the overlay hides and the
                        // error shows.
                        userRef.child(user.getUid()).updateChildren(userInfo).addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                progressBarLayout.setVisibility(View.GONE);
                                Log.d(TAG, "googleSign: data uploaded to the database");
                                Intent intent = new Intent(SignInActivity.this, GenderActivity.class);
                                startActivity(intent);
                                finishAffinity();
                                // The provider name staged at click time is committed only after
                                // the record write succeeded and the next screen was started.
                                editor.apply();

                            } else {
                                progressBarLayout.setVisibility(View.GONE);
                                Toast.makeText(getApplicationContext(), String.valueOf(task.getException()), Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }
                else {

                    Log.d(TAG, "onDataChange: registered user");

                    // checkAdditionalDetails issues a second single-value read of the same node to
                    // look at gender.
                    checkAdditionalDetails(user);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                progressBarLayout.setVisibility(View.GONE);
                Toast.makeText(SignInActivity.this, "Error Loading", Toast.LENGTH_SHORT).show();
            }
        };

        // A single-value listener fires once and is then removed, so the routing above runs at
        // most once per call.
        userRef.child(user.getUid()).addListenerForSingleValueEvent(valueEventListener);
    }


    /**
     * Sends a returning social sign-in user to GenderActivity when gender is null and to
     * MainActivity otherwise, then commits the staged provider and finishes only this activity,
     * not the whole task.
     */
    private void checkAdditionalDetails(FirebaseUser user) {

        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // Reached only after updateUI found a record at this same path, so the snapshot is
                // expected to deserialize into a Users object.
                String gender = snapshot.getValue(Users.class).getGender();
                if (gender == null) {
                    Log.d(TAG, "onStart: user already registered the account by failed to complete his profile details");
                    Intent intent = new Intent(SignInActivity.this, GenderActivity.class);
                    startActivity(intent);
                }
                else {
                    Log.d(TAG, "onDataChange: user already logged in with all the details");
                    Intent intent = new Intent(SignInActivity.this, MainActivity.class);
                    startActivity(intent);
                }
                editor.apply();
                progressBarLayout.setVisibility(View.GONE);
                finish();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                progressBarLayout.setVisibility(View.GONE);
                Toast.makeText(SignInActivity.this, "Error Loading", Toast.LENGTH_SHORT).show();
            }
        };
        // Reuses the valueEventListener field, replacing the listener that updateUI stored there.
        userRef.child(user.getUid()).addListenerForSingleValueEvent(valueEventListener);
    }




    //For facebook login
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards results to the Facebook callbackManager; a result with RESULT_CANCELED is not
        // forwarded.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_CANCELED)
            callbackManager.onActivityResult(requestCode,resultCode,data);


    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // On API 24 and above, if the current density differs from the device's stable density,
        // the context is rebuilt with the stable value. For example, a stable 420 dpi shown at 480
        // dpi after a display-size change is reset to 420, so layouts ignore the user's
        // display-size setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            DisplayMetrics dpMetrics = newBase.getResources().getDisplayMetrics();
            Configuration config  = newBase.getResources().getConfiguration();
            if(dpMetrics.densityDpi != DisplayMetrics.DENSITY_DEVICE_STABLE) {
                config.densityDpi  = DisplayMetrics.DENSITY_DEVICE_STABLE;
                newBase = newBase.createConfigurationContext(config);
            }
        }
        super.attachBaseContext(newBase);
    }


}
