/*
 * Collects the user's body weight on a number picker in kilograms or pounds, as one step of a
 * multi-screen flow. Started without an "about" extra, it forwards the earlier answers (gender,
 * age, height) plus the chosen weight to GoalActivity, and the skip button forwards empty weight
 * fields instead. With "about" present, it saves the weight and unit to the "About" shared
 * preferences and finishes. kg, lbs and selectedValue are the shared state: the picker listeners
 * update the first two, the unit toggles set the third, and goNext reads the value that matches
 * the selected unit.
 */
package com.galvitro.kathletics;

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

public class WeightActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "WeightActivity";

    TextView backImg, skipTv, continueTv, kgTv, lbsTv;
    NumberPicker kgNumberPicker, lbsNumberPicker;
    /**
     * Starts equal to the picker default. kg and lbs are tracked separately and never converted
     * into each other, so choosing 70 kg leaves lbs at 141.
     */
    private int kg = 64;
    private int lbs = 141;
    /**
     * Tells goNext which unit's value to save; it stays "kg" unless selectLB runs.
     */
    private String selectedValue = "kg";
    ConstraintLayout animateLayout;
    Animation rightToLeftAnimation, leftToRightAnimation;
    int animState;
    SharedPreferences preferences;
    /**
     * An editor on the "About" preferences, used only by the edit branch of goNext.
     */
    SharedPreferences.Editor editor;
    /**
     * The "about" extra, read in onCreate and again in onStart; null means the onboarding flow and
     * non-null the edit flow.
     */
    String go = "";
    RelativeLayout progressBarLayout;
    int started ;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
        getWindow().setStatusBarColor(getColor(R.color.colorPrimaryDark));
        getWindow().setNavigationBarColor(getColor(R.color.colorPrimaryDark));
        setContentView(R.layout.activity_weight);
        
        preferences = getSharedPreferences("About",MODE_PRIVATE);
        editor = preferences.edit();
        
        progressBarLayout = findViewById(R.id.progress_bar_layout);
        backImg = findViewById(R.id.back_img);
        skipTv = findViewById(R.id.skip_tv);
        continueTv = findViewById(R.id.continue_tv);
        kgTv = findViewById(R.id.kg_tv);
        lbsTv = findViewById(R.id.lbs_tv);
        kgNumberPicker = findViewById(R.id.kg_spinner);
        lbsNumberPicker = findViewById(R.id.lbs_spinner);
        animateLayout = findViewById(R.id.animate_layout);

        rightToLeftAnimation = AnimationUtils.loadAnimation(WeightActivity.this, R.anim.from_right);
        leftToRightAnimation = AnimationUtils.loadAnimation(WeightActivity.this, R.anim.from_left);
        animState = 0;


        // Only onboarding can skip this step; the edit flow hides the skip button.
        go = getIntent().getStringExtra("about");
        if (go!=null){
            skipTv.setVisibility(View.GONE);
        }

        // The field defaults above must match these shown defaults, because the fields change only
        // through the listeners, and an untouched picker would otherwise save a value the user
        // never saw.
        kgNumberPicker.setMinValue(10);
        kgNumberPicker.setMaxValue(150);

        kgNumberPicker.setValue(64); // Default Value that will show to user

        lbsNumberPicker.setMinValue(22);
        lbsNumberPicker.setMaxValue(330);
        lbsNumberPicker.setValue(141); // Default Value that will show to user

        backImg.setOnClickListener(this);
        kgTv.setOnClickListener(this);
        lbsTv.setOnClickListener(this);
        continueTv.setOnClickListener(this);
        skipTv.setOnClickListener(this);

        // Each tick vibrates and stores the new value; both listeners stay registered, although
        // only the selected unit's picker is visible.
        NumberPicker.OnValueChangeListener kgListener = (picker, oldVal, newVal) -> { //Value changed callback
            vibrateButton();
            Log.d(TAG, "onValueChange: kg : " + oldVal+", kg : "+newVal);
            kg = newVal;
        };
        NumberPicker.OnValueChangeListener lbsListener = (picker, oldVal, newVal) -> {
            vibrateButton();
            Log.d(TAG, "onValueChange: lbs : " + oldVal+", lbs : "+newVal);
            lbs = newVal;
        };

        kgNumberPicker.setOnValueChangedListener(kgListener);
        lbsNumberPicker.setOnValueChangedListener(lbsListener);

    }

    @Override
    protected void onStart() {
        super.onStart();
        started = 1;
        // The first start slides the content in from the right and sets animState to 1; every
        // later start, such as returning from the next screen, slides it in from the left.
        if (animState==0){
            animateLayout.startAnimation(rightToLeftAnimation);
            animState = 1;
        }else {
            animateLayout.startAnimation(leftToRightAnimation);
        }

        // Runs on every start, so returning here re-applies the intent's weight to the picker.
        // When any extra is present, weight and weight_measurement must be non-null strings,
        // because isEmpty and equals are called on them directly; an empty weight keeps the
        // defaults.
        if (getIntent().getExtras()!=null){
            go = getIntent().getStringExtra("about");
            String weight = getIntent().getStringExtra("weight");
            String weight_measurement = getIntent().getStringExtra("weight_measurement");
            if (!weight.isEmpty()){
                // Any unit other than "kg" selects pounds. For example, weight "150" with "lbs"
                // shows the pound picker and sets lbs to 150; Integer.parseInt throws
                // NumberFormatException on text that is not a number.
                if (weight_measurement.equals("kg")){
                    selectKG();
                    kgNumberPicker.setValue(kg = Integer.parseInt(weight));
                }else {
                    selectLB();
                    lbsNumberPicker.setValue(lbs = Integer.parseInt(weight));
                }
            }
            // The edit flow hides the onboarding progress bar.
            if (go!=null){
                progressBarLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v== backImg){
            onBackPressed();
        }else if (v== continueTv){
            goNext();
        }else if (v== skipTv){
            goAndSkip();
        }else if (v== kgTv){
            selectKG();
        }else if (v== lbsTv){
            selectLB();
        }

    }

    /**
     * Highlights kg, shows only the kilogram picker and makes goNext save kg; selectLB mirrors
     * this for pounds.
     */
    private void selectKG() {
        kgTv.setBackgroundResource(R.drawable.measurement_stroke);
        kgTv.setTextColor(getColor(R.color.colorPrimary));
        lbsTv.setTextColor(getColor(R.color.textColor));
        lbsTv.setBackground(null);
        kgNumberPicker.setVisibility(View.VISIBLE);
        lbsNumberPicker.setVisibility(View.GONE);
        selectedValue="kg";
    }

    private void selectLB() {
        lbsTv.setBackgroundResource(R.drawable.measurement_stroke);
        lbsTv.setTextColor(getColor(R.color.colorPrimary));
        kgTv.setTextColor(getColor(R.color.textColor));
        kgTv.setBackground(null);
        kgNumberPicker.setVisibility(View.GONE);
        lbsNumberPicker.setVisibility(View.VISIBLE);
        selectedValue="lbs";
    }
    /**
     * In the onboarding branch, the extras received from the previous screen are passed on
     * together with the selected unit's weight as a string. For example, selectedValue "lbs" with
     * lbs at 150 sends weight "150" and weight_measurement "lbs".
     */
    private void goNext() {
        String gender = getIntent().getStringExtra("gender");
        String age = getIntent().getStringExtra("age");
        String height = getIntent().getStringExtra("height");
        String height_measurement = getIntent().getStringExtra("height_measurement");
        Log.d(TAG, "Age: "+age);
        Log.d(TAG, "Gender: "+gender);
        Log.d(TAG, "Height: "+height+height_measurement);
        if (go==null){
            Intent intent = new Intent(this, GoalActivity.class);
            intent.putExtra("gender", gender);
            intent.putExtra("age", age);
            intent.putExtra("height", height);
            intent.putExtra("height_measurement", height_measurement);
            if (selectedValue.equals("kg")){
                intent.putExtra("weight_measurement", selectedValue);
                intent.putExtra("weight", String.valueOf(kg));
                Log.d(TAG, "weight: "+kg+selectedValue);
            }else {
                intent.putExtra("weight_measurement", selectedValue);
                intent.putExtra("weight", String.valueOf(lbs));
                Log.d(TAG, "weight: "+lbs+selectedValue);
            }
            startActivity(intent);
            overridePendingTransition(0,0);
        }else {

            // In the edit branch, the selected unit's value and the unit name go to the "About"
            // preferences; apply writes asynchronously, and finish then returns to the caller.
            if (selectedValue.equals("kg")){
                editor.putString("weight", String.valueOf(kg));
            }else {
                editor.putString("weight", String.valueOf(lbs));
            }
            editor.putString("weight_measurement",selectedValue);
            editor.apply();
            finish();

        }
    }
    /**
     * Forwards the same extras as goNext but with empty weight and weight_measurement, so any
     * picker choice is discarded.
     */
    private void goAndSkip() {
        String gender = getIntent().getStringExtra("gender");
        String age = getIntent().getStringExtra("age");
        String height = getIntent().getStringExtra("height");
        String height_measurement = getIntent().getStringExtra("height_measurement");
        Intent intent = new Intent(this, GoalActivity.class);
        intent.putExtra("gender",gender);
        intent.putExtra("age", age);
        intent.putExtra("height", height);
        intent.putExtra("height_measurement", height_measurement);
        intent.putExtra("weight_measurement", "");
        intent.putExtra("weight", "");
        startActivity(intent);
        overridePendingTransition(0,0);
    }

    /**
     * Gives a 1 ms pulse on each picker change, and only when the device has a vibrator.
     */
    private void vibrateButton(){
        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (v.hasVibrator()) {
            v.vibrate(1);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Onboarding goes back with no animation; the edit flow uses the slide transition.
        if (go==null){
            overridePendingTransition(0,0);
        }else {
            overridePendingTransition(R.anim.abc_half_left_to_center, R.anim.abc_center_to_right);
        }
    }

}
