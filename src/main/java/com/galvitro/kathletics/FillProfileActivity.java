/*
 * Collects the signed-in user's name, nick name, email, phone number and profile photo, merges
 * them with onboarding answers carried in the launching Intent, and writes the result under that
 * user's node in Realtime Database. onCreate binds the views, builds the database and storage
 * references from the current user's uid and starts a one-time read. That read pre-fills name and
 * email and remembers any stored picture URL. Continue runs goNext, which validates, fills the
 * shared map, and then either uploads the photo first (compressAndUpload, which adds
 * profile_picture and then writes) or writes at once. A successful write opens MainActivity and
 * clears the task stack.
 */
package com.galvitro.kathletics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvitro.kathletics.model.Users;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.hbb20.CountryCodePicker;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Handles the back and continue taps itself; the photo picker has its own listener and result
 * launcher.
 */
public class FillProfileActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = FillProfileActivity.class.getSimpleName();
    FirebaseAuth auth;
    FirebaseDatabase database;
    FirebaseUser user;
    DatabaseReference userRef;
    CircleImageView profileImg;
    ImageView selectImage;
    ProgressBar loader, progressBar;
    RelativeLayout progressBarLayout;
    Handler handler;
    Runnable runnable;
    EditText fullname_edt, nickname_edt, email_edt, phone_edt;
    TextView backImg, continueTv, errorMessageTv;
    /**
     * Set only by the picker; a non-null value is what makes goNext upload a photo before writing.
     */
    private Uri filePath;
    /**
     * Collects every key sent in one updateChildren call; it is a field so the asynchronous upload
     * callback can add profile_picture before the write, and a second Continue overwrites the same
     * keys.
     */
    HashMap<String, Object> map = new HashMap<>();
    private StorageReference mStorageRef;
    CountryCodePicker ccp;
    boolean isImagePicked, isEdited;
    private ValueEventListener userValueEventListener;
    /**
     * Filled from the stored user record; profilePicture lets validation accept a user who already
     * has a picture and picks no new one.
     */
    private String profilePicture, email, fullName, age, country, clubName, position, height, heightMeasurement, weight, weightMeasurement;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    Animation rightToLeftAnimation, leftToRightAnimation, bottomToTopAnimation;
    ConstraintLayout animateLayout;
    /**
     * animState is 0 until the first onStart, which decides which entrance animation plays.
     */
    int animState, started;
    private boolean isUserDataLoaded;
    private Set<Integer> selectedPositions = new HashSet<>();
    private int kg = 64, lbs = 141;
    private String selectedValue = "kg";
    private List<String> textList = Arrays.asList("Get Fitter", "Gain Weight", "Lose Weight",
            "Building Muscles", "Improving Endurance", "Others");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);  // Immersive full screen
        getWindow().setStatusBarColor(getColor(R.color.colorPrimaryDark));                      // Change status bar color
        getWindow().setNavigationBarColor(getColor(R.color.colorPrimaryDark));                    // Change bottom navigation button color
        setContentView(R.layout.activity_fill_profile);
        preferences = getSharedPreferences("About", Context.MODE_PRIVATE);
        editor = preferences.edit();
        loader = findViewById(R.id.progress_bar);
        progressBarLayout = findViewById(R.id.progress_bar_layout);
        backImg = findViewById(R.id.back_img);
        continueTv = findViewById(R.id.continue_tv);
        errorMessageTv = findViewById(R.id.error_message_tv);
        profileImg = findViewById(R.id.profile_img);
        selectImage = findViewById(R.id.selectImage);
        fullname_edt = findViewById(R.id.fullname_edt);
        email_edt = findViewById(R.id.email_edt);
        nickname_edt = findViewById(R.id.nickname_edt);
        phone_edt = findViewById(R.id.phone_edt);
        ccp = findViewById(R.id.ccp);
        handler = new Handler();

        auth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance();
        // Expects a signed-in user, since both paths below are built from its uid: Users/<uid> in
        // the database and ProfilePic/<uid> in storage, so each new upload replaces the same
        // storage object.
        user = auth.getCurrentUser();
        userRef = database.getReference().child("Users").child(user.getUid());
        mStorageRef = FirebaseStorage.getInstance().getReference("ProfilePic/" + user.getUid());
        // Keeps this node's local cache current, so the single-value read below can be answered
        // from fresh data.
        userRef.keepSynced(true);

        animateLayout = findViewById(R.id.animate_layout);
        rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.from_right);
        leftToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.from_left);
        bottomToTopAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
        animState = 0;
        // The read is asynchronous; the fields it fills may arrive after the user has started
        // typing.
        getUserData();
        selectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFileChooser();
            }
        });

        backImg.setOnClickListener(this);
        continueTv.setOnClickListener(this);
    }

    /**
     * Opens the gallery picker; its result comes back through selectImageLauncher, not through
     * this method.
     */
    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        selectImageLauncher.launch(intent);
    }

    /**
     * Registered as a field initializer so it exists before the activity is started, which
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> selectImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    final int resultCode = result.getResultCode();
                    final Intent data = result.getData();

                    // A cancelled pick or an empty result leaves the earlier photo and filePath as
                    // they were.
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        filePath = data.getData();
                        // Showing the pick here matters because compressAndUpload later encodes
                        // whatever this view is drawing, not the file at filePath.
                        profileImg.setImageURI(filePath);
                        isImagePicked = true;
                    }
                }
            });


    @Override
    protected void onStart() {
        super.onStart();
        started = 1;
        // The first start slides the content in from the right; each later start, such as
        // returning from another screen, slides it in from the left.
        if (animState == 0) {
            animateLayout.startAnimation(rightToLeftAnimation);
            animState = 1;
        } else {
            animateLayout.startAnimation(leftToRightAnimation);
        }
    }

    @Override
    public void onClick(View view) {
        // Compares view identity because one listener serves both buttons.
        if (view == backImg) {
            onBackPressed();
        } else if (view == continueTv) {
            goNext();
        }
    }

    private void getUserData() {
        userValueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Set before the null check, so it also reads true when the user has no stored
                // node.
                isUserDataLoaded = true;
                Users users = snapshot.getValue(Users.class);
                // A new user's node may not exist yet: nothing stored to show.
                if (users == null) {
                    return;
                }
                profilePicture = users.getProfile_picture();
                email = users.getEmail_address();
                fullName = users.getFull_name();
                age = users.getAge();
                country = users.getCountry_name();
                clubName = users.getClub_name();
                position = users.getPosition();
                height = users.getHeight();
                heightMeasurement = users.getHeight_measurement();
                weight = users.getWeight();
                weightMeasurement = users.getWeight_measurement();
                // Only a non-empty URL is loaded; the avatar placeholder shows until Picasso
                // finishes.
                if (profilePicture != null && !profilePicture.isEmpty()) {
                    Picasso.get().load(profilePicture).placeholder(R.drawable.ic_profile_avatar).into(profileImg);
                }
                // Replaces any text typed before the read completed with the stored values.
                fullname_edt.setText(fullName);
                email_edt.setText(email);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.d(TAG, "onCancelled: " + error.getMessage());
            }
        };
        userRef.addListenerForSingleValueEvent(userValueEventListener);
    }

    /**
     * Validation runs before the loader shows; the upload comes first so its download URL goes out
     * in the same write as the other fields.
     */
    private void goNext() {
        if (!validateInputs()) {
            stopLoading();
            return;
        }
        startLoading();
        // Extras go in before the typed fields, so if both use a key the typed value wins.
        fetchIntentData();
        mapUserInputs();

        if (filePath != null) {
            compressAndUpload();
        } else {
            updateUserDetails();
        }
    }

    /**
     * Checks run in a fixed order and only the first failure is shown; for example, an empty nick
     * name hides a short phone number until it is filled in.
     */
    private boolean validateInputs() {
        if (isEmpty(fullname_edt)) {
            throwErrorMessage(errorMessageTv, "Full name must not be empty!");
            return false;
        }
        if (isEmpty(nickname_edt)) {
            throwErrorMessage(errorMessageTv, "Nick name must not be empty!");
            return false;
        }
        if (isEmpty(email_edt)) {
            throwErrorMessage(errorMessageTv, "Email must not be empty!");
            return false;
        }
        if (isEmpty(phone_edt)) {
            throwErrorMessage(errorMessageTv, "Phone number must not be empty!");
            return false;
        }
        // Counts the untrimmed text: "1234567" (7 characters) fails and "12345678" passes, and
        // spaces count too.
        if (phone_edt.getText().length() < 8) {
            throwErrorMessage(errorMessageTv, "Phone number seems too short.");
            return false;
        }
        // A picture is required only when none is stored; a stored URL or a newly picked image is
        // enough.
        if ((profilePicture == null || profilePicture.isEmpty())) {
            if (filePath == null) {
                throwErrorMessage(errorMessageTv, "Profile picture is required!");
                return false;
            }
        }
        return true;
    }

    /**
     * Only zero length counts as empty, so a field of spaces passes.
     */
    private boolean isEmpty(EditText editText) {
        return editText.getText().length() == 0;
    }

    /**
     * A missing extra puts null into the map, and updateChildren treats a null value as removing
     * that child.
     */
    private void fetchIntentData() {
        Intent intent = getIntent();
        map.put("gender", intent.getStringExtra("gender"));
        map.put("age", intent.getStringExtra("age"));
        map.put("height", intent.getStringExtra("height"));
        map.put("height_measurement", intent.getStringExtra("height_measurement"));
        map.put("weight", intent.getStringExtra("weight"));
        map.put("weight_measurement", intent.getStringExtra("weight_measurement"));
        map.put("goals", intent.getStringExtra("goals"));
    }

    private void mapUserInputs() {
        map.put("country_code", ccp.getSelectedCountryCode());
        // The phone number is trimmed but the names are stored as typed.
        map.put("phone_number", phone_edt.getText().toString().trim());
        map.put("full_name", fullname_edt.getText().toString());
        map.put("nick_name", nickname_edt.getText().toString());
    }

    private void updateUserDetails() {
        // updateChildren changes only the keys in the map and leaves the node's other children
        // alone; on error the loader stops and the screen stays, with nothing shown to the user.
        userRef.updateChildren(map, ((error, ref) -> {
            stopLoading();
            if (error == null) {
                Log.d(TAG, "uploadAllData: uploaded successfully");
                startActivity(new Intent(FillProfileActivity.this, MainActivity.class));
                // Ends this screen and the onboarding screens below it, so back from MainActivity
                // cannot return here.
                finishAffinity();
            }
        }));
    }

    /**
     * Expects the view's drawable to be a BitmapDrawable, as the cast requires, and encodes it as
     * JPEG at quality 100.
     */
    private void compressAndUpload() {
        profileImg.setDrawingCacheEnabled(true);
        profileImg.buildDrawingCache();
        Bitmap bitmap = ((BitmapDrawable) profileImg.getDrawable()).getBitmap();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] data = baos.toByteArray();

        // Writes the bytes to ProfilePic/<uid>; a failure stops the loader and shows the error
        // text in a toast.
        UploadTask uploadTask = mStorageRef.putBytes(data);
        uploadTask.addOnFailureListener(e -> {
            stopLoading();
            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();

        }).addOnSuccessListener(taskSnapshot -> {
            filePath = taskSnapshot.getUploadSessionUri();
            if (filePath != null) {
                Log.d(TAG, "onSuccess: Download Uri: " + filePath);
                // The database write happens only after both the upload and the download-URL
                // lookup succeed; a lookup failure only stops the loader and logs.
                mStorageRef.getDownloadUrl()
                        .addOnSuccessListener(uri -> {
                            map.put("profile_picture", uri.toString());
                            updateUserDetails();
                        }).addOnFailureListener(e -> {
                    stopLoading();
                    Log.e(TAG, "onFailure: " + e.getMessage());
                });
            }
        });
    }

    private void startLoading() {
        loader.setVisibility(View.VISIBLE);
    }

    private void stopLoading() {
        loader.setVisibility(View.GONE);
    }

    /**
     * Cancels any pending hide before posting a new one, so the latest message stays a full 3
     * seconds: messages at 0 s and 2 s hide at 5 s, not at 3 s.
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

    private void vibrateButton() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(1);
        }
    }

    String go = "";

    @Override
    public void onBackPressed() {
        // The super call finishes the activity first, and the transition set afterwards applies to
        // that exit.
        super.onBackPressed();
        if (go == null) {
            overridePendingTransition(0, 0);
        } else {
            overridePendingTransition(R.anim.abc_half_left_to_center, R.anim.abc_center_to_right);
        }
    }

    @Override
    protected void onDestroy() {
        // Also removes a read that is still pending, so it cannot reach this screen after it is gone.
        if (userValueEventListener != null) {
            userRef.removeEventListener(userValueEventListener);
        }
        // Drops a pending error-hide so it does not run after the screen is gone.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
