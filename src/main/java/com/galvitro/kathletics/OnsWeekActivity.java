/*
 * Shows the exercises of one plan week, or of a free-area plan, in a list fed live from Firebase
 * Realtime Database. onCreate reads the launching intent to pick the database path.
 * loadExerciseData then builds a FirebaseRecyclerAdapter over a query ordered by e_priority.
 * Selecting a day tab changes the day field and calls loadExerciseData again, which stops the
 * previous adapter first, so only the newest adapter listens. Each row is either a section title
 * or an exercise, and tapping an exercise opens the video screen with the same path data plus that
 * row's position.
 */
package com.galvitro.kathletics;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitro.kathletics.model.Exercise;
import com.galvitro.kathletics.utils.Language;
import com.bumptech.glide.Glide;
import com.comix.rounded.RoundedCornerImageView;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

public class OnsWeekActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "OnsWeekActivity";

    private RecyclerView exerciseRv;
    private TextView weekTv;
    private TabLayout tabLayout;
    private ImageView backImg;
    private ProgressBar progressBar;

    /**
     * Rebuilt from exerciseRef on every loadExerciseData call, so the value getIntentData assigns
     * is replaced by the first load.
     */
    private Query exerciseQuery;
    private FirebaseRecyclerAdapter<Exercise, OnsExerciseViewHolder> exerciseAdapter;
    private FirebaseDatabase database;
    private LinearLayoutManager manager;
    /**
     * For free-area plans this points at the exercise list itself. For training plans it points at
     * the week node, and each query adds the selected day below it.
     */
    private DatabaseReference exerciseRef;

    /**
     * Overwritten on every exercise row bind with the label that row shows.
     */
    private String name;
    private String ref;
    private String category;
    private String plan;
    private String week;

    /**
     * Child key under the week node that training queries read. It starts at day_1 to match the
     * first tab, and the tab listener replaces it.
     */
    private String day = "day_1";
    private int position = 0;
    private boolean isExerciseLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sticky immersive mode hides both the status and navigation bars. The layout flags let
        // content draw behind them, so the layout does not jump when a swipe briefly brings them
        // back.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_ons_week);

        database = FirebaseDatabase.getInstance();
        backImg = findViewById(R.id.back_img);
        weekTv = findViewById(R.id.week_no);
        exerciseRv = findViewById(R.id.exercise_rv);
        tabLayout = findViewById(R.id.tab_layout);
        progressBar = findViewById(R.id.progress_bar);
        manager = new LinearLayoutManager(this);
        exerciseRv.setLayoutManager(manager);
        exerciseRv.setHasFixedSize(true);

        // Must run before the next two lines, because it assigns exerciseRef and category, which
        // keepSynced and loadExerciseData both use.
        getIntentData();
        // keepSynced keeps the local cache of this path in step with the server, so switching
        // between day tabs can show cached data straight away.
        exerciseRef.keepSynced(true);
        loadExerciseData();
        // The tab listener is added after the first load, so the initial day_1 list comes from the
        // direct call above rather than from a tab event.
        switchTabs();

        backImg.setOnClickListener(this);
    }

    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            ref = getIntent().getStringExtra("ref");
            category = getIntent().getStringExtra("category");
            plan = getIntent().getStringExtra("plan");
            week = getIntent().getStringExtra("week");

            Log.d(TAG, "getIntentData: reference:" + ref);
            Log.d(TAG, "getIntentData: category:" + category);
            Log.d(TAG, "getIntentData: plan:" + plan);
            Log.d(TAG, "getIntentData: week:" + week);

            // An exact "Free Area" category hides the tabs and reads Free_Area/<ref>/exercise. Any
            // other category reads per-day lists: for example, ref "abc", week "3" and day "day_1"
            // give Training/abc/exercise/week_3/day_1, ordered by e_priority.
            if (category.equals("Free Area")) {
                tabLayout.setVisibility(View.GONE);
                weekTv.setText(plan);
                exerciseRef = database.getReference().child("Free_Area").child(ref).child("exercise");
                exerciseQuery = exerciseRef.orderByChild("e_priority");
            } else {
                weekTv.setText(String.format("%s %s", getString(R.string.week), week));
                exerciseRef = database.getReference().child("Training").child(ref).child("exercise").child("week_" + week);
                exerciseQuery = exerciseRef.child(day).orderByChild("e_priority");
            }
        }
    }

    private void switchTabs() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                // The spinner shown here is hidden again by the new adapter's onDataChanged or
                // onError.
                progressBar.setVisibility(View.VISIBLE);

                // Tab positions 0 to 3 map to day_1 to day_4. Any other position keeps the
                // previous day.
                switch (position) {
                    case 0:
                        day = "day_1";
                        break;
                    case 1:
                        day = "day_2";
                        break;
                    case 2:
                        day = "day_3";
                        break;
                    case 3:
                        day = "day_4";
                        break;
                }
                loadExerciseData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Each call stops the adapter before it, then builds and starts a new one.
     */
    private void loadExerciseData() {
        if (exerciseAdapter != null) {
            exerciseAdapter.stopListening();
        }
        // A category starting with "Free" queries exerciseRef directly. Every other category adds
        // the current day child, so a tab change really does switch lists.
        if (category.startsWith("Free")) {
            exerciseQuery = exerciseRef.orderByChild("e_priority");
        } else {
            exerciseQuery = exerciseRef.child(day).orderByChild("e_priority");
        }
        FirebaseRecyclerOptions<Exercise> options = new FirebaseRecyclerOptions.Builder<Exercise>()
                .setQuery(exerciseQuery, Exercise.class).build();

        exerciseAdapter = new FirebaseRecyclerAdapter<Exercise, OnsExerciseViewHolder>(options) {
            @NonNull
            @Override
            public OnsExerciseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ons_cust_exercise, parent, false);
                return new OnsExerciseViewHolder(view);
            }

            @Override
            protected void onBindViewHolder(@NonNull OnsExerciseViewHolder holder, final int position, @NonNull Exercise model) {
                // Whether e_rest is null decides below whether the rest layout is shown for this
                // row.
                final String e_rest = model.getE_rest();

                // A row without e_name is treated as a section header that shows e_title. Both
                // branches set the visibility of both layouts because a recycled holder may still
                // carry the other kind's state.
                if (model.getE_name() == null) {
                    holder.onsTitleLayout.setVisibility(View.VISIBLE);
                    holder.onsNameRestLayout.setVisibility(View.GONE);
                    holder.onsTitleTv.setText(model.getE_title());
                } else {
                    Log.d(TAG, "onBindViewHolder: ons: name loop");
                    // ons exercise Name layout
                    holder.onsNameRestLayout.setVisibility(View.VISIBLE);
                    holder.onsNameLayout.setVisibility(View.VISIBLE);
                    if (e_rest != null) {
                        // ons rest layout
                        holder.onsRestLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.onsRestLayout.setVisibility(View.GONE);
                    }
                    holder.onsTitleLayout.setVisibility(View.GONE);
                    holder.onsNameTv.setVisibility(View.VISIBLE);
                    // When the device language is "de", the German name is shown; in every other
                    // case the default name is shown.
                    if (Language.detectLanguage().equals("de")) {
                        name = model.getE_name_de();
                    } else name =  model.getE_name();
                    holder.onsNameTv.setText(name);
                    holder.loadThumbnail(model.getE_thumbnail());

                    // Here position is the bind parameter, not the activity field, and the lambda
                    // captures it at bind time. The video screen receives the same ref, plan,
                    // week, day and category, so it can rebuild this path and start at that row.
                    holder.onsNameLayout.setOnClickListener(v -> {
                        Log.d(TAG, "onBindViewHolder: position: " + position);
                        Log.d(TAG, "onBindViewHolder: ref: " + getRef(position).getKey());

                        Intent intent = new Intent(OnsWeekActivity.this, OnsExerciseVideoActivity.class);
                        intent.putExtra("ref", ref);
                        intent.putExtra("position", position);
                        intent.putExtra("plan", plan);
                        intent.putExtra("week", week);
                        intent.putExtra("day", day);
                        intent.putExtra("category", category);
                        startActivity(intent);
                        overridePendingTransition(R.anim.abc_right_to_center, R.anim.abc_center_to_half_left);
                    });
                }
            }

            @Override
            public void onDataChanged() {
                // The super call keeps FirebaseUI's own handling before the spinner is hidden.
                super.onDataChanged();
                // Set once data has arrived.
                isExerciseLoaded = true;
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(@NonNull DatabaseError error) {
                super.onError(error);
                // A refused read is not retried: it would be refused again. The user is told.
                Toast.makeText(OnsWeekActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public int getItemCount() {
                return super.getItemCount();
            }
        };

        // The adapter is attached first. startListening then adds the database listeners that fill
        // it.
        exerciseRv.setAdapter(exerciseAdapter);
        exerciseAdapter.startListening();
    }

    @Override
    public void onClick(View v) {
        if (v == backImg) onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This animation is the mirror of the one played when the video screen is opened.
        overridePendingTransition(R.anim.abc_half_left_to_center, R.anim.abc_center_to_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the adapter and stopping its listeners keeps database callbacks from updating
        // views after the screen is gone.
        if (exerciseAdapter != null) {
            exerciseRv.setAdapter(null);
            exerciseAdapter.stopListening();
        }
    }

    /**
     * One inflated row layout holds both the title and the exercise variants. onBindViewHolder
     * switches between them with visibility.
     */
    private static class OnsExerciseViewHolder extends RecyclerView.ViewHolder {
        final RelativeLayout onsTitleLayout, onsRestLayout, onsNameLayout;
        final LinearLayout onsNameRestLayout;
        final TextView onsTitleTv, onsNameTv, onsRestTimerTv, onsRestSkipTv;
        final RoundedCornerImageView onsThumbnail;

        public OnsExerciseViewHolder(final View view) {
            super(view);
            onsTitleLayout = view.findViewById(R.id.ons_exe_title_layout);
            onsTitleTv = view.findViewById(R.id.ons_exe_category_title_tv);
            onsNameRestLayout = view.findViewById(R.id.ons_name_rest_layout);
            onsNameLayout = view.findViewById(R.id.ons_exe_name_layout);
            onsThumbnail = view.findViewById(R.id.ons_exe_thumbnail);
            onsNameTv = view.findViewById(R.id.ons_exercise_name_tv);
            onsRestLayout = view.findViewById(R.id.ons_rest_layout);
            onsRestTimerTv = view.findViewById(R.id.ons_rest_timer_tv);
            onsRestSkipTv = view.findViewById(R.id.ons_rest_skip_tv);
        }

        /**
         * thumbnail(0.05f) makes Glide show a copy at 5% of full size while the full image loads.
         */
        public void loadThumbnail(String ePreviewUri) {
            Glide.with(itemView.getContext())
                    .load(ePreviewUri)
                    .thumbnail(0.05f)
                    .into(onsThumbnail);
        }
    }
}
