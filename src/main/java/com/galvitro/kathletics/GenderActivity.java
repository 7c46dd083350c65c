/*
 * First onboarding step: the user picks a gender, or skips, before going on to AgeActivity.
 * Tapping a card stores the choice and switches the selected state and tints so only one card is
 * highlighted. Continue needs a choice, while Skip sends an empty gender; both paths send an empty
 * "age" extra. The activity is not finished, so back returns here and onStart then plays the
 * left-to-right entrance.
 */
package com.galvitro.kathletics;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

public class GenderActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "GenderActivity";
    Runnable runnable;
    Handler handler;
    LinearLayout femaleLayout;
    LinearLayout maleLayout;
    ImageView femaleImg, maleImg;
    TextView femaleTv, maleTv, continueTv, skip_tv;
    private TextView errorMessageTv;
    /**
     * Null until a card is tapped; it holds the text of the male or female string resource, not a
     * fixed code.
     */
    private String genderString;
    RelativeLayout progressBarLayout;
    Animation rightToLeftAnimation, leftToRightAnimation, bottomToTopAnimation;
    ConstraintLayout animateLayout;
    /**
     * animState is 0 until the first onStart runs.
     */
    int animState, started;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);  // Immersive full screen
        setContentView(R.layout.activity_gender);
        Log.d(TAG, "onCreate: ");
        handler = new Handler();
        progressBarLayout = findViewById(R.id.progress_bar_layout);
        continueTv = findViewById(R.id.continue_tv);
        maleLayout = findViewById(R.id.male_layout);
        femaleLayout = findViewById(R.id.female_layout);
        maleImg = findViewById(R.id.male_img);
        femaleImg = findViewById(R.id.female_img);
        maleTv = findViewById(R.id.male_tv);
        femaleTv = findViewById(R.id.female_tv);
        errorMessageTv = findViewById(R.id.error_message_tv);
        skip_tv = findViewById(R.id.skip_tv);

        animateLayout = findViewById(R.id.animate_layout);
        rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.from_right);
        leftToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.from_left);
        bottomToTopAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
        animState = 0;

        maleLayout.setOnClickListener(this);
        femaleLayout.setOnClickListener(this);
        continueTv.setOnClickListener(this);
        skip_tv.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ");
        started = 1;
        // The first start slides in from the right; each later start, such as returning from
        // AgeActivity, slides in from the left.
        if (animState == 0) {
            animateLayout.startAnimation(rightToLeftAnimation);
            animState = 1;
        } else {
            animateLayout.startAnimation(leftToRightAnimation);
        }
    }

    @Override
    public void onClick(View view) {
        // Each branch selects one card and greys out the other, so at most one card is highlighted
        // at a time.
        if (view == maleLayout) {
            genderString = getString(R.string.male);
            maleLayout.setSelected(true);
            femaleLayout.setSelected(false);
            maleImg.setImageTintList(ColorStateList.valueOf(getColor(R.color.textColor)));
            femaleImg.setImageTintList(ColorStateList.valueOf(getColor(R.color.un_highlighted_bg)));
            maleTv.setTextColor(getColor(R.color.textColor));
            femaleTv.setTextColor(getColor(R.color.un_highlighted_bg));
        } else if (view == femaleLayout) {
            genderString = getString(R.string.female);
            femaleLayout.setSelected(true);
            maleLayout.setSelected(false);
            femaleImg.setImageTintList(ColorStateList.valueOf(getColor(R.color.textColor)));
            maleImg.setImageTintList(ColorStateList.valueOf(getColor(R.color.un_highlighted_bg)));
            femaleTv.setTextColor(getColor(R.color.textColor));
            maleTv.setTextColor(getColor(R.color.un_highlighted_bg));
        } else if (view == continueTv) {
            // Continue without a choice shows an error and stays on this screen.
            if (genderString != null) {
                Intent intent = new Intent(GenderActivity.this, AgeActivity.class);
                intent.putExtra("gender", genderString);
                // An empty age is sent along with the gender, giving AgeActivity an "age" extra on
                // both paths.
                intent.putExtra("age", "");
                startActivity(intent);
                // Turns off the system transition for the move to AgeActivity.
                overridePendingTransition(0, 0);
            } else {
                Log.d(TAG, "onClick: select gender");
                throwErrorMessage(errorMessageTv, getString(R.string.select_gender));
            }
        } else if (view == skip_tv) {
            Intent intent = new Intent(GenderActivity.this, AgeActivity.class);
            intent.putExtra("gender", "");
            intent.putExtra("age", "");
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Shows a message for 3 seconds; the pending hide is cancelled first, so repeated taps keep
     * the newest message visible for its full time.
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
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");
        // Drops a pending error-hide so it does not run after the activity is destroyed.
        handler.removeCallbacks(runnable);
    }
}
