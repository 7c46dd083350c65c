/*
 * Lets the user pick up to two playing positions by tapping shirt-shaped labels, then either
 * passes the choice on together with the profile data received from the previous screen, or saves
 * it. Taps go through onClick, which keeps the comma-separated codes in position and the selection
 * total in count in step by calling select and deselect. onStart reads the "about" extra into go,
 * and goNext branches on it. When go is null, goNext starts ClubActivity with all extras copied
 * over; any other value stores the codes in the "About" preferences and finishes.
 * throwErrorMessage shows timed warnings for an empty selection or a third pick.
 */
package com.galvitro.kathletics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

/**
 * Registered as the click listener for the back image, the continue label and all eleven position
 * labels, so every tap on this screen is routed through onClick.
 */
public class PositionActivity extends AppCompatActivity implements View.OnClickListener {

    //UI elements
    ImageView backImg;
    /**
     * Each position label is also its own tappable view: onClick compares the clicked view against
     * these fields by reference, and select/deselect restyle that same object.
     */
    TextView la, lm, lv, ms, om, iv, rm, zm, rv, tw, ra, continueTv;
    private TextView errorMessageTv;
    /**
     * Hidden in onStart whenever the "about" extra is present.
     */
    RelativeLayout progressBarLayout;
    /**
     * Container that receives the slide-in animation each time onStart runs.
     */
    ConstraintLayout animateLayout;


    /**
     * Selected position codes joined by ", ", for example "la" or "la, ms"; an empty string means
     * nothing is chosen. Two two-letter codes plus the separator give length 6, which onClick uses
     * together with count to detect the two-pick limit.
     */
    String position = "";
    //Log
    private static final String TAG = "PositionActivity";

    //other
    int count = 0;
    /**
     * Entry-animation flag: 0 before the first onStart, 1 afterwards.
     */
    private int animState;

    //animations
    Animation leftToRightAnimation, rightToLeftAnimation, bottomToTopAnimation;

    //handler
    Handler handler;
    /**
     * Pending hide action for the error label, kept so that a new message can cancel the previous
     * timer before scheduling its own.
     */
    Runnable runnable;

    //shared preferences
    SharedPreferences preferences;
    SharedPreferences.Editor editor;

    /**
     * Starts as "" and keeps that value if the launching intent carries no extras. Otherwise
     * onStart overwrites it with the "about" extra, which is null when that key is absent. goNext
     * and onBackPressed treat null as the forward flow and anything else, including "", as the
     * save-and-close flow.
     */
    String go = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status and navigation bars in sticky immersive mode so the layout draws full
        // screen; a swipe shows the bars only temporarily.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        setContentView(R.layout.activity_position);
        Log.d(TAG, "onCreate: ");

        //shared preferences
        preferences = getSharedPreferences("About", Context.MODE_PRIVATE);
        // One editor is kept for the activity's whole life and reused in goNext.
        editor = preferences.edit();

        //declare handler
        handler = new Handler();

        //hooks
        progressBarLayout = findViewById(R.id.progress_bar_layout);
        backImg = findViewById(R.id.back_img);
        la = findViewById(R.id.la);
        lm = findViewById(R.id.lm);
        lv = findViewById(R.id.lv);
        ms = findViewById(R.id.ms);
        om = findViewById(R.id.om);
        zm = findViewById(R.id.zm);
        iv = findViewById(R.id.iv);
        tw = findViewById(R.id.tw);
        ra = findViewById(R.id.ra);
        rm = findViewById(R.id.rm);
        rv = findViewById(R.id.rv);
        errorMessageTv = findViewById(R.id.error_message_tv);
        continueTv = findViewById(R.id.continue_tv);
        animateLayout = findViewById(R.id.animate_layout);

        //animations
        rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.from_right);
        leftToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.from_left);
        bottomToTopAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
        animState = 0;

        //click listeners
        backImg.setOnClickListener(this);
        continueTv.setOnClickListener(this);
        la.setOnClickListener(this);
        ms.setOnClickListener(this);
        lm.setOnClickListener(this);
        lv.setOnClickListener(this);
        om.setOnClickListener(this);
        zm.setOnClickListener(this);
        iv.setOnClickListener(this);
        tw.setOnClickListener(this);
        ra.setOnClickListener(this);
        rm.setOnClickListener(this);
        rv.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ");
        // onStart also runs when returning from a later screen, so animState picks the entry
        // direction. The first pass slides in from the right and every later pass slides in from
        // the left.
        if (animState == 0)
        {
            animateLayout.startAnimation(rightToLeftAnimation);
            animState = 1;
        }
        else{
            animateLayout.startAnimation(leftToRightAnimation);
        }

        // Because the extras are read in onStart rather than onCreate, go is re-read from the same
        // launching intent on every start. If extras exist but have no "about" key, getStringExtra
        // returns null and go becomes null, which selects the ClubActivity path in goNext.
        if (getIntent().getExtras()!= null)
        {
            go = getIntent().getStringExtra("about");
            Log.d(TAG, "onStart: "+ go + " going to about");
            if (go!= null)
            {
                progressBarLayout.setVisibility(View.GONE);
                Log.d(TAG, "onStart: "+ go + " going to about");
            }
        }
    }

    /**
     * Called only from onClick, after position has been checked to be non-empty. When go is null,
     * the six profile extras are read from this activity's intent and passed on unchanged together
     * with position, so the next screen receives everything gathered so far. For any other go, the
     * position is written under "position" in the "About" preferences and the activity closes.
     */
    private void goNext()
    {
        if (go == null)
        {
            String gender, age, height, height_measurement, weight, weight_measurement;
            gender = getIntent().getStringExtra("gender");
            age = getIntent().getStringExtra("age");
            height = getIntent().getStringExtra("height");
            height_measurement = getIntent().getStringExtra("height_measurement");
            weight = getIntent().getStringExtra("weight");
            weight_measurement = getIntent().getStringExtra("weight_measurement");
            Log.d(TAG, "Age: " + age);
            Log.d(TAG, "Gender: " + gender);
            Log.d(TAG, "Height: " + height + height_measurement);
            Log.d(TAG, "Weight: " + weight + weight_measurement);
            Log.d(TAG, "Position: " + position);

            // position is sent as the joined string, for example "la, ms", not as separate values.
            Intent intent = new Intent(PositionActivity.this, ClubActivity.class);
            intent.putExtra("gender", gender);
            intent.putExtra("age", age);
            intent.putExtra("height", height);
            intent.putExtra("height_measurement", height_measurement);
            intent.putExtra("weight", weight);
            intent.putExtra("weight_measurement", weight_measurement);
            intent.putExtra("position", position);
            startActivity(intent);
            // Turns off the transition animation; onBackPressed does the same in the null-go case,
            // so both directions match.
            overridePendingTransition(0, 0);
        }
        else
        {
            editor.putString("position", position);
            // apply writes to disk asynchronously, so finish does not wait for the write, while
            // the in-memory preferences already hold the new value.
            editor.apply();
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == continueTv)
        {
            // Continue is blocked until at least one position is chosen; the warning hides itself
            // after three seconds.
            if (position.isEmpty())
            {
                throwErrorMessage(errorMessageTv, getString(R.string.select_position));
            }
            else
            {
                goNext();
            }
        }
        else if (v == backImg)
        {
            // Routed through onBackPressed so that the back image uses the same transition as the
            // system back button.
            onBackPressed();
        }
        else if (v == la)
        {
            // Every position branch below follows the same rule. When two positions are already
            // held (count 2 and a six-character string such as "la, ms"), a tap can only deselect
            // one of them, and a tap on a third label shows the max-two warning. Otherwise the tap
            // toggles: a held code is removed, an empty string becomes just the code, and a
            // non-empty string gets ", " plus the code appended, for example "ms" becomes "ms,
            // la".
            if (count == 2 && position.length()==6)
            {
                Log.d(TAG, "onClick: O th loop");
                //deselecting code
                if (position.contains("la"))
                {
                    Log.d(TAG, "onClick: 1st loop");
                    deselect(v, la);
                }
                else
                {
                    throwErrorMessage(errorMessageTv, getString(R.string.max_2_position));
                }
            }
            else
            {
                //toggle selection
                if (position.contains("la"))
                {
                    Log.d(TAG, "onClick: 1st loop");
                    deselect(v, la);
                }
                else if (position.isEmpty())
                {
                    Log.d(TAG, "onClick: 2nd loop");
                    // position is updated before select, which only adjusts count and styling.
                    position = "la";
                    select(v, la);
                }
                else
                {
                    Log.d(TAG, "onClick: 3rd loop");
                    position = position + ", la";
                    select(v, la);
                }
            }
            Log.d(TAG, "position: " + position);
            Log.d(TAG, "count: " + count);
            Log.d(TAG, "length: " + position.length());
        }
        else if (v == ra)
        {
            // Same limit and toggle as the la branch; only the code "ra" and its label differ.
            if (count == 2 && position.length()==6)
            {
                Log.d(TAG, "onClick: O th loop");
                //deselecting code
                if (position.contains("ra"))
                {
                    Log.d(TAG, "onClick: 1st loop");
                    deselect(v, ra);
                }
                else
                    {
                    throwErrorMessage(errorMessageTv, getString(R.string.max_2_position));
                }
            }
            else
            {
                //toggle selection
                if (position.contains("ra"))
                {
                    Log.d(TAG, "onClick: 1st loop");
                    deselect(v, ra);
                }
                else if (position.isEmpty())
                {
                    Log.d(TAG, "onClick: 2nd loop");
                    position = "ra";
                    select(v, ra);
                }
                else {
                    Log.d(TAG, "onClick: 2nd loop");
                    position = position + ", ra";
                    select(v, ra);
                }
            }
            Log.d(TAG, "position: " + position);
            Log.d(TAG, "count: " + count);
            Log.d(TAG, "length: " + position.length());
        }
        else if (v == ms)
        {
            // As in every position branch, the two-pick check runs before the toggle, so a third
            // code can never be appended.
            if (count == 2 && position.length()==6)
            {
                Log.d(TAG, "onClick: O th loop");
                //deselecting code
                if (position.contains("ms"))
                {
                    Log.d(TAG, "onClick: 1st loop");
                    deselect(v, ms);
                }
                else
                {
                    throwErrorMessage(errorMessageTv, getString(R.string.max_2_position));
                }
            }
            else
            {
                //toggle selection
                if (position.contains("ms"))
                {
                    Log.d(TAG, "onClick: 1st loop");
                    deselect(v, ms);
                }
                else if (position.isEmpty())
                {
                    Log.d(TAG, "onClick: 2nd loop");
                    position = "ms";
                    select(v, ms);
                }
                else {
                    Log.d(TAG, "onClick: 2nd loop");
                    position = position + ", ms";
                    select(v, ms);
                }
            }
            Log.d(TAG, "position: " + position);
            Log.d(TAG, "count: " + count);
            Log.d(TAG, "length: " + position.length());
        }
        else if (v == lm)
        {
            if (count == 2 && position.length()==6)
            {
                Log.d(TAG, "onClick: O th loop");
                //deselecting code
                if (position.contains("lm"))
                {
                    Log.d(TAG, "onClick: 1st loop");
                    deselect(v, lm);
                }
                else
                {
                    throwErrorMessage(errorMessageTv, getString(R.string.max_2_position));
                }
            }
            else
            {
                //toggle selection
                if (position.contains("lm"))
                {
                    Log.d(TAG, "onClick: 1st loop");
                    deselect(v, lm);
                }
                else if (position.isEmpty())
                {
                    Log.d(TAG, "onClick: 2nd loop");
                    position = "lm";
                    select(v, lm);
                }
                else {
                    Log.d(TAG, "onClick: 2nd loop");
                    position = position + ", lm";
                    select(v, lm);
                }
            }
            Log.d(TAG, "position: " + position);
            Log.d(TAG, "count: " + count);
            Log.d(TAG, "length: " + position.length());
        }
        else if (v == om)
        {
            if (count == 2 && position.length()==6)
            {
                Log.d(TAG, "onClick: O th loop");
                //deselecting code
                if (position.contains("om"))
                {
                    Log.d(TAG, "onClick: 1st loop");
                    deselect(v, om);
                }
                else
                {
                    throwErrorMessage(errorMessageTv, getString(R.string.max_2_position));
                }
            }
            else
            {
                //toggle selection
                if (position.contains("om"))
                {
                    Log.d(TAG, "onClick: 1st loop");
                    deselect(v, om);
                }
                else if (position.isEmpty())
                {
                    Log.d(TAG, "onClick: 2nd loop");
                    position = "om";
                    select(v, om);
                }
                else {
                    Log.d(TAG, "onClick: 2nd loop");
                    position = position + ", om";
                    select(v, om);
                }
            }
            Log.d(TAG, "position: " + position);
            Log.d(TAG, "count: " + count);
            Log.d(TAG, "length: " + position.length());
        }
        else if (v == rm)
        {
            if (count == 2 && position.length()==6)
            {
                Log.d(TAG, "onClick: O th loop");
                //deselecting code
                if (position.contains("rm"))
                {
                    Log.d(TAG, "onClick: 1st loop");
                    deselect(v, rm);
                }
                else
                {
                    throwErrorMessage(errorMessageTv, getString(R.string.max_2_position));
                }
            }
            else
            {
                //toggle selection
                if (position.contains("rm"))
                {
                    Log.d(TAG, "onClick: 1st loop");
                    deselect(v, rm);
                }
                else if (position.isEmpty())
                {
                    Log.d(TAG, "onClick: 2nd loop");
                    position = "rm";
                    select(v, rm);
                }
                else {
                    Log.d(TAG, "onClick: 2nd loop");
                    position = position + ", rm";
                    select(v, rm);
                }
            }
            Log.d(TAG, "position: " + position);
            Log.d(TAG, "count: " + count);
            Log.d(TAG, "length: " + position.length());
        }
        else if (v == lv)
        {
            if (count == 2 && position.length()==6)
            {
                Log.d(TAG, "onClick: O th loop");
                //deselecting code
                if (position.contains("lv"))
                {
                    deselect(v, lv);
                }
                else
                {
                    throwErrorMessage(errorMessageTv, getString(R.string.max_2_position));
                }
            }
            else
            {
                //toggle selection
                if (position.contains("lv"))
                {
                    Log.d(TAG, "onClick: 1st loop");
                    deselect(v, lv);
                }
                else if (position.isEmpty())
                {
                    Log.d(TAG, "onClick: 2nd loop");
                    position = "lv";
                    select(v, lv);
                }
                else {
                    Log.d(TAG, "onClick: 2nd loop");
                    position = position + ", lv";
                    select(v, lv);
                }
            }
            Log.d(TAG, "position: " + position);
            Log.d(TAG, "count: " + count);
            Log.d(TAG, "length: " + position.length());
        }
        else if (v == zm)
        {
            if (count == 2 && position.length()==6)
            {
                Log.d(TAG, "onClick: O th loop");
                //deselecting code
                if (position.contains("zm"))
                {
                    Log.d(TAG, "onClick: 1st loop");
                    deselect(v, zm);
                }
                else
                {
                    throwErrorMessage(errorMessageTv, getString(R.string.max_2_position));
                }
            }
            else
            {
                //toggle selection
                if (position.contains("zm"))
                {
                    Log.d(TAG, "onClick: 1st loop");
                    deselect(v, zm);
                }
                else if (position.isEmpty())
                {
                    Log.d(TAG, "onClick: 2nd loop");
                    position = "zm";
                    select(v, zm);
                }
                else
                {
                    Log.d(TAG, "onClick: 3rd loop");
                    position = position + ", zm";
                    select(v, zm);
                }
            }
            Log.d(TAG, "position: " + position);
            Log.d(TAG, "count: " + count);
            Log.d(TAG, "length: " + position.length());
        }
        else if (v == rv)
        {
            if (count == 2 && position.length()==6)
            {
                Log.d(TAG, "onClick: O th loop");
                //deselecting code
                if (position.contains("rv"))
                {
                    Log.d(TAG, "onClick: 1st loop");
                    deselect(v, rv);
                }
                else
                {
                    throwErrorMessage(errorMessageTv, getString(R.string.max_2_position));
                }
            }
            else
            {
                //toggle selection
                if (position.contains("rv"))
                {
                    Log.d(TAG, "onClick: 1st loop");
                    deselect(v, rv);
                }
                else if (position.isEmpty())
                {
                    Log.d(TAG, "onClick: 2nd loop");
                    position = "rv";
                    select(v, rv);
                }
                else
                {
                    Log.d(TAG, "onClick: 3rd loop");
                    position = position + ", rv";
                    select(v, rv);
                }
            }
            Log.d(TAG, "position: " + position);
            Log.d(TAG, "count: " + count);
            Log.d(TAG, "length: " + position.length());
        }
        else if (v == iv)
        {
            // contains searches the whole joined string, so a selected code is found whether it
            // sits first or after the separator.
            if (count == 2 && position.length()==6)
            {
                Log.d(TAG, "onClick: O th loop");
                //deselecting code
                if (position.contains("iv"))
                {
                    Log.d(TAG, "onClick: 1st loop");
                    deselect(v, iv);
                }
                else
                {
                    throwErrorMessage(errorMessageTv, getString(R.string.max_2_position));
                }
            }
            else
            {
                //toggle selection
                if (position.contains("iv"))
                {
                    Log.d(TAG, "onClick: 1st loop");
                    deselect(v, iv);
                }
                else if (position.isEmpty())
                {
                    Log.d(TAG, "onClick: 2nd loop");
                    position = "iv";
                    select(v, iv);
                }
                else {
                    Log.d(TAG, "onClick: 2nd loop");
                    position = position + ", iv";
                    select(v, iv);
                }
            }
            Log.d(TAG, "position: " + position);
            Log.d(TAG, "count: " + count);
            Log.d(TAG, "length: " + position.length());
        }
        else if (v == tw)
        {
            if (count == 2 && position.length()==6)
            {
                Log.d(TAG, "onClick: O th loop");
                //deselecting code
                if (position.contains("tw"))
                {
                    Log.d(TAG, "onClick: 1st loop");
                    deselect(v, tw);
                }
                else
                {
                    throwErrorMessage(errorMessageTv, getString(R.string.max_2_position));
                }
            }
            else
            {
                //toggle selection
                if (position.contains("tw"))
                {
                    Log.d(TAG, "onClick: 1st loop");
                    deselect(v, tw);
                }
                else if (position.isEmpty())
                {
                    Log.d(TAG, "onClick: 2nd loop");
                    position = "tw";
                    select(v, tw);
                }
                else {
                    Log.d(TAG, "onClick: 2nd loop");
                    position = position + ", tw";
                    select(v, tw);
                }
            }
            Log.d(TAG, "position: " + position);
            Log.d(TAG, "count: " + count);
            Log.d(TAG, "length: " + position.length());
        }
    }

    /**
     * Counterpart of deselect: raises count by one and marks the label as selected with the
     * primary text color and the white shirt background. In every call from onClick, v and t are
     * the same label, so the background change applies to the tapped label. Callers must add the
     * code to position themselves before calling.
     */
    private void select(View v,TextView t)
    {
        count++;
        t.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        v.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_tshirt_white));
    }
    
    /**
     * Removes the label's code from position and lowers count by one. The code is taken from the
     * label's displayed text in lower case, so it only matches when that text equals the code,
     * ignoring case.
     */
    private void deselect(View v, TextView t)
    {
        count--;
        position = position.replace(t.getText().toString().toLowerCase(), "");
        // With at most two codes held, removing one leaves either "" or a single code with a stray
        // separator. For example, "la, ms" minus "la" gives ", ms", and deleting every ", " then
        // yields "ms".
        position = position.replace(", ", "");
        t.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.textColor));
        // Restores the unselected look: the default text color and the green shirt background.
        v.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_green_shirt));
    }

    /**
     * Shows s in tv and hides it again after 3000 ms. The stored runnable is cancelled first, so
     * rapid repeated errors keep the label visible for three seconds after the latest one instead
     * of letting the earliest timer hide it early.
     */
    private void throwErrorMessage(TextView tv, String s)
    {
        tv.setText(s);
        tv.setVisibility(View.VISIBLE);

        //handler
        handler.removeCallbacks(runnable);
        runnable = () -> {
            tv.setVisibility(View.GONE);
        };

        handler.postDelayed(runnable, 3000);

        //animation
        tv.startAnimation(bottomToTopAnimation);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Mirrors goNext: in the forward flow (go null) the transition is disabled, as goNext does
        // when moving on; otherwise a slide-out animation plays.
        if (go == null)
            overridePendingTransition(0, 0);
        else
            overridePendingTransition(R.anim.abc_half_left_to_center, R.anim.abc_center_to_right);
    }
}
