/*
 * Lets the signed-in user view and edit a profile: the user record at Users/<uid> in Firebase
 * Realtime Database is read once, shown, and then edited in place (name, club) or through other
 * screens (age, height, weight, position, country) and the photo gallery. A private "About"
 * preferences file carries the picked values. It is emptied at creation and read in every onStart,
 * so values stored there while this screen was away are shown and counted as edits. Save gathers
 * the changed values into a shared map and writes them with updateChildren. A newly picked picture
 * is uploaded as JPEG to Storage at ProfilePic/<uid>, and its download URL is written afterwards.
 * The isEdited flag drives both the Save button tint and whether Save does anything.
 */
package com.galvitro.kathletics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.galvitro.kathletics.model.Users;
import com.galvitro.kathletics.utils.Age;
import com.google.android.gms.tasks.Task;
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
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class AboutActivity extends AppCompatActivity implements View.OnClickListener {
    final private static String TAG = AboutActivity.class.getSimpleName();

    /**
     * Request code checked only by onActivityResult; the gallery picker started by showFileChooser
     * reports through selectImageLauncher instead.
     */
    private static final int PICK_IMAGE_REQUEST = 1;

    /**
     * One Handler and one tracked runnable serve both the timed status message and the delayed
     * post-save reset, so posting either cancels whichever is pending.
     */
    private Handler handler;
    private Runnable runnable;
    private CircleImageView profileImg;
    private TextView saveTv, messageTv, positionTv, ageTv, countryTv, heightTv, weightTv,
            emailTv;
    FirebaseUser user;
    FirebaseDatabase database;
    FirebaseAuth auth;
    DatabaseReference userRef;
    /**
     * Holds the picked image URI until an upload finishes. It is non-null while a picture is
     * waiting to be saved or still uploading, and uploadEntireData tests it to decide who hides
     * the save overlay.
     */
    private Uri filePath;
    private ProgressBar imageProgress;
    private RelativeLayout saveOverLayView;
    Animation bottomToTopAnimation;
    private ImageView closeImg, changeDpImg;
    private EditText fullNameEdt, clubNameEdt;
    private StorageReference mStorageRef;
    /**
     * Shared by both write paths and never cleared, so its entries pile up across saves and each
     * updateChildren call writes every key put so far.
     */
    HashMap<String, Object> map = null;
    /**
     * Backs the "About" preferences file whose keys onCreate empties, onStart reads, and the save
     * completion empties again.
     */
    private SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Snapshot of the preference values taken in onStart; uploadEntireData writes only those that
     * are non-empty.
     */
    private String editAge, editHeight, editHeightMeasurement, editWeight, editWeightMeasurement,
            editPosition, editCountry;
    private String editCountryFlag = "";
    private String profilePicture;
    private String email;
    private String fullName;
    private String age;
    private String country;
    private String clubName;
    private String position;
    private String height;
    private String heightMeasurement;
    private String weight;
    private String weightMeasurement;
    /**
     * Current values handed to the picker screens as extras. They are seeded from the database
     * record and replaced by picks found in onStart.
     */
    private String selectedHeight = "", selectedHeightMeasure = "";
    private String selectedWeight = "", selectedWeightMeasure = "";
    private String selectedAge = "";
    /**
     * True once anything differs from the loaded record. It selects the Save button tint and lets
     * Save proceed.
     */
    private boolean isEdited;
    private boolean isImagePicked;
    /**
     * Set only when the single read returns; onDestroy checks it before removing the listener.
     */
    private boolean isUserDataLoaded;
    private ValueEventListener userValueEventListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: " + isImagePicked);
        // Immersive full-screen mode
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_about);
        // Empty every key first so picks left from an earlier visit are not applied; the in-memory
        // values change at once even though apply writes to disk later.
        sharedPreferences = getSharedPreferences("About", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        editor.putString("age", "");
        editor.putString("height", "");
        editor.putString("height_measurement", "");
        editor.putString("weight", "");
        editor.putString("weight_measurement", "");
        editor.putString("position", "");
        editor.putString("country_name", "");
        editor.putString("country_flag", "");
        editor.apply();

        auth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance();
        // Requires a signed-in user: getCurrentUser returns null otherwise and the getUid calls
        // below would throw.
        user = auth.getCurrentUser();
        userRef = database.getReference("Users").child(user.getUid());
        mStorageRef = FirebaseStorage.getInstance().getReference("ProfilePic/" + user.getUid());
        // Keeps a local copy of this user's node in sync, so the one-off read below can be served
        // from the cache.
        userRef.keepSynced(true);
        bottomToTopAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);

        closeImg = findViewById(R.id.back_img);
        profileImg = findViewById(R.id.profile_img);
        messageTv = findViewById(R.id.message_tv);
        saveTv = findViewById(R.id.save_tv);
        changeDpImg = findViewById(R.id.change_dp_tv);
        imageProgress = findViewById(R.id.profile_img_progress);
        saveOverLayView = findViewById(R.id.save_overlay_view);
        fullNameEdt = findViewById(R.id.fullname_edt);
        emailTv = findViewById(R.id.email_tv);
        countryTv = findViewById(R.id.country_tv);
        ageTv = findViewById(R.id.age_tv);
        heightTv = findViewById(R.id.height_tv);
        weightTv = findViewById(R.id.weight_tv);
        positionTv = findViewById(R.id.position_tv);
        clubNameEdt = findViewById(R.id.clubname_edt);
        handler = new Handler();

        map = new HashMap<>();

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // One watcher serves both edit fields: a change to either marks the form edited,
                // unless the name is empty.
                if (!fullNameEdt.getText().toString().isEmpty()) {
                    Log.d(TAG, "afterTextChanged: " + editable);
                    isEdited = true;
                    changeButtonColor();

                }
            }
        };

        fullNameEdt.addTextChangedListener(textWatcher);
        clubNameEdt.addTextChangedListener(textWatcher);

        // Starts the asynchronous read; the record fills the views later, possibly after onStart
        // has already run.
        getUserData();


        closeImg.setOnClickListener(this);
        ageTv.setOnClickListener(this);
        countryTv.setOnClickListener(this);
        heightTv.setOnClickListener(this);
        weightTv.setOnClickListener(this);
        positionTv.setOnClickListener(this);
        saveTv.setOnClickListener(this);
        changeDpImg.setOnClickListener(this);
        // The overlay has a click listener only so it takes taps while a save runs, keeping them
        // from the views underneath.
        saveOverLayView.setOnClickListener(this);


    }

    private void getUserData() {

        // Maps the user record into the fields and views, then seeds the selected values. It reads
        // the record once only, so later changes on the server are not shown. A missing record or
        // a null age would throw here.
        userValueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                isUserDataLoaded = true;
                Users users = snapshot.getValue(Users.class);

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


                if (profilePicture != null && !profilePicture.isEmpty()) {
                    Picasso.get().load(profilePicture).placeholder(R.drawable.ic_profile_avatar).into(profileImg);
                }

                fullNameEdt.setText(fullName);
                emailTv.setText(email);
                // A date of birth is shown as an age in years
                if (age.contains("-") || age.contains("/")) {
                    ageTv.setText(String.format("%s years", Age.getAge(age)));

                } else {
                    ageTv.setText(age);

                }

                countryTv.setText(country);
                clubNameEdt.setText(clubName);
                // Position is shown upper-cased, and as empty text when missing.
                positionTv.setText(position != null && !position.isEmpty() ? position.toUpperCase() : "");
                // Joins value and unit with a space, e.g. "180" and "cm" give "180 cm".
                heightTv.setText(String.format("%s %s", height, heightMeasurement));
                weightTv.setText(String.format("%s %s", weight, weightMeasurement));
                if (age.contains("-") || age.contains("/")) {
                    Age.getAge(age);
                }

                // Filling in the stored name and club is no edit of the user's.
                isEdited = false;
                changeButtonColor();

                // These seeds are what the picker screens open with until a pick replaces them.
                selectedHeight = height;
                selectedHeightMeasure = heightMeasurement;
                selectedWeight = weight;
                selectedWeightMeasure = weightMeasurement;
                selectedAge = age;


            }

            @Override
            public void onCancelled(DatabaseError error) {
                Log.d(TAG, "onCancelled: " + error.getMessage());
            }
        };
        userRef.addListenerForSingleValueEvent(userValueEventListener);
    }

    /**
     * Runs after onCreate and again on each return from a picker screen. Any non-empty stored pick
     * replaces the shown value and marks the form edited. Height and weight need both value and
     * unit, and country needs both name and flag. The first run after onCreate finds nothing,
     * because the keys were just emptied.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ");
        editAge = sharedPreferences.getString("age", "");
        editHeight = sharedPreferences.getString("height", "");
        editHeightMeasurement = sharedPreferences.getString("height_measurement", "");
        editWeight = sharedPreferences.getString("weight", "");
        editWeightMeasurement = sharedPreferences.getString("weight_measurement", "");
        editPosition = sharedPreferences.getString("position", "");
        editCountry = sharedPreferences.getString("country_name", "");
        editCountryFlag = sharedPreferences.getString("country_flag", "");


        if (!editAge.isEmpty()) {
            Log.d(TAG, "onStart: modified age is not empty: " + Age.getAge(editAge));
            // The suffix comes from a string resource here, while the database path writes a
            // literal " years".
            ageTv.setText(String.format("%s %s", Age.getAge(editAge), getString(R.string.years)));
            selectedAge = editAge;
            isEdited = true;

        }
        if (!editHeight.isEmpty() && !editHeightMeasurement.isEmpty()) {
            Log.d(TAG, "onStart: modified height is not empty: " + editHeight + editHeightMeasurement);
            heightTv.setText(editHeight + " " + editHeightMeasurement);
            selectedHeight = editHeight;
            selectedHeightMeasure = editHeightMeasurement;
            isEdited = true;
        }

        if (!editWeight.isEmpty() && !editWeightMeasurement.isEmpty()) {
            Log.d(TAG, "onStart: modified weight is not empty: " + editWeight + editWeightMeasurement);
            weightTv.setText(editWeight + " " + editWeightMeasurement);
            selectedWeight = editWeight;
            selectedWeightMeasure = editWeightMeasurement;
            isEdited = true;
        }

        if (!editPosition.isEmpty()) {
            Log.d(TAG, "onStart: modified position: " + editPosition);
            // Unlike age, height and weight, a picked position does not update a seed value, since
            // the position screen is opened without one.
            positionTv.setText(editPosition);
            isEdited = true;
        }
        if (!editCountry.isEmpty() && !editCountryFlag.isEmpty()) {
            Log.d(TAG, "onStart: modified country: " + editCountry + editCountryFlag);
            countryTv.setText(editCountry);
            isEdited = true;
        }
        changeButtonColor();
    }

    /**
     * Grey means nothing to save and the accent colour means Save will write; callers set isEdited
     * first and then call this.
     */
    private void changeButtonColor() {

        if (!isEdited) {
            saveTv.setBackgroundTintList(ContextCompat.getColorStateList(this, android.R.color.darker_gray));
        } else {
            saveTv.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorAccent));
        }

    }

    /**
     * One listener serves every clickable view and tells them apart by identity. Each picker gets
     * the "about" extra, and age, height and weight also get the current selected values.
     */
    @Override
    public void onClick(View view) {

        if (view == closeImg) {
            onBackPressed();
        } else if (view == countryTv) {
            startActivity(new Intent(this, CountryActivity.class));
            overridePendingTransition(R.anim.abc_right_to_center, R.anim.abc_center_to_half_left);
        } else if (view == ageTv) {
            Intent intent = new Intent(this, AgeActivity.class);
            intent.putExtra("about", "about");
            intent.putExtra("age", selectedAge);
            startActivity(intent);
        } else if (view == heightTv) {
            Intent intent = new Intent(this, HeightActivity.class);
            intent.putExtra("about", "about");
            intent.putExtra("height", selectedHeight);
            intent.putExtra("height_measurement", selectedHeightMeasure);
            startActivity(intent);
        } else if (view == weightTv) {
            Intent intent = new Intent(this, WeightActivity.class);
            intent.putExtra("about", "about");
            intent.putExtra("weight", selectedWeight);
            intent.putExtra("weight_measurement", selectedWeightMeasure);
            startActivity(intent);
        } else if (view == positionTv) {
            Intent intent = new Intent(this, PositionActivity.class);
            intent.putExtra("about", "about");
            startActivity(intent);
        } else if (view == saveTv) {
            // With nothing edited, Save only shows a message and writes nothing.
            if (isEdited) {
                hideKeyboard(view);
                // The overlay stays up until a completion callback hides it.
                saveOverLayView.setVisibility(View.VISIBLE);
                try {
                    uploadEntireData();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                throwErrorMessage(getString(R.string.nothing_to_save));
            }
        } else if (view == changeDpImg) {
            showFileChooser();
        } else if (view == saveOverLayView) {
            Log.d(TAG, "onClick: saveOverLayView");
        }
    }

    private void showFileChooser() {
        // Opens the gallery for images in shared external storage; the result comes back through
        // selectImageLauncher.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        selectImageLauncher.launch(photoPickerIntent);

    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, which
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> selectImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult()

            , new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            int resultCode = result.getResultCode();
            Intent data = result.getData();

            // A cancelled pick, or one with no data, leaves the current picture and state
            // untouched.
            if (resultCode == RESULT_OK) {
                if (data != null) {

                    filePath = data.getData();
                    // Shows the chosen picture at once as a local preview; nothing is uploaded
                    // until Save.
                    profileImg.setImageURI(filePath);
                    isImagePicked = true;
                    isEdited = true;
                    // Sets the same accent tint that changeButtonColor would pick, since isEdited
                    // is now true.
                    saveTv.setBackgroundTintList(ContextCompat.getColorStateList(AboutActivity.this, R.color.colorAccent));
                }
            }
        }
    });

    /**
     * Uploads whatever bitmap the profile view now shows, not the file at filePath. It needs the
     * drawable to be a BitmapDrawable or the cast fails. The steps run as a chain: upload the
     * bytes, fetch the download URL, write it into the user record, and after one second reset the
     * state and show a saved message.
     */
    private void compressAndUpload() {
        profileImg.setDrawingCacheEnabled(true);
        profileImg.buildDrawingCache();
        Bitmap bitmap = ((BitmapDrawable) profileImg.getDrawable()).getBitmap();

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 100, the highest setting, so the picture is re-encoded with little loss.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] data = baos.toByteArray();

        // Always writes to the same object ProfilePic/<uid>, replacing any earlier picture.
        UploadTask uploadTask = mStorageRef.putBytes(data);
        uploadTask.addOnFailureListener(e -> {

            // The picture was not saved; the overlay goes so the user can try again.
            saveOverLayView.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();


        }).addOnSuccessListener(taskSnapshot -> {

            filePath = taskSnapshot.getUploadSessionUri();
            float size = taskSnapshot.getTotalByteCount();
            // Byte count shown in kilobytes, e.g. 204800 bytes gives 200.0kb.
            float kilobytes = size / 1024;
            Log.d(TAG, "compressAndUpload: size: " + kilobytes + "kb");


            Log.d(TAG, "onSuccess: Download Uri: " + filePath);
            Task<Uri> uriTask = mStorageRef.getDownloadUrl();
            uriTask.addOnSuccessListener(uri -> {
                // Stored through the shared map, so any name or club entries already in it are
                // written again with the picture URL.
                map.put("profile_picture", uri.toString());
                userRef.updateChildren(map, (error, ref) -> {
                    Log.d(TAG, "onComplete: Image uploaded successfully to realtime database");
                    handler.removeCallbacks(runnable);
                    // Clearing the path marks the picture as saved; uploadEntireData's completion
                    // checks this to know whether to hide the overlay itself.
                    filePath = null;
                    saveOverLayView.setVisibility(View.GONE);
                    saveTv.setBackgroundTintList(ContextCompat.getColorStateList(this, android.R.color.darker_gray));
                    // The reset waits one second; throwErrorMessage inside it replaces the tracked
                    // runnable with its own three-second hide.
                    runnable = () -> {
                        imageProgress.setProgress(0);
                        imageProgress.setVisibility(View.GONE);
                        throwErrorMessage(getString(R.string.saved_successfully));
                        isImagePicked = false;
                        isEdited = false;

                        Log.d(TAG, "run: callbacks removed");
                    };
                    handler.postDelayed(runnable, 1000);
                });


            }).addOnFailureListener(e -> {

                Log.e(TAG, "onFailure: " + e.getMessage());
                throwErrorMessage(e.getMessage());
            });

        }).addOnProgressListener(snapshot -> {
            // Percentage of bytes sent, e.g. 51200 of 204800 gives 25.0, and the bar shows 25.
            double progress = (100.0 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();

            imageProgress.setProgress((int) progress);
            if (progress == 100.0) {
                Log.d(TAG, "onProgress: " + 100 + "%");
            }
            Log.d(TAG, "onProgress: " + progress);
        });

    }

    /**
     * Closes the soft keyboard via the window token of the tapped view.
     */
    private void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void showKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Starts the picture upload first, which finishes on its own later, then adds only the changed
     * values to the map and writes them in one updateChildren call.
     */
    private void uploadEntireData() throws IOException {
        if (filePath != null) {

            compressAndUpload();
        }
        // Compares the trimmed text with the stored value but saves the text untrimmed. With a
        // stored "Ann", "Ann " is skipped while "Anna " is written as "Anna ".
        if (!(fullNameEdt.getText().toString().trim().equals(fullName))) {
            map.put("full_name", fullNameEdt.getText().toString());

        }
        if (!(clubNameEdt.getText().toString().trim().equals(clubName))) {
            map.put("club_name", clubNameEdt.getText().toString());

        }

        if (!editAge.isEmpty()) {
            Log.d(TAG, "uploadEntireData: age: " + Age.getAge(editAge));
            map.put("age", editAge);

        }
        // The unit travels with its value, so both keys are written together.
        if (!editHeight.isEmpty()) {
            Log.d(TAG, "uploadEntireData: height: " + height + " " + heightMeasurement);
            map.put("height", editHeight);
            map.put("height_measurement", editHeightMeasurement);
        }

        if (!editWeight.isEmpty()) {
            Log.d(TAG, "uploadEntireData: weight: " + weight + " " + weightMeasurement);
            map.put("weight", editWeight);
            map.put("weight_measurement", editWeightMeasurement);

        }
        // Name and flag are written as a pair from the preference values.
        if (!editCountry.isEmpty()) {
            Log.d(TAG, "uploadEntireData: countryName: " + editCountry);
            map.put("country_name", editCountry);
            map.put("country_flag", editCountryFlag);

        }
        if (!editPosition.isEmpty()) {
            Log.d(TAG, "uploadEntireData: position: " + editPosition);
            map.put("position", editPosition);

        }


        userRef.updateChildren(map, (error, ref) -> {
            Log.d(TAG, "onComplete: uploaded successfully to realtime database");
            handler.removeCallbacks(runnable);
            // Emptying the stored picks keeps the next onStart from reapplying them and marking
            // the form edited again.
            editor.putString("age", "");
            editor.putString("height", "");
            editor.putString("height_measurement", "");
            editor.putString("weight", "");
            editor.putString("weight_measurement", "");
            editor.putString("position", "");
            editor.putString("country_name", "");
            editor.putString("country_flag", "");
            editor.apply();

            isEdited = false;
            isImagePicked = false;

            // The image upload hides the overlay itself once it completes
            if (filePath == null) {
                Log.d(TAG, "file path == null");
                saveOverLayView.setVisibility(View.GONE);
                Log.d(TAG, "uploadEntireData: all data");
                saveTv.setBackgroundTintList(ContextCompat.getColorStateList(this, android.R.color.darker_gray));


            }

        });

    }

    /**
     * Shows a message for three seconds, slides it in, and cancels the pending runnable so a new
     * message gets its full time.
     */
    private void throwErrorMessage(String message) {
        messageTv.setText(message);
        messageTv.setVisibility(View.VISIBLE);
        handler.removeCallbacks(runnable);
        runnable = () -> {
            messageTv.setVisibility(View.GONE);
        };
        handler.postDelayed(runnable, 3000);
        messageTv.startAnimation(bottomToTopAnimation);

    }


    @Override
    public void onBackPressed() {
        // Clears the edit flag before leaving; unsaved changes are dropped without a prompt.
        isEdited = false;


        super.onBackPressed();
        // No enter animation; this screen slides out toward the bottom.
        overridePendingTransition(0, R.anim.abc_center_to_bottom);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Keep the stable density regardless of the display size setting
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            DisplayMetrics metrics = newBase.getResources().getDisplayMetrics();
            Configuration configuration = newBase.getResources().getConfiguration();
            if (metrics.densityDpi != DisplayMetrics.DENSITY_DEVICE_STABLE) {
                configuration.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
                // createConfigurationContext returns a new context with the overridden density,
                // and that context is attached in place of the given one.
                newBase = newBase.createConfigurationContext(configuration);
            }
        }

        super.attachBaseContext(newBase);
    }


    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");
        isEdited = false;
        // The listener is removed only when its read returned, the only point at which
        // isUserDataLoaded becomes true.
        if (isUserDataLoaded) {
            userRef.removeEventListener(userValueEventListener);
        }
        // Drops any pending message or reset runnable so it cannot touch views after the activity
        // is destroyed.
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK
                && data != null) {
            filePath = data.getData();
            profileImg.setImageURI(filePath);
            isImagePicked = true;
            isEdited = true;
        }
    }
}
