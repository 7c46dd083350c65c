/*
 * Shows the workout-completed screen, which closes either through the back image or through an
 * upward swipe on the scroll view. The swipe slides phase_completed_layout up by its own height
 * over 300 ms, then finishes the activity after a matching 300 ms delay.
 */
package com.galvitro.kathletics;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.galvitro.kathletics.listener.OnSwipeTouchListener;

public class WorkoutCompletedActivity extends AppCompatActivity {

    ImageView back_img;
    RelativeLayout phase_completed_layout;
    ScrollView scrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_completed);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);

        phase_completed_layout = findViewById(R.id.phase_completed_layout);
        scrollView = findViewById(R.id.scrollView);

        back_img = findViewById(R.id.back_img);

        back_img.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                }
        );

        scrollView.setOnTouchListener(new OnSwipeTouchListener(getApplicationContext()) {
            @Override
            public void onSwipeTop() {
                // A translationY of minus the layout's height moves it fully above its laid-out
                // position; the no-argument Handler posts to the looper of the thread that creates
                // it, here the main thread.
                phase_completed_layout.animate().translationY(-phase_completed_layout.getHeight()).setDuration(300);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Close once the slide-up animation has finished
                        finish();
                    }
                }, 300);
            }
        });
    }
}
