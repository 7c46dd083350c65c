/*
 * Shows the four weeks of one training plan, marks each week's status, and opens a week in
 * OnsWeekActivity when it is tapped. onCreateView reads the plan's category, name and ref from the
 * arguments. On every resume, the user's progress record at
 * Users/<uid>/Subscription/Progress/<ref> is read once: weeks before the current one are marked
 * completed, and the current week is marked in progress unless its day is 4. The days since
 * subscribing, as given by TimeAgo, decide which lock overlays are hidden. If there are no
 * arguments, a TrainingDetailsFragment is added on top instead.
 */
package com.galvitro.kathletics.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.galvitro.kathletics.OnsWeekActivity;
import com.galvitro.kathletics.R;
import com.galvitro.kathletics.base.BaseFragment;
import com.galvitro.kathletics.model.Subscription;
import com.galvitro.kathletics.utils.TimeAgo;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

public class TrainingWeekFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "TrainingWeekFragment";

    /**
     * Filled from the arguments and forwarded unchanged, apart from the "Ball_Control" rewrite, to
     * OnsWeekActivity.
     */
    String category;
    String planName;
    String ref;
    private ImageView backImg;
    private RelativeLayout week1Layout;
    private RelativeLayout week2Layout, week2Lock;
    private RelativeLayout week3Layout, week3Lock;
    private RelativeLayout week4Layout, week4Lock;

    /**
     * Points at the signed-in user's node and is set in onCreate; unlockWeek reads the progress
     * record beneath it.
     */
    DatabaseReference unlockedRef;

    /**
     * Stay hidden until unlockWeek makes the labels for the current and earlier weeks visible.
     */
    public TextView week1status, week2status, week3status, week4status;

    View blackOverLayWeek1, blackOverLayWeek2, blackOverLayWeek3, blackOverLayWeek4;

    LinearLayout homeLayout, trainingLayout, freeAreaLayout, profileLayout, newsLayout;
    ImageView homeIcon, trainingIcon, freeAreaIcon, profileIcon, newsIcon;
    TextView homeTv, trainingTv, freeAreaTv, profileTv, newsTv;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // user.getUid() is called directly, so a user must be signed in when this fragment is
        // created.
        unlockedRef = database.getReference("Users").child(user.getUid());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ");
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_training_week, container, false);

        backImg = view.findViewById(R.id.back_img);
        week1Layout = view.findViewById(R.id.week_1_layout);
        week2Layout = view.findViewById(R.id.week_2_layout);
        week3Layout = view.findViewById(R.id.week_3_layout);
        week4Layout = view.findViewById(R.id.week_4_layout);

        week2Lock = view.findViewById(R.id.week_2_locked);
        week3Lock = view.findViewById(R.id.week_3_locked);
        week4Lock = view.findViewById(R.id.week_4_locked);

        week1status = view.findViewById(R.id.week_1_status);
        week2status = view.findViewById(R.id.week_2_status);
        week3status = view.findViewById(R.id.week_3_status);
        week4status = view.findViewById(R.id.week_4_status);

        blackOverLayWeek1 = view.findViewById(R.id.black_over_lay_week1);
        blackOverLayWeek2 = view.findViewById(R.id.black_over_lay_week2);
        blackOverLayWeek3 = view.findViewById(R.id.black_over_lay_week3);
        blackOverLayWeek4 = view.findViewById(R.id.black_over_lay_week4);

        // Must run before onResume, since unlockWeek uses the ref read here. With no arguments ref
        // stays null and onResume skips unlockWeek.
        readArguments();
        // Every listener is this fragment; onClick tells the views apart by identity.
        backImg.setOnClickListener(this);
        week1Layout.setOnClickListener(this);
        week2Layout.setOnClickListener(this);
        week3Layout.setOnClickListener(this);
        week4Layout.setOnClickListener(this);

        // onClick has no branch for the lock views, so tapping one does nothing.
        week2Lock.setOnClickListener(this);
        week3Lock.setOnClickListener(this);
        week4Lock.setOnClickListener(this);

        // The locks start hidden, and unlockWeek only ever hides them.
        week2Lock.setVisibility(View.GONE);
        week3Lock.setVisibility(View.GONE);
        week4Lock.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so progress made in the week activity shows up when returning
        // here. Without a plan (no arguments) there is nothing to read.
        if (ref != null) {
            unlockWeek();
        }
    }

    /**
     * Reads the record once with a single-value listener, so it is not updated live; onResume
     * calls it again instead.
     */
    private void unlockWeek() {
        Log.d(TAG, "unlockWeek: ");
        ValueEventListener progressListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The screen may have been left before the read returned.
                if (!isAdded()) {
                    return;
                }
                // A null value means there is no progress record for this plan, and every label
                // stays hidden.
                if (snapshot.getValue() != null) {
                    Subscription model = snapshot.getValue(Subscription.class);
                    long timeStamp = model.getTime_stamp();
                    // Turns the stored subscription time into text relative to now; the lock logic
                    // below relies on that text.
                    String dateSubscribed = TimeAgo.getTimeAgo(timeStamp);
                    Log.d(TAG, "onDataChange: time ago:" + dateSubscribed);

                    String paymentStatus = model.getPlan_status();

                    // Only week values 1 to 4 match a case, and any other value sets no labels.
                    // Day 4 marks the current week as completed.
                    int week = model.getWeek();
                    int day = model.getDay();
                    switch (week) {
                        case 1: { // week 1 is in progress

                            week1status.setVisibility(View.VISIBLE);

                            Log.d(TAG, "onDataChange: week 1");
                            if (day == 4) // week is completed
                                week1status.setText(getString(R.string.completed));
                            else // week is in progress
                                week1status.setText(getString(R.string.in_progress));

                            break;
                        }

                        // if week two is active, it means week 1 is complete
                        case 2: {// week 2 is in progress

                            week1status.setVisibility(View.VISIBLE);
                            week2status.setVisibility(View.VISIBLE);

                            Log.d(TAG, "onDataChange: week 2");
                            week1status.setText(getString(R.string.completed));
                            if (day == 4) // week is completed
                                week2status.setText(getString(R.string.completed));
                            else // week is in progress
                                week2status.setText(getString(R.string.in_progress));
                            break;
                        }

                        // if week three is active, it means week 1 and 2 is complete
                        case 3: { // week 3 is in progress

                            week1status.setVisibility(View.VISIBLE);
                            week2status.setVisibility(View.VISIBLE);
                            week3status.setVisibility(View.VISIBLE);


                            Log.d(TAG, "onDataChange: week 3");
                            week1status.setText(getString(R.string.completed));
                            week2status.setText(getString(R.string.completed));
                            if (day == 4) // week is completed
                                week3status.setText(getString(R.string.completed));
                            else // week is in progress
                                week3status.setText(getString(R.string.in_progress));
                            break;
                        }

                        // if week four is active, it means week 1, 2, and 3 is complete
                        case 4: { // week 4 is in progress

                            week1status.setVisibility(View.VISIBLE);
                            week2status.setVisibility(View.VISIBLE);
                            week3status.setVisibility(View.VISIBLE);
                            week4status.setVisibility(View.VISIBLE);


                            Log.d(TAG, "onDataChange: week 4");
                            week1status.setText(getString(R.string.completed));
                            week2status.setText(getString(R.string.completed));
                            week3status.setText(getString(R.string.completed));
                            if (day == 4) // week is completed
                                week4status.setText(getString(R.string.completed));
                            else // week is in progress
                                week4status.setText(getString(R.string.in_progress));
                            break;
                        }
                    }

                    Log.d(TAG, "unlockWeek: onDataChange: Plan Unlocked: " + timeStamp);
                    // Only text containing "days ago" reaches the lock logic; any other wording
                    // leaves the locks as they are.
                    if (dateSubscribed != null)
                        if (dateSubscribed.contains("days ago")) {
                            Log.d(TAG, "unlockWeek, days ago loop");
                            // Takes the first two characters as the day count, so "12 days ago"
                            // gives 12 and "5 days ago" gives 5 once the space is trimmed.
                            int days = Integer.parseInt(dateSubscribed.substring(0, 2).trim());
                            Log.d(TAG, "onDataChange: Days: " + days);
                            // For example, 10 days hides only week 2's lock, 18 days hides weeks 2
                            // and 3, and 25 days hides all three.
                            if (days > 7 && days < 15) {
                                Log.d(TAG, "unlockWeek: week 2 unlocked");
                                week2Lock.setVisibility(View.GONE);
                            } else if (days > 14 && days < 22) {
                                Log.d(TAG, "unlockWeek: week 3 unlocked");
                                week2Lock.setVisibility(View.GONE);
                                week3Lock.setVisibility(View.GONE);
                            } else if (days > 21 && days < 31) {
                                Log.d(TAG, "unlockWeek: week 4 unlocked");
                                week2Lock.setVisibility(View.GONE);
                                week3Lock.setVisibility(View.GONE);
                                week4Lock.setVisibility(View.GONE);
                            } else {
                                week2Lock.setVisibility(View.GONE);
                                week3Lock.setVisibility(View.GONE);
                                week4Lock.setVisibility(View.GONE);
                            }
                        }
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.e(TAG, "onCancelled: " + error.getMessage());
            }
        };

        // The plan's ref selects its record under Subscription/Progress.
        unlockedRef.child("Subscription").child("Progress").child(ref).addListenerForSingleValueEvent(progressListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ");
    }

    /**
     * Missing keys come back as null from getString.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            Log.d(TAG, "readArguments: arguments != null");
            category = bundle.getString("category");
            planName = bundle.getString("plan");
            ref = bundle.getString("ref");

            // planName.equals throws NullPointerException if the bundle has no "plan"; the
            // underscore form matches the Firebase key used for this plan in TrainingFragment.
            if (planName.equals("Ball Control"))
                planName = "Ball_Control";
        } else {
            Log.d(TAG, "readArguments: arguments == null");
            // add, not replace, puts the details screen on top of this one, and the back stack
            // entry lets Back remove it.
            TrainingDetailsFragment trainingDetailsFragment = new TrainingDetailsFragment();
            FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, trainingDetailsFragment, null);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();


        }

    }

    /**
     * Rounds dp times density, so 10 dp at density 3.0 gives 30 px.
     */
    public int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    @Override
    public void onClick(View view) {
        if (view == backImg) {
            // Hands Back to the activity, which pops the fragment back stack entry that brought
            // this screen in.
            requireActivity().onBackPressed();
        } else if (view == week1Layout) {
            goToActivity("1");
        } else if (view == week2Layout) {
            goToActivity("2");
        } else if (view == week3Layout) {
            goToActivity("3");
        } else if (view == week4Layout) {
            goToActivity("4");
        }

    }

    private void goToActivity(String week) {
        Log.d(TAG, "goToActivity: pass the intent to the week activity");

        // The week goes as a string from "1" to "4", next to the plan data read from the
        // arguments.
        Intent intent = new Intent(getContext(), OnsWeekActivity.class);
        intent.putExtra("category", category);
        intent.putExtra("ref", ref);
        intent.putExtra("week", week);
        intent.putExtra("plan", planName);
        startActivity(intent);
        // Applies the enter and exit animations to the switch to the week activity.
        requireActivity().overridePendingTransition(R.anim.abc_right_to_center, R.anim.abc_center_to_half_left);
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(TAG, "onDestroyView: ");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");

    }

}
