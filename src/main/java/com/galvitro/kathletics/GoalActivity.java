/*
 * Lets the user pick one or more fitness goals from a fixed list shown in a RecyclerView, then
 * either passes them on during onboarding or saves them when the screen is opened for editing.
 * Tapping a row toggles its index in selectedPositions, which the adapter reads on every bind to
 * choose the row's background and which goNext later joins into one comma-separated string. The
 * "about" extra, stored in go during onCreate, decides whether Continue writes the "goals"
 * preference and finishes or starts FillProfileActivity with the earlier profile extras. An empty
 * selection shows a self-hiding error message instead.
 */
package com.galvitro.kathletics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalActivity extends AppCompatActivity implements View.OnClickListener {


    private static final String TAG = "GoalActivity";
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    Animation rightToLeftAnimation, leftToRightAnimation, bottomToTopAnimation;
    int started, animState;
    ConstraintLayout animateLayout;
    RelativeLayout progressBarLayout;
    TextView skipTv, continueTv, backImg, errorMessageTv;
    Handler handler;
    Runnable runnable;
    /**
     * Indices into textList of the currently selected rows, shared by the adapter's click
     * handlers, its bind logic and goNext; a set holds each index at most once, so a toggle is a
     * plain add or remove.
     */
    private Set<Integer> selectedPositions = new HashSet<>();

    private int kg = 64;
    private int lbs = 141;
    private String selectedValue = "kg";
    private RecyclerView recyclerView;

    /**
     * Row positions index into this list, and the chosen labels, not the indices, are what get
     * saved or forwarded.
     */
    private List<String> textList = Arrays.asList("Get Fitter", "Gain Weight", "Lose Weight", "Building Muscles", "Improving Endurance", "Others");
    String go = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");

        // Hides the status and navigation bars; the sticky immersive flag hides them again after
        // the user swipes them in, and the layout flags let content extend under where the bars
        // would be.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().setStatusBarColor(getColor(R.color.colorPrimaryDark));    // status bar color
        getWindow().setNavigationBarColor(getColor(R.color.colorPrimaryDark));
        setContentView(R.layout.activity_goal);
        // The edit flow writes to this "About" file through the single editor kept for the
        // activity's lifetime.
        preferences = getSharedPreferences("About", Context.MODE_PRIVATE);
        editor = preferences.edit();


        progressBarLayout = findViewById(R.id.progress_bar_layout);

        backImg = findViewById(R.id.back_img);
        skipTv = findViewById(R.id.skip_tv);
        continueTv = findViewById(R.id.continue_tv);
        errorMessageTv = findViewById(R.id.error_message_tv);
        handler = new Handler();

        recyclerView = findViewById(R.id.recyclerView);

        // Setting the LayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Setting the adapter
        recyclerView.setAdapter(new TextAdapter(textList));

        animateLayout = findViewById(R.id.animate_layout);
        rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.from_right);
        leftToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.from_left);
        bottomToTopAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);

        // Stays 0 until the first onStart has played the entry animation.
        animState = 0;
        // Null in the onboarding flow; AboutActivity's "about" extra opens the edit flow.
        go = getIntent().getStringExtra("about");


        backImg.setOnClickListener(this);
        continueTv.setOnClickListener(this);
        skipTv.setOnClickListener(this);

        NumberPicker.OnValueChangeListener listener = (picker, oldVal, newVal) -> {
            vibrateButton();
            Log.d(TAG, "onValueChange: kg : " + oldVal + ", kg : " + newVal);
            kg = newVal;
        };

        NumberPicker.OnValueChangeListener listener1 = (picker, oldVal, newVal) -> {
            vibrateButton();
            Log.d(TAG, "onValueChange: lbs : " + oldVal + ", lbs : " + newVal);
            lbs = newVal;
        };


    }

    /**
     * The first start slides the content in from the right; every later start, such as coming back
     * from the next screen, slides it in from the left, because animState is set to 1 once and
     * never reset.
     */
    @Override
    protected void onStart() {

        super.onStart();
        started = 1;

        if (animState == 0) {
            animateLayout.startAnimation(rightToLeftAnimation);
            animState = 1;
        } else {
            animateLayout.startAnimation(leftToRightAnimation);
        }

    }

    @Override
    public void onClick(View view) {
        if (view == backImg) {
            onBackPressed();
        } else if (view == continueTv) {
            goNext();
        } else if (view == skipTv) {
            goAndSkip();
        }
    }


    private void goNext() {

        // Extras from earlier onboarding screens, read here only to be copied onto the next
        // intent.
        String gender = getIntent().getStringExtra("gender");
        String age = getIntent().getStringExtra("age");
        String height = getIntent().getStringExtra("height");
        String heightMeasurement = getIntent().getStringExtra("height_measurement");
        String weight = getIntent().getStringExtra("weight");
        String weight_measurement = getIntent().getStringExtra("weight_measurement");

        // Selected labels are joined with ", " in the set's iteration order, so choosing "Get
        // Fitter" and "Lose Weight" yields a string such as "Get Fitter, Lose Weight".
        StringBuilder selectedTexts = new StringBuilder();
        for (int position : selectedPositions) {
            if (selectedTexts.length() > 0) {
                selectedTexts.append(", ");
            }
            selectedTexts.append(textList.get(position));
        }
        String goal = selectedTexts.toString();
        // An empty string means no row is selected, so only the error is shown and the screen
        // stays.
        if (goal.length() == 0) {
            throwErrorMessage(errorMessageTv, "Please select at least one goal.");
        } else if (go != null && !go.isEmpty()) {
            editor.putString("goals", goal);
            editor.apply();
            finish();
        } else {
            // Onboarding: everything collected so far is forwarded unchanged, plus goals, and the
            // default activity-switch animation is turned off.
            Intent intent = new Intent(this, FillProfileActivity.class);
            intent.putExtra("gender", gender);
            intent.putExtra("age", age);
            intent.putExtra("height", height);
            intent.putExtra("height_measurement", heightMeasurement);
            intent.putExtra("weight", weight);
            intent.putExtra("weight_measurement", weight_measurement);
            intent.putExtra("goals", goal);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }

    }

    /**
     * Shows message and hides it three seconds later. Any pending hide is removed first, so a
     * second error within the window gets the full three seconds instead of vanishing on the
     * earlier timer; runnable keeps the latest hide so the next call can cancel it.
     */
    private void throwErrorMessage(TextView textView, String message) {
        textView.setText(message);
        textView.setVisibility(View.VISIBLE);
        // Remove the view after a delay using Handler
        handler.removeCallbacks(runnable); // Remove any existing callbacks

        runnable = () -> {
            textView.setVisibility(View.GONE);
        };
        handler.postDelayed(runnable, 3000); // 3-second delay
        textView.startAnimation(bottomToTopAnimation);
    }

    /**
     * Skipping sends the height extras on but sends weight, weight_measurement and goals as empty
     * strings, so a weight received from the previous screen is not passed on.
     */
    private void goAndSkip() {
        String gender = getIntent().getStringExtra("gender");
        String age = getIntent().getStringExtra("age");
        String height = getIntent().getStringExtra("height");
        String heightMeasurement = getIntent().getStringExtra("height_measurement");

        Intent intent = new Intent(this, FillProfileActivity.class);
        intent.putExtra("gender", gender);
        intent.putExtra("age", age);
        intent.putExtra("height", height);
        intent.putExtra("height_measurement", heightMeasurement);
        intent.putExtra("weight_measurement", "");
        intent.putExtra("weight", "");
        intent.putExtra("goals", "");
        startActivity(intent);
        overridePendingTransition(0, 0);
    }


    /**
     * A 1 ms pulse as tactile feedback, given only when the device reports a vibrator.
     */
    private void vibrateButton() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(1);
        }
    }

    /**
     * super closes the activity first, and the override then applies to that close: no animation
     * when go is null, a slide to the right when an "about" extra was present.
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

    /**
     * Inner, not static, so bindings and click handlers can read and change the activity's
     * selectedPositions.
     */
    private class TextAdapter extends RecyclerView.Adapter<TextViewHolder> {

        private List<String> texts;

        TextAdapter(List<String> texts) {
            this.texts = texts;
        }

        @NonNull
        @Override
        public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom_goal_item, parent, false);
            return new TextViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull TextViewHolder holder, final int position) {
            holder.textView.setText(texts.get(position));
            // Background shows selection at bind time: btn_stroke when selected, light_btn_stroke
            // otherwise.
            if (selectedPositions.contains(position)) {
                holder.textView.setBackground(getDrawable(R.drawable.btn_stroke));
            } else {
                holder.textView.setBackground(getDrawable(R.drawable.light_btn_stroke));
            }
            // A tap toggles the index and rebinds only this row through notifyItemChanged, which
            // reruns the background choice above. Set has no remove(int), so remove(position)
            // boxes the index and removes that element.
            holder.itemView.setOnClickListener(v -> {
                if (selectedPositions.contains(position)) {
                    selectedPositions.remove(position);
                } else {
                    selectedPositions.add(position);
                }
                notifyItemChanged(position);
            });
        }

        @Override
        public int getItemCount() {
            return texts.size();
        }
    }

    /**
     * Caches the row's TextView so binding avoids repeated lookups; static because it needs
     * nothing from the activity.
     */
    private static class TextViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        TextViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
        }
    }

}
