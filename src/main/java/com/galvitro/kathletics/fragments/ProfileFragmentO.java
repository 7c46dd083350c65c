/*
 * Shows the signed-in user's profile and their plan progress, read live from Firebase Realtime
 * Database. onCreate builds two references from the inherited database and user: Users/<uid> and
 * its Subscription child. onCreateView binds the views, hides the age and height fields, and then
 * attaches two listeners: one that fills the profile from each user snapshot, and one on
 * Subscription/Progress that builds a FirebaseRecyclerAdapter whenever that node has children. The
 * adapter draws one row per PlanProgress entry, turning its week and day into four progress bars.
 * onDestroyView detaches both listeners and stops the adapter, so each view gets its own set.
 */
package com.galvitro.kathletics.fragments;

import android.animation.AnimatorInflater;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitro.kathletics.R;
import com.galvitro.kathletics.SettingsActivity;
import com.galvitro.kathletics.base.BaseFragment;
import com.galvitro.kathletics.model.PlanProgress;
import com.galvitro.kathletics.model.Users;
import com.galvitro.kathletics.utils.Age;
import com.galvitro.kathletics.viewholder.PlanProgressVH;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Acts as the click listener for its own settings and back icons; onClick tells them apart by
 * comparing view identity.
 */
public class ProfileFragmentO extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "ProfileFragmentO";

    private ImageView backImg,settingImg;
    private NestedScrollView nestedScrollView;

    private CircleImageView profilePictureImg;
    private TextView profileCountryTv,profileNameTv,ageTv,positionTv,heightTv,weightTv,positionTv2;

    private Runnable runnable;
    private Handler handler;
    /**
     * Set true at the end of the first user snapshot that deserializes to a non-null Users; it is
     * never reset.
     */
    private boolean isUserDataFetched =false;
    /**
     * Set true by the adapter's onDataChanged each time FirebaseUI finishes applying a batch of
     * changes.
     */
    private boolean isPlanProgress = false;
    /**
     * progressListener holds the listener registered on Subscription/Progress, so onDestroyView
     * can remove that exact instance from the same path.
     */
    private ValueEventListener userValueEventListener, progressListener;

    private boolean isScrolledBottom;

    private TextView heightMeasurementTv,weightMeasurementTv;

    /**
     * Both references are assigned in onCreate, which always runs before onCreateView, so every
     * listener attached from the view code finds them set.
     */
    DatabaseReference userRef,planProgressRef;

    Animation scaleOut;

    TextView workoutTitleTv;

    /**
     * Rebuilt on each non-empty Progress snapshot; planProgress stops the previous adapter before
     * replacing it, so only the newest one listens.
     */
    private FirebaseRecyclerAdapter<PlanProgress, PlanProgressVH> planProgressAdapter;

    private RecyclerView planProgressRv;
    private RelativeLayout myWorkOutLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The user node is keyed by user.getUid(); planProgressRef nests under it, so a change to
        // Subscription also changes the user node's snapshot.
        userRef = database.getReference("Users").child(user.getUid());
        planProgressRef = userRef.child("Subscription");

        // Asks the Realtime Database client to keep this whole user subtree, Subscription/Progress
        // included, synchronized in its local cache even while no listener is attached.
        userRef.keepSynced(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ");

        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // These flags go on the host activity's decor view, not this fragment's view, so the
        // immersive mode persists after this fragment leaves; IMMERSIVE_STICKY lets a swipe show
        // the bars only for a moment.
        requireActivity().getWindow().getDecorView().
                setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        nestedScrollView = view.findViewById(R.id.nestedScrollView);
        settingImg = view.findViewById(R.id.settings_img);
        // Only the large-screen layout has the back icon and the progress list.
        backImg = view.findViewById(R.id.back_img);
        planProgressRv = view.findViewById(R.id.plan_progress_rv);

        ageTv = view.findViewById(R.id.age_tv);
        profilePictureImg = view.findViewById(R.id.profile_img);
        profileNameTv = view.findViewById(R.id.profile_name);

        heightTv = view.findViewById(R.id.height_tv);
        heightMeasurementTv = view.findViewById(R.id.height_measurement_tv);


        scaleOut = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_in_to_out);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

       // INVISIBLE rather than GONE keeps these views' space in the layout, so nothing reflows
       // when the first user snapshot makes them visible.
       ageTv.setVisibility(View.INVISIBLE);

      heightTv.setVisibility(View.INVISIBLE);
        heightMeasurementTv.setVisibility(View.INVISIBLE);

        settingImg.setOnClickListener(this);
        if (backImg != null) {
            backImg.setOnClickListener(this);
        }

         // The order puts listener registration after every findViewById, because a cached
         // snapshot can be delivered soon after registration and the callbacks write straight into
         // these views.
         readArguments();

        displayData();

        checkPlanProgress();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Only a non-null bundle is read; a fragment created without arguments skips this step
     * entirely.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            Log.d(TAG, "onCreateView: arguments != null");

            String key = bundle.getString("Home");

        }

    }

    private void displayData() {

        Log.d(TAG, "displayData: ");

       // The listener fires once with the current value and again on every change anywhere under
       // Users/<uid>, so the whole profile is rebound each time, including after progress updates.
       userValueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // getValue returns null when the node does not exist: nothing stored to show.
                Users users = snapshot.getValue(Users.class);
                if (users == null) {
                    return;
                }

                String profilePic = users.getProfile_picture();
                String name = users.getFull_name();
                String country = users.getCountry_name();
                String height = users.getHeight();
                String heightMeasurement = users.getHeight_measurement();
                String weight = users.getWeight();
                String weightMeasurement = users.getWeight_measurement();
                String position = users.getPosition();
                String age = users.getAge();

                // Picasso runs only for a non-null, non-empty URL and shows the avatar placeholder
                // while loading; otherwise the image view keeps whatever it showed before.
                if (profilePic != null) {
                    Log.d(TAG, "onDataChange: profile: " + profilePic);
                    if (!profilePic.isEmpty()) {
                        Log.d(TAG, "onDataChange: profile picture is not empty");
                        Picasso.get().load(profilePic).placeholder(R.drawable.ic_profile_avatar).into(profilePictureImg, new Callback() {
                            @Override
                            public void onSuccess() {
                                Log.d(TAG, "onSuccess: profile image loaded");
                            }

                            @Override
                            public void onError(Exception e) {
                                Log.e(TAG, "onError: " + e.getMessage());
                            }
                        });
                    }
                }

                profileNameTv.setText(name);

                // The age string must be two digits, slash, two digits, slash, four digits before
                // Age.getAge sees it; a value with a one-digit part fails the match and leaves
                // ageTv's previous text.
                if (age != null && age.matches("\\d{2}/\\d{2}/\\d{4}")) {
                    String extractedAge = Age.getAge(age);
                    if (!extractedAge.isEmpty()) {
                        ageTv.setText(extractedAge);
                    }
                }

                // A null or empty height leaves the previous text in place rather than blanking
                // the field.
                if (height != null && !height.isEmpty()) {
                    heightTv.setText(height);
                }

                if (weight != null && !weight.isEmpty()) {
                }

                if (heightMeasurement != null && !heightMeasurement.isEmpty()) {
                    heightMeasurementTv.setText(heightMeasurement);
                }

                if (weightMeasurement != null && !weightMeasurement.isEmpty()) {
                }

                // These views become visible even when age or height were skipped above, and then
                // show whatever text they already held.
                ageTv.setVisibility(View.VISIBLE);
              heightTv.setVisibility(View.VISIBLE);
                heightMeasurementTv.setVisibility(View.VISIBLE);

                // Marks that at least one snapshot arrived.
                isUserDataFetched=true;
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.d(TAG, "onCancelled: "+error.getMessage());
            }
        };

        // Registered after the listener object is stored in the field, so onDestroyView can always
        // remove it by reference.
        userRef.addValueEventListener(userValueEventListener);

    }

    /**
     * This listener only decides when to build the list; the adapter created in planProgress runs
     * its own listener on the same Progress query.
     */
    private void checkPlanProgress() {
        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // Each later change with children calls planProgress() again, which stops the
                // adapter before it and creates and starts a new one.
                if (snapshot.getChildrenCount() != 0) {
                    planProgress();
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };

        // addValueEventListener returns the listener it was given; it must later be removed from
        // this same child path, not from planProgressRef.
        progressListener = planProgressRef.child("Progress").addValueEventListener(valueEventListener);

    }

    /**
     * Builds a FirebaseRecyclerAdapter over Subscription/Progress, with each child deserialized
     * into a PlanProgress and bound to one row.
     */
    private void planProgress() {

        Log.d(TAG, "planProgress: ");
        // Stopping the old adapter first keeps two adapters from both listening on the same query.
        if (planProgressAdapter != null) {
            planProgressAdapter.stopListening();
        }

        DatabaseReference progressRef = planProgressRef.child("Progress");

        // No lifecycle owner is set on the options, so startListening and stopListening are called
        // by hand here and in onDestroyView.
        FirebaseRecyclerOptions<PlanProgress> options = new FirebaseRecyclerOptions.Builder<PlanProgress>().setQuery(progressRef, PlanProgress.class).build();
        planProgressAdapter = new FirebaseRecyclerAdapter<PlanProgress, PlanProgressVH>(options) {
            @Override
            protected void onBindViewHolder(@NonNull PlanProgressVH holder, int position, @NonNull PlanProgress model) {

                Log.d(TAG, "onBindViewHolder: ");


                    String planName = model.getPlan_name();

                int week = model.getWeek();

                int day = model.getDay();

                String planStatus = model.getPlan_status();

                Log.d(TAG, "onBindViewHolder: plan name:"+planName);
                Log.d(TAG, "onBindViewHolder: week:"+week);
                Log.d(TAG, "onBindViewHolder: day:"+day);
                Log.d(TAG, "onBindViewHolder: planStatus:"+planStatus);



                holder.planNameTv.setText(planName);

                // The week 1 label is highlighted for every row, whatever the stored week is.
                holder.week1tv.setBackgroundResource(R.drawable.round_text_selected);

                // The week decides which earlier bars are full and which labels are lit; the inner
                // day switch sets only the current week's bar to day × 25. A week or day outside 1
                // to 4 matches no case here.
                switch (week){
                    case 1:
                        Log.d(TAG, "onBindViewHolder: week 1");
                        switch (day){
                            case 1:
                                Log.d(TAG, "onBindViewHolder: day 1");
                                holder.week1Pb.setProgress(25);
                                break;
                            case 2:
                                Log.d(TAG, "onBindViewHolder: day 2");
                                holder.week1Pb.setProgress(50);
                                break;
                            case 3:
                                Log.d(TAG, "onBindViewHolder: day 3");
                                holder.week1Pb.setProgress(75);
                                break;
                            // Day 4 completes week 1, so the text advances to week_1_4_completed
                            // and the week 2 label lights up.
                            case 4:
                                Log.d(TAG, "onBindViewHolder: day 4");
                                holder.week1Pb.setProgress(100);

                                holder.completedTv.setText(R.string.week_1_4_completed);
                                holder.week2tv.setBackgroundResource(R.drawable.round_text_selected);
                                break;
                        }
                        break;
                    // Reaching week 2 implies week 1 is done, so its bar is forced to 100 whatever
                    // day is stored.
                    case 2:
                        Log.d(TAG, "onBindViewHolder: week 2");
                        holder.completedTv.setText(R.string.week_1_4_completed);

                        holder.week2tv.setBackgroundResource(R.drawable.round_text_selected);

                        holder.week1Pb.setProgress(100);

                        switch (day){
                            case 1:
                                Log.d(TAG, "onBindViewHolder: day 1");
                                holder.week2Pb.setProgress(25);
                                break;
                            case 2:
                                Log.d(TAG, "onBindViewHolder: day 2");
                                holder.week2Pb.setProgress(50);
                                break;
                            case 3:
                                Log.d(TAG, "onBindViewHolder: day 3");
                                holder.week2Pb.setProgress(75);
                                break;
                            case 4:
                                Log.d(TAG, "onBindViewHolder: day 4");
                                holder.week2Pb.setProgress(100);

                                holder.completedTv.setText(R.string.week_2_4_completed);
                                holder.week2tv.setBackgroundResource(R.drawable.round_text_selected);
                                holder.week3tv.setBackgroundResource(R.drawable.round_text_selected);
                            break;
                        }
                        break;
                    // In week 3 both earlier bars are full; day 4 then lights the week 4 label and
                    // switches to week_3_4_completed.
                    case 3:
                        Log.d(TAG, "onBindViewHolder: week 3");
                        holder.completedTv.setText(R.string.week_2_4_completed);
                        holder.week2tv.setBackgroundResource(R.drawable.round_text_selected);
                        holder.week3tv.setBackgroundResource(R.drawable.round_text_selected);
                        holder.week1Pb.setProgress(100);
                        holder.week2Pb.setProgress(100);
                        switch (day){
                            case 1:
                                Log.d(TAG, "onBindViewHolder: day 1");
                                holder.week3Pb.setProgress(25);
                                break;
                            case 2:
                                Log.d(TAG, "onBindViewHolder: day 2");
                                holder.week3Pb.setProgress(50);
                                break;
                            case 3:
                                Log.d(TAG, "onBindViewHolder: day 3");
                                holder.week3Pb.setProgress(75);
                                break;
                            case 4:
                                Log.d(TAG, "onBindViewHolder: day 4");
                                holder.week3Pb.setProgress(100);

                                holder.completedTv.setText(R.string.week_3_4_completed);

                                holder.week3tv.setBackgroundResource(R.drawable.round_text_selected);
                                holder.week4tv.setBackgroundResource(R.drawable.round_text_selected);

                                holder.week2tv.setBackgroundResource(R.drawable.round_text_selected);
                                break;
                        }

                        break;
                    // In week 4 all three earlier bars are full; only day 4 also lights
                    // weekCompleted and shows week_4_4_completed.
                    case 4:
                        Log.d(TAG, "onBindViewHolder: week 4");
                        holder.completedTv.setText(R.string.week_3_4_completed);

                        holder.week2tv.setBackgroundResource(R.drawable.round_text_selected);
                        holder.week3tv.setBackgroundResource(R.drawable.round_text_selected);
                        holder.week4tv.setBackgroundResource(R.drawable.round_text_selected);

                        holder.week1Pb.setProgress(100);
                        holder.week2Pb.setProgress(100);
                        holder.week3Pb.setProgress(100);

                        switch (day){
                            case 1:
                                Log.d(TAG, "onBindViewHolder: day 1");
                                holder.week4Pb.setProgress(25);
                                break;
                            case 2:
                                Log.d(TAG, "onBindViewHolder: day 2");
                                holder.week4Pb.setProgress(50);
                                break;
                            case 3:
                                Log.d(TAG, "onBindViewHolder: day 3");
                                holder.week4Pb.setProgress(75);
                                break;
                            case 4:
                                Log.d(TAG, "onBindViewHolder: day 4");
                                holder.week4Pb.setProgress(100);
                                holder.completedTv.setText(R.string.week_4_4_completed);

                                holder.week2tv.setBackgroundResource(R.drawable.round_text_selected);
                                holder.week3tv.setBackgroundResource(R.drawable.round_text_selected);
                                holder.week4tv.setBackgroundResource(R.drawable.round_text_selected);
                                holder.weekCompleted.setBackgroundResource(R.drawable.round_text_selected);
                                break;
                        }
                        break;
                }

            }

            @NonNull
            @Override
            public PlanProgressVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

                // attachToRoot is false because RecyclerView attaches row views itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cust_plan_progress, parent, false);
                return new PlanProgressVH(view);
            }

            @Override
            public void onDataChanged() {
                super.onDataChanged();
                isPlanProgress=true;
            }

            @Override
            public int getItemCount() {
                return super.getItemCount();
            }
        };

        // The adapter is started even when the layout has no list, so its Firebase listener runs
        // until onDestroyView stops it.
        if (planProgressRv != null) {
            planProgressRv.setAdapter(planProgressAdapter);
        }
        planProgressAdapter.startListening();

    }

    private void blinkEffect() {

        // The animator comes from R.animator.abc_blink; the ArgbEvaluator makes its int values
        // interpolate per colour channel rather than as plain integers.
        ObjectAnimator objectAnimator = (ObjectAnimator) AnimatorInflater.loadAnimator(requireActivity(), R.animator.abc_blink);
        objectAnimator.setEvaluator(new ArgbEvaluator());
        objectAnimator.start();
    }

    /**
     * Multiplies by screen density and rounds to the nearest pixel; for example, 16 dp at density
     * 2.75 gives 44 px.
     */
    public int dpToPx(int dp) {
        float density = requireContext().getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    @Override
    public void onClick(View view) {

        // backImg is null on layouts without it, where this branch cannot match.
        if (view == backImg) {
            Log.d(TAG, "onClick: back button");
            requireActivity().onBackPressed();
        } else if (view == settingImg) {
            Log.d(TAG, "onClick: settings button");
            startActivity(new Intent(getContext(), SettingsActivity.class));
            // overridePendingTransition must follow startActivity directly to apply to that
            // transition: the new screen slides in from the right while this one moves half left.
            requireActivity().overridePendingTransition(R.anim.abc_right_to_center, R.anim.abc_center_to_half_left);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ");
    }

    /**
     * Every listener goes with the view, whether or not its data has arrived yet.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(TAG, "onDestroyView: ");
        // The field is non-null as soon as displayData has run, whether or not any snapshot has
        // arrived.
        if(userValueEventListener != null){
            Log.d(TAG, "onDestroyView: removed user value event listener as the data is fetched");
            userRef.removeEventListener(userValueEventListener);
        }else {
            Log.d(TAG, "onDestroyView: not removing the listener as the data is not fetched");
        }

        // progressListener is removed from the same Subscription/Progress path it was added to;
        // planProgressRef itself is set once in onCreate.
        planProgressRef.child("Progress").removeEventListener(progressListener);
        if(planProgressAdapter != null){
            planProgressAdapter.stopListening();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");
    }

}
