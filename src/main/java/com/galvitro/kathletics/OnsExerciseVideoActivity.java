/*
 * Plays a guided workout as a full-screen pager of exercise pages loaded from Firebase Realtime
 * Database and ordered by e_priority. Each page is a video exercise with its details, a category
 * start card, or a rest countdown. Intent extras pick the database paths and the starting page.
 * Swiping is off, so the page changes only through Next, Previous, tap-to-start, the rest timer or
 * skip, all of which move the shared currentPosition. Done on the last page writes progress to the
 * user's record (except for Free Area), then plays a thumbs-up animation and closes. Each page
 * holder builds its own ExoPlayer when its player view attaches, releases it on detach, and hears
 * the pause and orientation events this activity posts on the default EventBus.
 */
package com.galvitro.kathletics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.galvitro.kathletics.model.Exercise;
import com.galvitro.kathletics.model.Landscape;
import com.galvitro.kathletics.model.Message;
import com.galvitro.kathletics.model.Portrait;
import com.galvitro.kathletics.utils.Language;
import com.galvitro.kathletics.utils.ZoomOutPageTransformer;
import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnClickListener only for the back arrow; every other view gets its own lambda
 * listener inside the adapter.
 */
public class OnsExerciseVideoActivity extends AppCompatActivity implements View.OnClickListener {
    private final String TAG = "OnsExerciseVideoActivity";
    private FirebaseAuth auth;
    private FirebaseDatabase database;
    private FirebaseUser user;
    /**
     * userRef is the user's progress node for the chosen plan, and exerciseRef is the list of
     * pages; getIntentData sets both, and loadData reads exerciseRef.
     */
    private DatabaseReference userRef, exerciseRef;

    private FirebaseRecyclerAdapter<Exercise, onsVideoVH> onsVideoAdapter;
    private ViewPager2 viewPager2;
    private ImageView backBtn;
    private LinearLayout animationLayout;
    private LottieAnimationView lottieAnimationView;
    private Animation fadeInAnimation;
    private TextView wellDoneTv;
    /**
     * Reassigned on every bind, and each one is added to the back dispatcher, which runs the most
     * recently added enabled callback first.
     */
    OnBackPressedCallback callback;
    /**
     * Shared by all holders: setLandscapeMode sets it and setPortraitMode clears it, and the back
     * callback reads it to decide whether leaving is allowed.
     */
    boolean isFullScreen;
    private EventBus eventBus;
    /**
     * Both come from intent extras as strings; the Done handler parses week as an int and takes
     * only the last character of day as the day number.
     */
    String week, day;
    /**
     * currentPosition is the page index that goNext, goPrev, the rest timer and onDataChanged all
     * use; firstPosition keeps the starting index from the intent.
     */
    int currentPosition, firstPosition;
    String exerciseCategory;
    /**
     * Holds the most recently started rest countdown; it stays null until a rest first begins,
     * which the skip handler checks.
     */
    public CountDownTimer countDownTimer;
    private Handler handler;
    private Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        //Hiding system bars (notification bar and navigation bar)
        View decorView = getWindow().getDecorView();
        // Immersive sticky mode hides the status and navigation bars; a swipe brings them back
        // briefly, and then they hide again on their own.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        setContentView(R.layout.activity_ons_exercise_video);
        eventBus = EventBus.getDefault();
        auth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance();
        user = auth.getCurrentUser();

        backBtn = findViewById(R.id.ons_back_img);
        animationLayout = findViewById(R.id.animation_layout);
        lottieAnimationView = findViewById(R.id.thumbs_up_lottie);
        wellDoneTv = findViewById(R.id.well_done_tv);
        viewPager2 = findViewById(R.id.ons_view_pager2);
        // With swiping disabled, the page changes only through setCurrentItem calls from this
        // class.
        viewPager2.setUserInputEnabled(false);
        viewPager2.setPageTransformer(new ZoomOutPageTransformer());
        // Must run before loadData, because loadData builds its query from exerciseRef, which only
        // getIntentData sets; the screen expects its extras to be present.
        getIntentData();
        loadData();
        // Starts locked to portrait; switchFullscreen later moves between sensor-driven landscape
        // and portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        backBtn.setOnClickListener(this);
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Checks the orientation of the screen
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            eventBus.post(new Landscape("Landscape"));
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            eventBus.post(new Portrait("Portrait"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every holder registered on the bus receives this in onMessage and pauses its player, so
        // video stops when the activity leaves the foreground.
        eventBus.post(new Message("Pause"));
    }

    private void loadData() {
        // Sorting by the e_priority child sets the page order; FirebaseRecyclerAdapter keeps this
        // list live from startListening until stopListening.
        Query query = exerciseRef.orderByChild("e_priority");
        FirebaseRecyclerOptions<Exercise> options = new FirebaseRecyclerOptions.Builder<Exercise>().setQuery(query, Exercise.class).build();
        onsVideoAdapter = new FirebaseRecyclerAdapter<Exercise, onsVideoVH>(options) {
            @Override
            protected void onBindViewHolder(@NonNull onsVideoVH holder, int position, @NonNull Exercise model) {
                // Captures this page's holder: while fullscreen, Back only shows the controls and
                // a toast, so the user must leave fullscreen first; otherwise it releases this
                // holder's player and finishes with a slide-out transition.
                callback = new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        if (isFullScreen) {
                            holder.exoplayerView.showController();
                            Toast.makeText(OnsExerciseVideoActivity.this.getApplicationContext(), "Exit full screen to go back", Toast.LENGTH_SHORT).show();
                        } else {
                            holder.releasePlayer();
                            finish();
                            OnsExerciseVideoActivity.this.overridePendingTransition(R.anim.abc_half_left_to_center, R.anim.abc_center_to_right);
                        }
                        Log.d(TAG, "handleOnBackPressed: fullscreen : " + isFullScreen);
                    }
                };
                getOnBackPressedDispatcher().addCallback(OnsExerciseVideoActivity.this, callback);
                // A holder that is not recyclable is never reused for another position, so the
                // listeners and player attached here stay with this page.
                holder.setIsRecyclable(false);
                // A non-null e_name marks a video exercise; any other item becomes a category
                // start card, or a rest card when e_rest is set.
                if (model.getE_name() != null) {
                    holder.startExerciseCategoryLayout.setVisibility(View.GONE);
                    holder.restLayout.setVisibility(View.GONE);
                    holder.videoLayout.setVisibility(View.VISIBLE);
                    // German text is used only when German key points exist; without them the
                    // title, description and key point views keep whatever text they already had.
                    if (Language.detectLanguage().equals("de")) {
                        if (model.getE_key_points_de() != null) {
                            // Turns numbered markers into bullets, so "1. Keep back straight 2.
                            // Breathe" becomes "●  Keep back straight ●  Breathe"; this branch
                            // replaces 1 to 7, and the English one also replaces 8.
                            String key_points = model.getE_key_points_de().replace("1.", "● ").replace("2.", "● ").replace("3.", "● ").replace("4.", "● ").replace("5.", "● ").replace("6.", "● ").replace("7.", "● ");
                            // Line breaks are removed rather than turned into spaces, so lines of
                            // the stored description run straight into each other.
                            String ex_desc = model.getE_description_de().replace("\n", "");

                            holder.videoTitleTv.setText(model.getE_name_de());
                            holder.onsNameLandTv.setText(model.getE_name_de());
                            holder.exoplayerTitleTv.setText(model.getE_name_de());
                            holder.descriptionTv.setText(ex_desc);
                            holder.keyPointsTv.setText(key_points);
                        }
                    } else {
                        String key_points = model.getE_key_points().replace("1.", "● ").replace("2.", "● ").replace("3.", "● ").replace("4.", "● ").replace("5.", "● ").replace("6.", "● ").replace("7.", "● ").replace("8.", "● ");
                        String ex_desc = model.getE_description().replace("\n", "");
                        holder.videoTitleTv.setText(model.getE_name());
                        holder.onsNameLandTv.setText(model.getE_name());
                        holder.exoplayerTitleTv.setText(model.getE_name());
                        holder.descriptionTv.setText(ex_desc);
                        holder.keyPointsTv.setText(key_points);
                    }
                    // A distance exercise shows e_distance in both the portrait and landscape
                    // value views; otherwise e_reps fills the timer views, and only one of each
                    // pair stays visible.
                    if (model.e_distance != null) {
                        holder.timerTv.setVisibility(View.GONE);
                        holder.distanceTv.setVisibility(View.VISIBLE);
                        holder.distanceTv.setText(model.getE_distance());
                        holder.onsTimerLayout.setVisibility(View.GONE);
                        holder.onsDistanceLayout.setVisibility(View.VISIBLE);
                        holder.onsDistanceLandTv.setText(model.getE_distance());
                    } else {
                        holder.distanceTv.setVisibility(View.GONE);
                        holder.timerTv.setVisibility(View.VISIBLE);
                        holder.timerTv.setText(model.getE_reps());
                        holder.onsDistanceLayout.setVisibility(View.GONE);
                        holder.onsTimerLayout.setVisibility(View.VISIBLE);
                        holder.onsTimerLandTv.setText(model.getE_reps());
                    }
                    holder.setsTv.setText(model.getE_set());
                    holder.onsSetLandTv.setText(model.getE_set());

                    // Tapping expands the description to up to 100 lines; nothing collapses it
                    // again.
                    holder.descriptionTv.setOnClickListener(v -> {
                        holder.descriptionTv.setMaxLines(100);
                    });

                    holder.setThumbnailImg(model.getE_thumbnail());
                    // Swaps the thumbnail for the player area and starts playback only if a player
                    // is already attached; if none is attached, the tap only changes visibility.
                    holder.playBtn.setOnClickListener(v -> {
                        holder.exoplayerLayout.setVisibility(View.VISIBLE);
                        holder.thumbnailLayout.setVisibility(View.GONE);
                        if (holder.exoplayerView.getPlayer() != null) {
                            holder.exoPlayer.play();
                        }
                    });
                    // The player is built each time this view attaches to the window and released
                    // by the adapter's onViewDetachedFromWindow, so a page brought back into view
                    // gets a fresh player; any failure is only logged.
                    holder.exoplayerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                        @Override
                        public void onViewAttachedToWindow(@NonNull View v) {
                            try {

                                holder.initializePlayer(model.getE_video());

                            } catch (Exception e) {
                                Log.e(TAG, "onViewAttachedToWindow: " + e.getMessage());
                            }
                        }

                        @Override
                        public void onViewDetachedFromWindow(@NonNull View v) {
                        }
                    });

                } else {
                    // A non-video item first shows the category card with e_title; when e_rest is
                    // set, it switches to the rest card instead, showing the rest seconds as text
                    // until a timer starts.
                    holder.startExerciseCategoryLayout.setVisibility(View.VISIBLE);
                    holder.startExerciseCategoryTv.setText(model.e_title);
                    holder.videoLayout.setVisibility(View.GONE);
                    if (model.getE_rest() != null) {
                        holder.restLayout.setVisibility(View.VISIBLE);
                        holder.startExerciseCategoryLayout.setVisibility(View.GONE);
                        holder.videoLayout.setVisibility(View.GONE);
                        holder.restTimerTv.setText(model.getE_rest());
                    }
                }
                // INVISIBLE rather than GONE keeps the space of Previous, so Next stays where it
                // is on the first page.
                if (model.e_first != null) {
                    holder.prevTv.setVisibility(View.INVISIBLE);
                } else {
                    holder.prevTv.setVisibility(View.VISIBLE);
                }
                // The label "Done" is what the Next handler checks, so on the last page Next saves
                // and exits instead of advancing.
                if (model.e_end != null) {
                    holder.nextTv.setText("Done");
                }
                // The start card's tap moves one page forward, to the first exercise after the
                // category card.
                holder.tabToStartTv.setOnClickListener(v -> {
                    goNext();
                });
                // An empty listener still makes the rest layout clickable, so it takes taps
                // instead of letting them reach the views beneath it.
                holder.restLayout.setOnClickListener(v -> {

                });
                // Three outcomes: on Done it saves and exits, on a page with rest it starts the
                // rest countdown, otherwise it moves to the next page.
                holder.nextTv.setOnClickListener(v -> {
                    if (holder.nextTv.getText().toString().equals("Done")) {
                        // Changing the label means a second tap no longer matches "Done", so the
                        // save cannot start twice while the first is pending.
                        holder.nextTv.setText("Saving..");
                        if (!exerciseCategory.equals("Free Area")) {
                            HashMap<String, Object> map_update = new HashMap<>();
                            // Only the last character of day is parsed, so "day_3" gives 3 and
                            // writes "started", while "day_4" gives 4 and writes "completed"; a
                            // day not ending in a digit throws NumberFormatException.
                            int conv_day = Integer.parseInt(day.substring(day.length() - 1));
                            if (conv_day == 4) {
                                map_update.put("plan_status", "completed");
                            } else {
                                map_update.put("plan_status", "started");
                            }
                            map_update.put("week", Integer.parseInt(week));
                            map_update.put("day", conv_day);
                            // updateChildren writes plan_status, week and day together and leaves
                            // the other children of the progress node untouched; the animation and
                            // exit wait for the server's result.
                            userRef.updateChildren(map_update, new DatabaseReference.CompletionListener() {
                                @Override
                                public void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref) {
                                    // A failed save says so and lets the user tap Done again.
                                    if (error != null) {
                                        holder.nextTv.setText("Done");
                                        Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    thumbsUpAnimation();
                                }
                            });
                        } else {
                            // Free Area workouts record no progress and go straight to the closing
                            // animation.
                            thumbsUpAnimation();
                        }

                    } else {
                        // Rest comes after the exercise: the rest card appears, the countdown
                        // starts from e_rest seconds, and a playing video is paused and rewound to
                        // its start; the timer's onFinish moves to the next page.
                        if (model.getE_rest() != null) {
                            holder.restLayout.setVisibility(View.VISIBLE);
                            startRestTimer(Integer.parseInt(model.getE_rest()), holder.restTimerTv, holder.restLayout, holder.videoLayout);
                            if (holder.exoplayerView.getPlayer() != null) {
                                if (holder.exoPlayer.isPlaying()) {
                                    holder.exoPlayer.pause();
                                    holder.exoPlayer.seekTo(0, 0);
                                }
                            }
                        } else {
                            goNext();
                        }
                    }
                });
                // Moves back one page, then resets the page being left to its thumbnail state with
                // rest and player hidden, so it looks fresh when shown again.
                holder.prevTv.setOnClickListener(v -> {
                    goPrev();
                    holder.thumbnailLayout.setVisibility(View.VISIBLE);
                    holder.restLayout.setVisibility(View.GONE);
                    holder.exoplayerLayout.setVisibility(View.GONE);

                });
                holder.restSKipTv.setOnClickListener(v -> {
                    // A rest page shown when bound has no timer running yet.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Puts this page back to its thumbnail state before leaving it, as the timer's
                    // own finish would not.
                    holder.restLayout.setVisibility(View.GONE);
                    holder.exoplayerLayout.setVisibility(View.GONE);
                    holder.thumbnailLayout.setVisibility(View.VISIBLE);
                    goNext();

                });
                // Both the player's fullscreen icon and the landscape panel's portrait icon toggle
                // through switchFullscreen, which reads the shared isFullScreen flag.
                holder.exoFullscreenImg.setOnClickListener(v -> {
                    holder.switchFullscreen();
                });
                holder.onsPortraitImg.setOnClickListener(v -> {
                    holder.switchFullscreen();
                });
            }

            @NonNull
            @Override
            public onsVideoVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cust_ons_exercise_video_layout, parent, false);
                return new onsVideoVH(view);
            }

            @Override
            public void onViewAttachedToWindow(@NonNull onsVideoVH holder) {
                super.onViewAttachedToWindow(holder);
                Log.d(TAG, "onViewAttachedToWindow: ");
                // A page coming back into view shows its thumbnail again instead of the player
                // area; the player view's own attach listener builds the new player.
                if (holder.exoplayerLayout.getVisibility() == View.VISIBLE) {
                    holder.exoplayerLayout.setVisibility(View.GONE);
                    holder.thumbnailLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull onsVideoVH holder) {
                super.onViewDetachedFromWindow(holder);
                Log.d(TAG, "onViewDetachedFromWindow: ");
                // Releasing on detach frees the player and unregisters the holder from EventBus,
                // pairing with the registration in initializePlayer.
                holder.releasePlayer();
            }

            @Override
            public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
                super.onDetachedFromRecyclerView(recyclerView);
                Log.d(TAG, "onDetachedFromRecyclerView: ");
            }

            @Override
            public void onDataChanged() {
                super.onDataChanged();
                Log.d(TAG, "onDataChanged: ");
                // The list may arrive after scrollToPosition's jump ran on an empty pager.
                viewPager2.setCurrentItem(currentPosition, false);
            }

        };
        // The adapter is set before it starts listening; onDestroy stops the listener again.
        viewPager2.setAdapter(onsVideoAdapter);
        onsVideoAdapter.startListening();
    }

    /**
     * Shows the overlay, moves the Lottie view to translationY 0 over 2000 ms, fades in the
     * well-done text, and closes the screen 2000 ms later with the same slide-out used by Back.
     */
    private void thumbsUpAnimation() {
        animationLayout.setVisibility(View.VISIBLE);
        lottieAnimationView.setVisibility(View.VISIBLE);
        lottieAnimationView.animate().translationY(0).setDuration(2000).setStartDelay(0);
        fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.abc_fade_in);
        fadeInAnimation.reset();
        wellDoneTv.clearAnimation();
        wellDoneTv.startAnimation(fadeInAnimation);

        // A no-argument Handler posts to the current thread's looper, here the main thread, since
        // this runs from click and completion callbacks.
        new Handler().postDelayed(() -> {
            finish();
            OnsExerciseVideoActivity.this.overridePendingTransition(R.anim.abc_half_left_to_center, R.anim.abc_center_to_right);
        }, 2000);
    }


    /**
     * Inner, non-static holder, so it reads and writes the activity's isFullScreen, backBtn and
     * requested orientation; it owns at most one ExoPlayer at a time and is an EventBus subscriber
     * while that player exists.
     */
    private class onsVideoVH extends RecyclerView.ViewHolder {
        private final String TAG = onsVideoVH.class.getSimpleName();
        public Context context;
        final RelativeLayout videoLayout, thumbnailLayout;
        final ImageView thumbnailImg, playBtn;
        final TextView videoTitleTv;
        final TextView exoplayerTitleTv;
        final RelativeLayout exoplayerLayout;
        public AspectRatioFrameLayout aspectRatioFrameLayout;
        public PlayerView exoplayerView;
        final RelativeLayout exoplayerControlLayout;
        public DefaultTimeBar defaultTimeBar;
        final ImageView exoVideoThumbnail;
        public ProgressBar exoBuffer;
        final int currentWindow = 0;
        final long playbackPosition = 0;
        public ExoPlayer exoPlayer;
        public ImageView exoFullscreenImg;
        final TextView distanceTv, timerTv, setsTv;
        final TextView descriptionTv, keyPointsTv;
        public RelativeLayout onsLandscapeValueLayout;
        public ImageView onsPortraitImg;
        public TextView onsNameLandTv;
        public LinearLayout onsDistanceLayout;
        public TextView onsDistanceLandTv;
        public LinearLayout onsTimerLayout;
        public TextView onsTimerLandTv;
        public LinearLayout onsSetLayout;
        public TextView onsSetLandTv;
        final LinearLayout prevNextLayout;
        final TextView prevTv, nextTv;
        public VideoPlaybackListener playbackListener;
        DefaultTrackSelector trackSelector;
        final RelativeLayout restLayout;
        final TextView restTimerTv, restSKipTv;
        final RelativeLayout startExerciseCategoryLayout;
        final TextView startExerciseCategoryTv;
        final TextView tabToStartTv;

        /**
         * Loads the same thumbnail into the static preview and into the image that covers the
         * player while it is idle.
         */
        void setThumbnailImg(String thumbnailURL) {
            Glide.with(itemView.getContext()).load(thumbnailURL).into(thumbnailImg);
            Glide.with(itemView.getContext()).load(thumbnailURL).into(exoVideoThumbnail);

        }


        /**
         * Looks up every child view once when the page is created; bind then only changes text,
         * visibility and listeners.
         */
        public onsVideoVH(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();
            videoLayout = itemView.findViewById(R.id.ons_video_layout);
            thumbnailLayout = itemView.findViewById(R.id.ons_thumbnail_layout);
            thumbnailImg = itemView.findViewById(R.id.ons_video_thumbnail);
            playBtn = itemView.findViewById(R.id.ons_play_video);
            videoTitleTv = itemView.findViewById(R.id.ons_video_title);
            exoplayerTitleTv = itemView.findViewById(R.id.ons_exoplayer_title);
            exoplayerLayout = itemView.findViewById(R.id.ons_exoplayer_layout);
            aspectRatioFrameLayout = itemView.findViewById(R.id.ona_aspect_ratio_frame_layout);
            exoplayerView = itemView.findViewById(R.id.ons_exoplayer_view);
            exoplayerControlLayout = itemView.findViewById(R.id.exo_player_controls_layout);
            defaultTimeBar = itemView.findViewById(R.id.exo_progress);
            exoVideoThumbnail = itemView.findViewById(R.id.ons_video_thumbnail2);
            exoBuffer = itemView.findViewById(R.id.ons_exo_buffer);
            exoFullscreenImg = itemView.findViewById(R.id.fullscreen_img);
            distanceTv = itemView.findViewById(R.id.ons_distance);
            timerTv = itemView.findViewById(R.id.ons_timer);
            setsTv = itemView.findViewById(R.id.ons_set);
            descriptionTv = itemView.findViewById(R.id.ons_description_content);
            keyPointsTv = itemView.findViewById(R.id.ons_key_points_content);
            onsLandscapeValueLayout = itemView.findViewById(R.id.ons_landscape_layout);
            onsPortraitImg = itemView.findViewById(R.id.ons_portrait_img);
            onsNameLandTv = itemView.findViewById(R.id.ons_exercise_name_tv_ls);
            onsDistanceLayout = itemView.findViewById(R.id.ons_distance_layout_ls);
            onsDistanceLandTv = itemView.findViewById(R.id.ons_distance_tv_ls);
            onsTimerLayout = itemView.findViewById(R.id.ons_timer_layout_ls);
            onsTimerLandTv = itemView.findViewById(R.id.ons_timer_tv_ls);
            onsSetLayout = itemView.findViewById(R.id.ons_set_layout_ls);
            onsSetLandTv = itemView.findViewById(R.id.ons_set_tv_ls);
            prevNextLayout = itemView.findViewById(R.id.ons_prev_next_layout);
            prevTv = itemView.findViewById(R.id.previous_tv);
            nextTv = itemView.findViewById(R.id.next_tv);
            exoFullscreenImg = itemView.findViewById(R.id.fullscreen_img);
            restLayout = itemView.findViewById(R.id.ons_rest_layout);
            restTimerTv = itemView.findViewById(R.id.ons_rest_timer_tv);
            restSKipTv = itemView.findViewById(R.id.ons_rest_skip_tv);
            startExerciseCategoryLayout = itemView.findViewById(R.id.ons_starting_exercise_category_layout);
            startExerciseCategoryTv = itemView.findViewById(R.id.ons_starting_exercise_category_tv);
            tabToStartTv = itemView.findViewById(R.id.ons_tab_to_start);


        }

        /**
         * Builds a new player for videoUrl, attaches it to the view and prepares it without
         * starting playback; the play button or controls start it later.
         */
        public void initializePlayer(String videoUrl) {
            Log.d(TAG, "initializePlayer:");
            // Buffering is 5000 ms minimum and 10000 ms maximum; playback starts after 1500 ms is
            // buffered, or 2000 ms after a rebuffer; 10 * 10000 keeps 100000 ms of back buffer,
            // retained from keyframes.
            DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(itemView.getContext()).build();
            // LoadControl with short buffer durations
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                    .setBufferDurationsMs(
                            5000,
                            10000,
                            1500,
                            2000
                    )

                    .setBackBuffer(10 * 10000, true)
                    .build();


            // Extension renderers are preferred over the built-in ones whenever they are
            // available.
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER);

            // Player
            playbackListener = new VideoPlaybackListener();
            trackSelector = new DefaultTrackSelector(itemView.getContext());
            // Limits video track selection to SD sizes, which keeps decoding and data use low.
            trackSelector.setParameters(trackSelector.buildUponParameters().setMaxVideoSizeSd());
            exoPlayer = new ExoPlayer.Builder(itemView.getContext())
                    .setTrackSelector(trackSelector)
                    .setLoadControl(loadControl)
                    .setBandwidthMeter(bandwidthMeter)
                    .setRenderersFactory(renderersFactory)
                    .build();

            exoplayerView.setPlayer(exoPlayer);
            exoplayerView.setKeepScreenOn(true);
            // 16 / 9f is float division, giving about 1.778; with integer division it would be 1.
            aspectRatioFrameLayout.setAspectRatio(16 / 9f);

            MediaItem mediaItem = MediaItem.fromUri(videoUrl);
            exoPlayer.setMediaItem(mediaItem);
            long startPosition = 0;
            int startWindow = 0;
            // Starts at position 0 of the first window before prepare, so every new player begins
            // from the start of the video.
            exoPlayer.seekTo(startWindow, startPosition);
            exoPlayer.addListener(playbackListener);
            exoPlayer.prepare();
            Log.d(TAG, "player resume / start position: " + startPosition);
            // EventBus rejects a second registration of the same subscriber, so each call needs a
            // releasePlayer before the next one; the adapter's detach handler provides that.
            EventBus.getDefault().register(this);


        }

        /**
         * POSTING mode runs the handler on the poster's thread, which is the main thread when
         * onPause posts, so the player is touched from its own thread.
         */
        @Subscribe(threadMode = ThreadMode.POSTING)
        public void onMessage(Message message) {
            Log.d(TAG, "onMessage: " + message.getPause());
            if (message.getPause().equals("Pause")) {
                pauseVideo();
            }
        }

        /**
         * Only logs; orientation layout changes are made by switchFullscreen, not here.
         */
        @Subscribe(threadMode = ThreadMode.POSTING)
        public void onLandscape(Landscape landscape) {
            Log.d(TAG, "onMessage: " + landscape.getLandscape());
            if (landscape.getLandscape().equals("Landscape")) {
                Log.d(TAG, "onLandscape: Landscape");
            }
        }

        @Subscribe(threadMode = ThreadMode.POSTING)
        public void onPortrait(Portrait portrait) {
            Log.d(TAG, "onMessage: onPortrait " + portrait.getChangePortrait());
            if (portrait.getChangePortrait().equals("Portrait")) {
                Log.d(TAG, "onMessage: perform click");
            }
        }

        /**
         * Safe to call before any player exists, since the null check skips it.
         */
        public void pauseVideo() {
            if (exoPlayer != null) {
                exoPlayer.pause();
            }
        }

        /**
         * The view drops its player reference before stop and release, so it never keeps a
         * released player.
         */
        public void releasePlayer() {
            if (exoPlayer != null) {
                exoplayerView.setPlayer(null);
                exoPlayer.stop();
                exoPlayer.release();
                Log.d(TAG, "releasePlayer: ");
            }
            EventBus.getDefault().unregister(this);
        }

        /**
         * Fullscreen hides the activity's back arrow and the player title and goes to landscape;
         * the other branch restores both and returns to portrait.
         */
        public void switchFullscreen() {
            if (!isFullScreen) {
                backBtn.setVisibility(View.INVISIBLE);
                exoplayerTitleTv.setVisibility(View.INVISIBLE);
                setLandscapeMode();
            } else {
                backBtn.setVisibility(View.VISIBLE);
                exoplayerTitleTv.setVisibility(View.VISIBLE);
                setPortraitMode();
            }
            Log.d(TAG, "boolean fullscreen:" + isFullScreen);
        }

        /**
         * An 80 dp top margin, turned into pixels, leaves room above the video; at density 2.0
         * that is 160 px, and the player height wraps its content.
         */
        public void setPortraitMode() {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            prevNextLayout.setVisibility(View.VISIBLE);
            onsLandscapeValueLayout.setVisibility(View.GONE);

            exoFullscreenImg.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.ic_full_screen));
            RelativeLayout.LayoutParams aspectRatioLayoutParams = (RelativeLayout.LayoutParams) aspectRatioFrameLayout.getLayoutParams();
            aspectRatioLayoutParams.setMargins(0, dpToPx(80), 0, 0);
            aspectRatioLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            aspectRatioLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            aspectRatioFrameLayout.setLayoutParams(aspectRatioLayoutParams);
            aspectRatioFrameLayout.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
            FrameLayout.LayoutParams exoplayerLayoutParams = (FrameLayout.LayoutParams) exoplayerView.getLayoutParams();
            exoplayerLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            exoplayerLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            exoplayerView.setLayoutParams(exoplayerLayoutParams);
            exoplayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
            isFullScreen = false;
        }


        @SuppressLint("InlinedApi")
        private void setLandscapeMode() {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            prevNextLayout.setVisibility(View.GONE);
            onsLandscapeValueLayout.setVisibility(View.VISIBLE);
            exoFullscreenImg.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.ic_close_fullscreen));
            RelativeLayout.LayoutParams aspectRatioLayoutParams = (RelativeLayout.LayoutParams) aspectRatioFrameLayout.getLayoutParams();
            aspectRatioLayoutParams.setMargins(0, 0, 0, 0);
            aspectRatioLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            aspectRatioLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            aspectRatioFrameLayout.setLayoutParams(aspectRatioLayoutParams);
            aspectRatioFrameLayout.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
            FrameLayout.LayoutParams exoplayerLayoutParams = (FrameLayout.LayoutParams) exoplayerView.getLayoutParams();
            exoplayerLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            exoplayerLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            exoplayerView.setLayoutParams(exoplayerLayoutParams);
            exoplayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
            isFullScreen = true;
        }


        /**
         * Turns playback state changes into overlay updates: the buffering spinner and the
         * thumbnail over the player.
         */
        public class VideoPlaybackListener implements Player.Listener {
            private static final String TAG = "VideoPlaybackListener";


            @Override
            public void onPlayerError(PlaybackException error) {
                // Hides the spinner and shows the controls so the page is still usable, then tells
                // the user how to retry.
                Log.e(TAG, "onPlayerError: Error: " + error.getMessage());
                exoBuffer.setVisibility(View.GONE);
                exoplayerView.showController();
                Toast.makeText(itemView.getContext(), "Go Back to the previous page and play the video", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                String stateString = "onPlaybackStateChanged: State: ";
                switch (playbackState) {
                    case ExoPlayer.STATE_IDLE:
                        // Idle, before a source is prepared or after stop, shows the thumbnail
                        // over the empty player.
                        exoVideoThumbnail.setVisibility(View.VISIBLE);
                        stateString += "ExoPlayer.STATE_IDLE      -";
                        break;
                    case ExoPlayer.STATE_BUFFERING:
                        exoBuffer.setVisibility(View.VISIBLE);
                        stateString += "ExoPlayer.STATE_BUFFERING -";
                        break;
                    case ExoPlayer.STATE_READY:
                        // Ready removes both overlays; duration divided by 1000 is integer
                        // division, so 95400 ms logs as 95 seconds.
                        exoBuffer.setVisibility(View.GONE);
                        exoVideoThumbnail.setVisibility(View.GONE);
                        Log.d(TAG, "onPlaybackStateChanged: total Duration: " + exoPlayer.getDuration() / 1000 + "seconds");
                        stateString += "ExoPlayer.STATE_READY     -";

                        break;
                    case ExoPlayer.STATE_ENDED:
                        // Rewinds and pauses at the end, so the page rests on the first frame
                        // ready to replay instead of looping or showing the last frame.
                        exoPlayer.seekTo(0, 0);
                        exoPlayer.pause();

                        stateString += "ExoPlayer.STATE_ENDED     -";
                        break;
                    default:
                        stateString += "UNKNOWN_STATE,            -";
                        break;
                }
                Log.d(TAG, stateString);
            }


        }


        /**
         * Doubles each line break: splits on newline and joins with "\n\n", so "a\nb" becomes
         * "a\n\nb"; split without a limit drops trailing empty pieces, so "a\n" returns "a".
         */
        public String addNewLine(String str) {
            String lines[] = str.split("\n", -1);
            int capacity = lines.length - 1;
            StringBuilder sb = new StringBuilder(capacity);
            String[] splt = str.split("\n");
            for (int ctr = 0; ctr < splt.length; ctr++) {
                sb.append(splt[ctr]);
                if (ctr != (splt.length - 1)) {
                    sb.append("\n\n");
                }
            }
            return sb.toString();

        }


        /**
         * Multiplies by the screen density and rounds, so 80 dp at density 2.75 gives 220 px.
         */
        public int dpToPx(int dp) {
            float density = itemView.getContext().getResources()
                    .getDisplayMetrics()
                    .density;
            return Math.round(dp * density);
        }


    }


    private void getIntentData() {
        Log.d(TAG, "getIntentData: ");
        if (getIntent().getExtras() != null) {
            Log.d(TAG, "getIntentData: intent != null");
            // ref names the plan node used in both database paths; plan is read only for the log
            // line.
            String ref = getIntent().getStringExtra("ref");
            String plan = getIntent().getStringExtra("plan");
            week = getIntent().getStringExtra("week");
            day = getIntent().getStringExtra("day");
            currentPosition = getIntent().getIntExtra("position", 0); // getting position from ons
            exerciseCategory = getIntent().getStringExtra("category");
            firstPosition = currentPosition;
            Log.d(TAG, "onCreate: ref:" + ref + ", plan: " + plan + ", week: " + week + ", day: " + day + ", category: " + exerciseCategory);
            // user is read in onCreate with no null check, so this screen needs a signed-in user;
            // ref must also be set since child rejects null.
            userRef = database.getReference("Users").child(user.getUid()).child("Subscription").child("Progress").child(ref);
            // exerciseCategory must be non-null here, since equals is called on it; Free Area
            // reads a flat list, while Training goes down to one day, e.g. week "2" and day
            // "day_1" give Training/ref/exercise/week_2/day_1.
            if (exerciseCategory.equals("Free Area")) {
                exerciseRef = database.getReference().child("Free_Area").child(ref).child("exercise");
                Log.d(TAG, "getIntentData: category: " + exerciseCategory);
            } else {
                exerciseRef = database.getReference().child("Training").child(ref).child("exercise").child("week_" + week).child(day);
            }
            // The jump is posted 100 ms later because the adapter is not yet set or filled at this
            // point, and made again when the list arrives; firstPosition keeps the starting index
            // while currentPosition moves.
            scrollToPosition(currentPosition);
        }
    }

    /**
     * Jumps to pos without animation after 100 ms on the main thread; each call makes a new
     * Handler and replaces the stored runnable.
     */
    private void scrollToPosition(int pos) {
        Log.d(TAG, "scrollToPosition: ");
        handler = new Handler();

        runnable = () -> {
            viewPager2.setCurrentItem(pos, false);
            handler.removeCallbacks(runnable);
        };
        handler.postDelayed(runnable, 100);

    }


    /**
     * Moves the shared index forward and scrolls with animation; the rest timer's onFinish does
     * the same step inline.
     */
    private void goNext() {
        currentPosition = currentPosition + 1;
        viewPager2.setCurrentItem(currentPosition, true);
    }

    /**
     * The first page hides Previous, which keeps this from being used there through the UI.
     */
    private void goPrev() {
        currentPosition = currentPosition - 1;
        viewPager2.setCurrentItem(currentPosition, true);
    }


    /**
     * Adds one second so the countdown reaches a tick whose truncated value is 0, shown as the go
     * text; e.g. 30 seconds runs for 31000 ms, and a remaining 30999 ms reads as 30.
     */
    public void startRestTimer(int seconds, TextView restTimerTv, RelativeLayout restLayout, RelativeLayout videoLayout) {
        int milliSec = (seconds + 1) * 1000;
        countDownTimer = new CountDownTimer(milliSec, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {

                // Integer division truncates the remaining milliseconds, so the display drops one
                // second per tick.
                String secondsOnly = String.valueOf(millisUntilFinished / 1000);
                restTimerTv.setText(secondsOnly);
                if (Integer.parseInt(secondsOnly) == 0) {
                    restTimerTv.setText(R.string.go);
                }


            }

            @Override
            public void onFinish() {
                Log.d(TAG, "onFinish:");

                // Advances like goNext, then puts this page back to its video card, so going back
                // shows the exercise rather than a finished rest.
                currentPosition = currentPosition + 1;
                viewPager2.setCurrentItem(currentPosition, true);
                restLayout.setVisibility(View.GONE);
                videoLayout.setVisibility(View.VISIBLE);
                countDownTimer.cancel();


            }


        }.start();
    }

    @Override
    public void onClick(View view) {

        // onBackPressed goes through the back dispatcher, so the arrow gets the same fullscreen
        // check and player release as the system Back.
        if (view == backBtn) {
            onBackPressed();
        }

    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");
        // Detaches the pager from the adapter and then stops the Firebase listener, so no data
        // updates reach the destroyed activity.
        viewPager2.setAdapter(null);
        onsVideoAdapter.stopListening();

    }
}
