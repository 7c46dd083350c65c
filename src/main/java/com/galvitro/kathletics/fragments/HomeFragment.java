/*
 * Builds the home screen: a greeting with the signed-in user's first name and picture, and tiles
 * that open the plan, running, fitness, soccer performance and rehabilitation screens or the
 * nutrition activity. onCreate makes the window immersive and prepares the Users, Training, News
 * and Free_Area references, keeping each synced for offline use. onCreateView wires the views and
 * clicks and starts loadName, whose listener on the user node keeps the greeting current until
 * onDestroyView removes it. The avatar and the exercise progress image both open ProfileFragment,
 * the latter with an argument.
 */
package com.galvitro.kathletics.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;

import com.galvitro.kathletics.MainActivity;
import com.galvitro.kathletics.NutritionActivity;
import com.galvitro.kathletics.R;
import com.galvitro.kathletics.base.BaseFragment;
import com.galvitro.kathletics.model.News;
import com.galvitro.kathletics.model.Training;
import com.galvitro.kathletics.model.Users;
import com.galvitro.kathletics.viewholder.FreeAreaVH;
import com.galvitro.kathletics.viewholder.NewsViewHolder;
import com.galvitro.kathletics.viewholder.TrainingHorizontalVH;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "HomeFragment";

    private TextView userNameTv;
    private CircleImageView userImg;
    private DatabaseReference userRef, trainingRef, newsRef, freeAreaRef;
    /**
     * Kept as a field so onDestroyView can remove exactly the listener that loadName added.
     */
    private ValueEventListener userValueEventListener;
    private FirebaseRecyclerAdapter<Training, TrainingHorizontalVH> trainingAdapter;
    private final String NEWS_KEY_RECYCLER_STATE = "news_recycler_state";
    /**
     * Static, so these bundles outlive any one instance; onDestroy sets all three back to null.
     */
    private static Bundle mNewsBundleRecyclerViewState;
    private Parcelable mNewsListState = null;
    private final String TRAINING_KEY_RECYCLER_STATE = "training_recycler_state";
    private static Bundle mTrainingBundleRecyclerViewState;
    private Parcelable mTrainingListState = null;
    private final String FREE_AREA_KEY_RECYCLER_STATE = "training_recycler_state";
    private static Bundle mFreeAreaBundleRecyclerViewState;
    private Parcelable mFreeAreaListState = null;

    private ProgressBar progressBar;
    private NestedScrollView entireLayout;
    private ImageView exeProgressImg;
    private FirebaseRecyclerAdapter<Training, FreeAreaVH> freeAreaAdapter;
    private FirebaseRecyclerAdapter<News, NewsViewHolder> newsAdapter;
    boolean isNewsData, isTrainingData, isFreeAreaData, isUserData;
    ConstraintLayout runningLayout;
    ConstraintLayout plansLayout;
    ConstraintLayout fitnessLayout;
    ConstraintLayout soccerPerformanceLayout;
    ConstraintLayout rehabilitationLayout;
    ConstraintLayout nutritionLayout;
    Animation scaleOut;
    ConstraintLayout bottomNavigationLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Immersive sticky mode: the status and navigation bars are hidden, and a swipe shows them
        // only briefly before they hide again; the layout flags let content draw under the bars
        // without shifting when they toggle.
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(
                // Hide the nav bar and status bar
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
        Log.d(TAG, "onCreate: ");
        // user, inherited from BaseFragment, must be non-null here; the reference points at the
        // Users child named by that account's uid.
        userRef = database.getReference("Users").child(user.getUid());
        Log.d(TAG, "user.getUid: " + user.getUid());
        trainingRef = database.getReference("Training");
        newsRef = database.getReference("News");
        freeAreaRef = database.getReference("Free_Area");

        //To make sure that firebase store the data offline
        userRef.keepSynced(true);
        trainingRef.keepSynced(true);
        newsRef.keepSynced(true);
        freeAreaRef.keepSynced(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ");
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        //Views
        entireLayout = view.findViewById(R.id.entire_layout);
        exeProgressImg = view.findViewById(R.id.progress_home_img);
        userImg = view.findViewById(R.id.user_img);
        userNameTv = view.findViewById(R.id.user_name_tv);

        progressBar = view.findViewById(R.id.progress_bar);
        // The progress bar shows while the content is hidden; loadName swaps the two.
        progressBar.setVisibility(View.VISIBLE);



        plansLayout = view.findViewById(R.id.plans_layout);
        runningLayout = view.findViewById(R.id.runningLayout);
        fitnessLayout = view.findViewById(R.id.fitnessLayout);
        soccerPerformanceLayout = view.findViewById(R.id.soccerPerformanceLayout);
        rehabilitationLayout = view.findViewById(R.id.rehabLayout);
        nutritionLayout = view.findViewById(R.id.nutritionLayout);

        entireLayout.setVisibility(View.INVISIBLE);

        //Creating Animation
        scaleOut = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_in_to_out);
        // Must follow the view lookups, as loadName writes into userNameTv, userImg, progressBar
        // and entireLayout.
        loadName();

        //Click Listeners
        exeProgressImg.setOnClickListener(this);
        userImg.setOnClickListener(this);

        // Each tile hands a fresh fragment and a tag to MainActivity.callFragment through the
        // activity's support fragment manager.
        plansLayout.setOnClickListener(view1 -> {

            MainActivity.callFragment(getActivity().getSupportFragmentManager(), new PlaneFragment(), "Plane");
        });

        runningLayout.setOnClickListener(view1 -> {
            // RunningFragment is told it was opened from HomeFragment.
            MainActivity.callFragment(getActivity().getSupportFragmentManager(), new RunningFragment("HomeFragment"), "Running");
        });

        fitnessLayout.setOnClickListener(view1 -> {
            MainActivity.callFragment(getActivity().getSupportFragmentManager(), new FitnessFragment(), "Fitness");
        });

        soccerPerformanceLayout.setOnClickListener(view1 -> {
            MainActivity.callFragment(getActivity().getSupportFragmentManager(), new SoccerPerformanceFragment(), "soccerPerformance");
        });

        rehabilitationLayout.setOnClickListener(view1 -> {
            MainActivity.callFragment(getActivity().getSupportFragmentManager(), new RehabilitationFragment(), "Rehabilitation");
        });

        nutritionLayout.setOnClickListener(view1 -> {
            // Nutrition opens as its own activity instead of a fragment.
            startActivity(new Intent(requireContext(), NutritionActivity.class));
        });

        Intent intent = new Intent();
        navigateToTrackingFragmentIfNeeded(intent);

        return view;
    }

    private void navigateToTrackingFragmentIfNeeded(Intent intent) {

        // Navigates only for an intent whose action equals ACTION_SHOW_TRACKING_FRAGMENT; calling
        // equals on the literal also copes with a null action.
        if (intent != null && "ACTION_SHOW_TRACKING_FRAGMENT".equals(intent.getAction())) {
            MainActivity.callFragment(getActivity().getSupportFragmentManager(), new RunningFragment(), "Running");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
    }

    //Load the user name from firebase
    private void loadName() {

        //Get name from firebase
        userValueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Maps the snapshot onto Users; a listener added with addValueEventListener runs
                // once with the current data and again on every change to the user node.
                Users users = dataSnapshot.getValue(Users.class);
                // A new user's node may not exist yet: nothing stored to show.
                if (users == null) {
                    return;
                }
                String fullUserName = users.getFull_name();
                if(fullUserName != null) {
                    // Only the first space-separated word is greeted, so "given family" becomes
                    // "given!"; an empty name, or one starting with a space, yields just "!".
                    String[] nameList = fullUserName.split(" ");
                    userNameTv.setText(nameList[0] + "!");
                }
                Log.d(TAG, "onDataChange: " + users.getProfile_picture());
                // The picture is loaded only for a non-empty URL, and Picasso shows the avatar
                // placeholder until it arrives; otherwise the image from the layout stays.
                if(users.getProfile_picture() != null && !users.getProfile_picture().isEmpty()) {
                    Picasso.get().load(users.getProfile_picture())
                            .placeholder(R.drawable.ic_profile_avatar)
                            .into(userImg);
                }
                // Set on each successful read.
                isUserData = true;
            }

            // Cancellation, such as a denied read, is ignored, and the greeting stays as laid out.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        };
        userRef.addValueEventListener(userValueEventListener);
        // The content is revealed right after the listener is registered, before any data arrives;
        // the name and picture fill in as onDataChange runs.
        progressBar.setVisibility(View.GONE);
        entireLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Example: 16 dp at density 2.0 gives 32 px; 3 dp at 1.5 gives 4.5, which Math.round makes 5.
     */
    public int dpToPx(int dp) {
        float density = requireContext().getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: ");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The name listener writes into this view, so it goes with it.
        userRef.removeEventListener(userValueEventListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static saved-state bundles so a later HomeFragment does not find state left
        // by this one.
        mNewsBundleRecyclerViewState = null;
        mTrainingBundleRecyclerViewState = null;
        mFreeAreaBundleRecyclerViewState = null;
    }

    @Override
    public void onClick(View view) {
        // Views are matched by reference, and a click on any other view does nothing.
        if(view == exeProgressImg) {
            ProfileFragment fragment = new ProfileFragment();
            Bundle bundle = new Bundle();
            // Marks under the key Home that the exercise progress image started this navigation;
            // the avatar path below sends no arguments.
            bundle.putString("Home", "exercise progress");
            fragment.setArguments(bundle);

            // Replaces whatever fills fragment_container with no visible animation in either
            // direction, and the back stack entry lets Back return here.
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            //Set custom animations
            transaction.setCustomAnimations(R.anim.abc_no_transition, R.anim.abc_no_transition, R.anim.abc_no_transition, R.anim.abc_no_transition);
            transaction.replace(R.id.fragment_container, fragment, null);
            //Can navigate back
            transaction.addToBackStack(null);
            transaction.commit();
        }

        if(view == userImg) {
            ProfileFragment fragment = new ProfileFragment();

            // Same swap as above, without arguments.
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            //Set custom animations
            transaction.setCustomAnimations(R.anim.abc_no_transition, R.anim.abc_no_transition, R.anim.abc_no_transition, R.anim.abc_no_transition);
            transaction.replace(R.id.fragment_container, fragment, null);
            //Can navigate back
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }
}
