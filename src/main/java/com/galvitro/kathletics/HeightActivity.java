/*
 * Collects the user's height in centimetres or in feet and inches through NumberPickers, either
 * during onboarding or when reopened to edit a stored value. Picker listeners keep cms, ft and
 * inch current, the unit labels set selectedValue, and goNext encodes the height from these as a
 * plain number such as "176" or as feet and inches such as "5'10". onStart restores an earlier
 * height from the "height" and "height_measurement" extras by parsing that same format. In
 * onboarding the result goes to WeightActivity as extras; when an "about" extra is present it is
 * written to the "About" preferences and the screen closes.
 */
package com.galvitro.kathletics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

public class HeightActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "HeightActivity";
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    Animation rightToLeftAnimation, leftToRightAnimation;
    int started, animState;
    ConstraintLayout animateLayout;
    RelativeLayout progressBarLayout;
    TextView skip_tv, continueTv, backImg, cmTv, ftTv;
    NumberPicker cmNumberPicker, ftNumberPicker, inchesNumberPicker;
    RelativeLayout ftInLayout;

    /**
     * These defaults match the values set on the pickers in onCreate, because the listeners fire
     * only on user changes; pressing Continue without touching a picker therefore still sends the
     * height that is shown.
     */
    private int cms = 176;
    private int ft = 5;
    private int inch = 10;
    /**
     * Either "cm" or "ft"; chooses which fields goNext encodes and is sent or stored as
     * height_measurement.
     */
    private String selectedValue = "cm";
    String go = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().setStatusBarColor(getColor(R.color.colorPrimaryDark));    // status bar color
        getWindow().setNavigationBarColor(getColor(R.color.colorPrimaryDark));
        setContentView(R.layout.activity_height);

        // Edit-flow results go to the "About" preferences through this single editor.
        preferences = getSharedPreferences("About", Context.MODE_PRIVATE);
        editor = preferences.edit();

        progressBarLayout = findViewById(R.id.progress_bar_layout);
        backImg = findViewById(R.id.back_img);
        continueTv = findViewById(R.id.continue_tv);
        cmTv = findViewById(R.id.cm_tv);
        ftTv = findViewById(R.id.ft_tv);
        cmNumberPicker = findViewById(R.id.cm_spinner);
        ftNumberPicker = findViewById(R.id.ft_spinner);
        inchesNumberPicker = findViewById(R.id.inches_spinner);
        ftInLayout = findViewById(R.id.feet_inches_layout);
        skip_tv = findViewById(R.id.skip_tv);

        // Only onboarding can skip this step; the edit flow hides the skip button.
        go = getIntent().getStringExtra("about");
        if (go != null) {
            skip_tv.setVisibility(View.GONE);
        }


        animateLayout = findViewById(R.id.animate_layout);
        rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.from_right);
        leftToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.from_left);

        animState = 0;

        // Feet stay within 2 to 7, always one digit, which onStart relies on when it reads feet
        // from the first character of the stored string.
        ftNumberPicker.setMinValue(2);
        ftNumberPicker.setMaxValue(7);

        ftNumberPicker.setValue(5);


        // Inches run 0 to 11; a twelfth inch is entered as another foot on the feet picker.
        inchesNumberPicker.setMinValue(0);
        inchesNumberPicker.setMaxValue(11);

        inchesNumberPicker.setValue(10);


        cmNumberPicker.setMinValue(50);
        cmNumberPicker.setMaxValue(250);

        cmNumberPicker.setValue(176);

        backImg.setOnClickListener(this);
        cmTv.setOnClickListener(this);
        ftTv.setOnClickListener(this);
        continueTv.setOnClickListener(this);
        skip_tv.setOnClickListener(this);

        // Each listener buzzes and copies the new value into the field that goNext reads.
        NumberPicker.OnValueChangeListener cmListener = (picker, oldVal, newVal) -> {
            Log.d(TAG, "onValueChange: old number : " + oldVal + ", new number : " + newVal);
            vibrateButton();
            cms = newVal;
        };

        NumberPicker.OnValueChangeListener ftListener = (picker, oldVal, newVal) -> {
            Log.d(TAG, "oldValue: ft: " + oldVal + ", newValue ft : " + newVal);
            vibrateButton();
            ft = newVal;
        };
        NumberPicker.OnValueChangeListener inchListener = (picker, oldVal, newVal) -> {
            Log.d(TAG, "oldValue: inch: " + oldVal + ", newValue inch : " + newVal);
            vibrateButton();
            inch = newVal;
        };

        cmNumberPicker.setOnValueChangedListener(cmListener);
        ftNumberPicker.setOnValueChangedListener(ftListener);
        inchesNumberPicker.setOnValueChangedListener(inchListener);
    }

    /**
     * The first start slides in from the right; later starts, such as returning from
     * WeightActivity, slide in from the left, since animState becomes 1 once and is never reset.
     */
    @Override
    protected void onStart() {

        super.onStart();
        Log.d(TAG, "onStart: ");
        started = 1;

        if (animState == 0) {
            animateLayout.startAnimation(rightToLeftAnimation);
            animState = 1;
        } else {
            animateLayout.startAnimation(leftToRightAnimation);
        }

        // When the extras hold a non-empty height, it is restored into the matching unit. An empty
        // height, as skipping sends, keeps the defaults. Fields are assigned together with
        // setValue because a programmatic setValue does not invoke the change listeners.
        if (getIntent().getExtras() != null) {
            go = getIntent().getStringExtra("about");
            String height = getIntent().getStringExtra("height");
            String heightMeasurement = getIntent().getStringExtra("height_measurement");
            Log.d(TAG, "onStart: " + height);

            if (!height.isEmpty()) {

                if (heightMeasurement.equals("cm")) {
                    selectCms();
                    cmNumberPicker.setValue(cms = Integer.parseInt(height));
                } else {
                    selectFt();

                    // Reads the format goNext writes: "5'10" gives ft 5 from the first character
                    // and "10" from index 2 onward, so inch 10; "5'3" gives 5 and 3.
                    ft = Integer.parseInt(height.substring(0, 1));
                    String inchS = height.substring(2, height.length());

                    Log.d(TAG, "onStart: inch: " + inchS);
                    ftNumberPicker.setValue(ft);
                    inchesNumberPicker.setValue(inch = Integer.parseInt(inchS));
                }
            }
            // The edit flow hides the onboarding progress indicator.
            if (go != null) {
                progressBarLayout.setVisibility(View.GONE);
                Log.d(TAG, "onStart: " + go + " going to about");
            }
            Log.d(TAG, "onStart: " + go + " going to about");

        }

    }

    @Override
    public void onClick(View view) {
        if (view == backImg) {
            onBackPressed();

        } else if (view == continueTv) {
            goNext();
        } else if (view == skip_tv) {
            skipScreen();
        } else if (view == cmTv) {
            selectCms();
        } else if (view == ftTv) {
            selectFt();
        }
    }

    /**
     * Highlights the feet label, shows the feet and inch pickers in place of the centimetre picker
     * and sets selectedValue. cms keeps its value, and nothing is converted between the units.
     */
    private void selectFt() {
        ftTv.setBackgroundResource(R.drawable.measurement_stroke);
        ftTv.setTextColor(getColor(R.color.colorPrimary));
        cmTv.setTextColor(getColor(R.color.textColor));
        cmTv.setBackground(null);

        ftInLayout.setVisibility(View.VISIBLE);
        cmNumberPicker.setVisibility(View.GONE);

        selectedValue = "ft";
    }

    /**
     * Same as selectFt for centimetres; ft and inch keep their values.
     */
    private void selectCms() {
        cmTv.setBackgroundResource(R.drawable.measurement_stroke);
        cmTv.setTextColor(getColor(R.color.colorPrimary));
        ftTv.setTextColor(getColor(R.color.textColor));
        ftTv.setBackground(null);

        ftInLayout.setVisibility(View.GONE);
        cmNumberPicker.setVisibility(View.VISIBLE);

        selectedValue = "cm";

    }

    /**
     * When go is null, gender and age are forwarded to WeightActivity with the encoded height and
     * empty weight fields. Otherwise height and height_measurement are stored in preferences and
     * the screen closes.
     */
    private void goNext() {

        String gender = getIntent().getStringExtra("gender");
        String age = getIntent().getStringExtra("age");

        Log.d(TAG, "Age: " + age);
        Log.d(TAG, "Gender: " + gender);

        if (go == null) {
            Intent intent = new Intent(this, WeightActivity.class);
            intent.putExtra("gender", gender);
            intent.putExtra("age", age);
            intent.putExtra("weight", "");
            intent.putExtra("weight_measurement", "");

            if (selectedValue.equals("cm")) {

                intent.putExtra("height_measurement", selectedValue);
                intent.putExtra("height", String.valueOf(cms));
                Log.d(TAG, "height: " + cms + selectedValue);
            } else {
                intent.putExtra("height_measurement", selectedValue);
                // Feet and inches are joined with an apostrophe and no padding, so ft 5 and inch 3
                // give "5'3", the form onStart parses back.
                intent.putExtra("height", ft + "'" + inch);
                Log.d(TAG, "height: " + ft + "'" + inch + selectedValue);
            }


            startActivity(intent);
            overridePendingTransition(0, 0);
        } else {

            if (selectedValue.equals("cm")) {

                editor.putString("height", String.valueOf(cms));
            } else {
                editor.putString("height", ft + "'" + inch);
            }

            // The unit is stored beside the value so that "176" and a feet string can be told
            // apart when read.
            editor.putString("height_measurement", selectedValue);
            editor.apply();
            finish();
        }

    }

    /**
     * Skipping forwards only gender and age; the height and weight fields are all sent empty.
     */
    private void skipScreen() {
        String gender = getIntent().getStringExtra("gender");
        String age = getIntent().getStringExtra("age");

        Intent intent = new Intent(this, WeightActivity.class);
        intent.putExtra("gender", gender);
        intent.putExtra("age", age);
        intent.putExtra("weight", "");
        intent.putExtra("weight_measurement", "");
        intent.putExtra("height_measurement", "");
        intent.putExtra("height", "");

        startActivity(intent);
        overridePendingTransition(0, 0);
    }


    /**
     * A 1 ms pulse as tactile feedback on each picker change, given only when the device reports a
     * vibrator.
     */
    private void vibrateButton() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(1);
        }
    }

    /**
     * super closes the activity first, then the transition is chosen: none in onboarding, a slide
     * to the right in the edit flow.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (go == null) {
            overridePendingTransition(0, 0);
        } else {
            overridePendingTransition(R.anim.abc_half_left_to_center, R.anim.abc_center_to_right);
        }
    }
}
