/*
 * Shows the match-day plans of one seasonal plan as seven fixed cards, filled from the plans in
 * index order. A card is flagged once every one of its sub categories appears in the user's
 * Completed_Plans. setPlansData listens on the plans node and, on each change, attaches a
 * Completed_Plans listener whose callback walks one iterator across the seven cards in order.
 * Tapping a card swaps in SeasonPlaneDetailFragment for that plan through
 * redirectToSeasonPlaneDetail, passing the snapshot_key argument along. Listeners are replaced on
 * each onResume and removed in onDestroyView.
 */
package com.galvitro.kathletics.fragments;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;

import com.galvitro.kathletics.R;
import com.galvitro.kathletics.base.BaseFragment;
import com.galvitro.kathletics.utils.Language;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.Iterator;

public class SeasonPlansListFragment extends BaseFragment {
    private static final String TAG = "SeasonPlansListFragment";
    boolean isUserData;
    /**
     * Each completed marker pairs by number with the card, title and subtitle fields below.
     */
    private LinearLayout completed_view_1, completed_view_2, completed_view_3, completed_view_4, completed_view_5, completed_view_6, completed_view_7;
    /**
     * plansListener and completedPlansListener hold the current registrations, so setPlansData can
     * replace them and onDestroyView can remove them.
     */
    private ValueEventListener userValueEventListener, plansListener, completedPlansListener;
    private ImageView backImg;
    private TextView plane_1_title, plane_1_sub_title, plane_2_title, plane_2_sub_title,
            plane_3_title, plane_3_sub_title, plane_4_title, plane_4_sub_title,
            plane_5_title, plane_5_sub_title, plane_6_title, plane_6_sub_title,
            plane_7_title, plane_7_sub_title;
    private RelativeLayout plane_1, plane_2, plane_3, plane_4, plane_5, plane_6, plane_7;
    private DatabaseReference userRef, seasonalPlanRef;
    private ProgressBar progressBar;
    private NestedScrollView entire_layout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");

        // database and user come from BaseFragment. user must be non-null, since its uid selects
        // this user's node.
        userRef = database.getReference("Users").child(user.getUid());

        // snapshot_key must be present in the arguments. The same Bundle is later handed on to the
        // detail fragment.
        String snapshot_key = getArguments().getString("snapshot_key");
        // Points at Seasonal_Plans/<snapshot_key>/match_day_plans, the node holding every
        // match-day plan of this season.
        seasonalPlanRef = database.getReference("Seasonal_Plans")
                .child(snapshot_key)
                .child("match_day_plans")
                .getRef();

        // keepSynced(true) keeps both locations cached locally even while no listener is attached.
        userRef.keepSynced(true);
        seasonalPlanRef.keepSynced(true);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ");

        boolean language_choice = Language.detectLanguage().equals("de");

        View view = inflater.inflate(R.layout.fragment_season_plans_list, container, false);

        backImg = view.findViewById(R.id.back_img);
        progressBar = view.findViewById(R.id.progress_bar);
        entire_layout = view.findViewById(R.id.entire_layout);

        plane_1 = view.findViewById(R.id.plane_1);
        plane_1_title = view.findViewById(R.id.plane_1_title);
        plane_1_sub_title = view.findViewById(R.id.plane_1_sub_title);
        completed_view_1 = view.findViewById(R.id.completed_view_1);

        plane_2 = view.findViewById(R.id.plane_2);
        plane_2_title = view.findViewById(R.id.plane_2_title);
        plane_2_sub_title = view.findViewById(R.id.plane_2_sub_title);
        completed_view_2 = view.findViewById(R.id.completed_view_2);

        plane_3 = view.findViewById(R.id.plane_3);
        plane_3_title = view.findViewById(R.id.plane_3_title);
        plane_3_sub_title = view.findViewById(R.id.plane_3_sub_title);
        completed_view_3 = view.findViewById(R.id.completed_view_3);

        plane_4 = view.findViewById(R.id.plane_4);
        plane_4_title = view.findViewById(R.id.plane_4_title);
        plane_4_sub_title = view.findViewById(R.id.plane_4_sub_title);
        completed_view_4 = view.findViewById(R.id.completed_view_4);

        plane_5 = view.findViewById(R.id.plane_5);
        plane_5_title = view.findViewById(R.id.plane_5_title);
        plane_5_sub_title = view.findViewById(R.id.plane_5_sub_title);
        completed_view_5 = view.findViewById(R.id.completed_view_5);

        plane_6 = view.findViewById(R.id.plane_6);
        plane_6_title = view.findViewById(R.id.plane_6_title);
        plane_6_sub_title = view.findViewById(R.id.plane_6_sub_title);
        completed_view_6 = view.findViewById(R.id.completed_view_6);

        plane_7 = view.findViewById(R.id.plane_7);
        plane_7_title = view.findViewById(R.id.plane_7_title);
        plane_7_sub_title = view.findViewById(R.id.plane_7_sub_title);
        completed_view_7 = view.findViewById(R.id.completed_view_7);

        // Attaches a listener here and again in onResume, which replaces this one.
        setPlansData();

        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().onBackPressed();
            }
        });
        return view;
    }


    /**
     * Attaches both listeners anew and is called from onCreateView and from each onResume.
     */
    private void setPlansData() {
        // One plans listener and one completed-plans listener at a time: each new one replaces the
        // one before, and onDestroyView removes the last.
        if (plansListener != null) {
            seasonalPlanRef.orderByChild("index").removeEventListener(plansListener);
        }
        // Ordering by index makes getChildren() yield the plans in index order, and that order
        // decides which card each plan lands on.
        plansListener = seasonalPlanRef.orderByChild("index").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (completedPlansListener != null) {
                    userRef.child("Completed_Plans").removeEventListener(completedPlansListener);
                }
                // The nested listener keeps the dataSnapshot it was created with, so the cards
                // show the plans as of the last plan change.
                completedPlansListener = userRef.child("Completed_Plans").addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot user_completed_plans) {
                        // The iterator is shared by the seven calls below, and made afresh for
                        // each Completed_Plans callback, so every change refills the cards.
                        Iterator<DataSnapshot> matchDayPlansIterator = dataSnapshot.getChildren().iterator();

                        // Each call takes the next plan, so plans map to cards by order. With 5
                        // plans, cards 1 to 5 are filled, while calls 6 and 7 find no next plan
                        // and leave those cards as they were. Plans past the seventh are not
                        // shown.
                        setPlanDataUsingViews(matchDayPlansIterator,plane_1_title,plane_1_sub_title,completed_view_1,plane_1,user_completed_plans);
                        setPlanDataUsingViews(matchDayPlansIterator,plane_2_title,plane_2_sub_title,completed_view_2,plane_2,user_completed_plans);
                        setPlanDataUsingViews(matchDayPlansIterator,plane_3_title,plane_3_sub_title,completed_view_3,plane_3,user_completed_plans);
                        setPlanDataUsingViews(matchDayPlansIterator,plane_4_title,plane_4_sub_title,completed_view_4,plane_4,user_completed_plans);
                        setPlanDataUsingViews(matchDayPlansIterator,plane_5_title,plane_5_sub_title,completed_view_5,plane_5,user_completed_plans);
                        setPlanDataUsingViews(matchDayPlansIterator,plane_6_title,plane_6_sub_title,completed_view_6,plane_6,user_completed_plans);
                        setPlanDataUsingViews(matchDayPlansIterator,plane_7_title,plane_7_sub_title,completed_view_7,plane_7,user_completed_plans);

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }
    // Fills one plan card from the next plan in the iterator; marks it completed when all its sub categories are done.
    private void setPlanDataUsingViews(Iterator<DataSnapshot> matchDayPlansIterator,TextView title, TextView sub_title,LinearLayout completed_view, RelativeLayout plane, DataSnapshot user_completed_plans){
        // Uses the same de/en choice as the detail screen: any language other than "de" reads the
        // _en subtext.
        String currentLanguageCode = (Language.detectLanguage().equals("de")) ? "de" : "en";
        if(matchDayPlansIterator.hasNext()){
            DataSnapshot plan_data = matchDayPlansIterator.next();

            title.setText(plan_data.child("match_day_plan_name").getValue(String.class));
            sub_title.setText(plan_data.child("match_day_plan_subtext_" + currentLanguageCode).getValue(String.class));

            // Each refill sets a new click listener that replaces the old one, so the card opens
            // the plan it currently shows.
            plane.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    redirectToSeasonPlaneDetail(plan_data.getKey());
                }
            });
            // hasSubCategories stays false for a plan with no sub categories, so such a plan is
            // never marked completed even though is_completed stays true.
            boolean hasSubCategories=false;
            boolean is_completed=true;
            Iterator<DataSnapshot> sub_categories = plan_data.child("match_day_plan_sub_category").getChildren().iterator();
            while (sub_categories.hasNext()) {
                hasSubCategories=true;
                DataSnapshot sub_plan = sub_categories.next();
                // A single missing key clears is_completed. For example, sub categories a, b and c
                // with only a and c done leave it false.
                if(!user_completed_plans.hasChild(sub_plan.getKey())) {
                    is_completed = false;
                }
            }
            // This is the only line that changes the marker's visibility, and only to VISIBLE. Its
            // starting state comes from the layout.
            if(hasSubCategories && is_completed){
                completed_view.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Opens the detail screen for one plan by replacing the content of fragment_container. The
     * swap is added to the back stack, so back returns to this list.
     */
    public void redirectToSeasonPlaneDetail(String match_day_key) {
        SeasonPlaneDetailFragment seasonPlaneDetailFragment = new SeasonPlaneDetailFragment();
        FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
        // This fragment's own argument Bundle is reused rather than copied. match_day_key is
        // written into it, and the detail fragment gets that same Bundle with snapshot_key
        // included.
        Bundle bundle = getArguments();
        bundle.putString("match_day_key", match_day_key);
        seasonPlaneDetailFragment.setArguments(bundle);

        // The four animations are for entering and exiting, plus the pop-enter and pop-exit played
        // when back reverses the transaction.
        fragmentTransaction.setCustomAnimations(R.anim.abc_right_to_center, R.anim.abc_center_to_half_left, R.anim.abc_half_left_to_center, R.anim.abc_center_to_right);
        fragmentTransaction.replace(R.id.fragment_container, seasonPlaneDetailFragment, null);

        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attaches both listeners, replacing the ones attached from onCreateView.
        setPlansData();
        Log.d(TAG, "onResume: ");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: ");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the listeners from the last setPlansData call. plansListener is always set by
        // this point, since onCreateView calls setPlansData.
        seasonalPlanRef.orderByChild("index").removeEventListener(plansListener);
        if (completedPlansListener != null) {
            userRef.child("Completed_Plans").removeEventListener(completedPlansListener);
        }
        if (isUserData) {
            userRef.removeEventListener(userValueEventListener);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
