/*
 * Shows the Free_Area training plans from Firebase Realtime Database in a vertical list, with a
 * shimmer placeholder until the first data arrives. onCreate fixes the database reference, and
 * onCreateView builds the list and calls loadFreeAreaPlans. That method's live adapter binds each
 * plan and opens TrainingDetailsFragment on a tap. The adapter's first onDataChanged swaps the
 * shimmer for the list and sets isFreeAreaDataLoaded, which onDestroyView reads to decide whether
 * to detach the adapter and stop its listener.
 */
package com.galvitro.kathletics.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitro.kathletics.R;
import com.galvitro.kathletics.base.BaseFragment;
import com.galvitro.kathletics.model.Training;
import com.galvitro.kathletics.utils.FreeAreaPaddingDecoration;
import com.galvitro.kathletics.utils.Language;
import com.galvitro.kathletics.viewholder.FreeAreaVH;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

public class FreeAreaFragment extends BaseFragment {

    private static final String TAG = "FreeAreaFragment";

    private RecyclerView freeAreaRv;
    ShimmerFrameLayout shimmerFrameLayout;
    /**
     * Set true on the first onDataChanged; it gates the cleanup in onDestroyView.
     */
    private boolean isFreeAreaDataLoaded;
    DatabaseReference freeAreaRef;
    FirebaseRecyclerAdapter<Training, FreeAreaVH> freeAreaAdapter;
    /**
     * Scratch value written by each onBindViewHolder call just before it is shown; it carries
     * nothing from one row to the next.
     */
    private String description;
    private Animation scaleOut;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // database comes from BaseFragment; keepSynced keeps a local copy of Free_Area current, so
        // the list can fill from cache when offline.
        freeAreaRef = database.getReference("Free_Area");

        //Offline support
        freeAreaRef.keepSynced(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ");
        View view = inflater.inflate(R.layout.fragment_free_area, container, false);

        shimmerFrameLayout = view.findViewById(R.id.shimmer_view_container);
        freeAreaRv = view.findViewById(R.id.free_area_rv);

        //Creating Animation
        scaleOut = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_in_to_out);

        shimmerFrameLayout.startShimmer();
        // The list stays invisible, though it still takes its space in the layout, while the
        // shimmer runs; onDataChanged reverses both.
        freeAreaRv.setVisibility(View.INVISIBLE);

        freeAreaRv.setLayoutManager(new LinearLayoutManager(getContext()));
        freeAreaRv.setHasFixedSize(true);

        //Setting the offsets to different layout
        freeAreaRv.addItemDecoration(new FreeAreaPaddingDecoration(16));

        // Must run after the RecyclerView and shimmer are assigned, since the adapter callbacks
        // use both.
        loadFreeAreaPlans();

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
        freeAreaRef.keepSynced(true);
    }

    private void loadFreeAreaPlans() {
        Log.d(TAG, "loadFreeAreaPlans: ");
        // Rows come in ascending order of each plan's priority child.
        Query query = freeAreaRef.orderByChild("priority");

        FirebaseRecyclerOptions<Training> options = new FirebaseRecyclerOptions.Builder<Training>()
                .setQuery(query, Training.class)
                .build();
        freeAreaAdapter = new FirebaseRecyclerAdapter<Training, FreeAreaVH>(options) {
            @Override
            protected void onBindViewHolder(final FreeAreaVH holder, final int position, final Training model) {

                // German devices get description_de; every other language falls back to
                // description.
                if (Language.detectLanguage().equals("de")) {
                    description = model.getDescription_de();
                } else {
                    description = model.getDescription();
                }

                holder.planNameTv.setText(model.getName());
                holder.planDescriptionTv.setText(description);
                holder.planDescriptionTv.setMaxLines(3);
                // Glide loads the plan image URL into the row's image, tied to the fragment's
                // context.
                Glide.with(requireContext()).load(model.getImage()).into(holder.planImg);

                //Move to DetailsFragment if clicked on item
                holder.setFreeAreaClick((view, clickedPosition) -> {
                    // The key is read at click time from the position the holder reports, so it
                    // names the database node of the row that was tapped.
                    String key = getRef(clickedPosition).getKey();

                    TrainingDetailsFragment fragment = new TrainingDetailsFragment();
                    Bundle bundle = new Bundle();
                    // Both description variants are passed, leaving the choice of language to the
                    // details screen.
                    bundle.putString("category", "Free Area");
                    bundle.putString("ref", key);
                    bundle.putString("name", model.getName());
                    bundle.putString("image", model.getImage());
                    bundle.putString("description", model.getDescription());
                    bundle.putString("description_de", model.getDescription_de());
                    bundle.putString("plan_type", model.getPlan_type());
                    bundle.putString("price", model.getPrice());
                    bundle.putString("type", "Free Area");
                    fragment.setArguments(bundle);

                    FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                    // The four animations are enter, exit, and the pop-enter and pop-exit played
                    // when the back stack returns here.
                    transaction.setCustomAnimations(R.anim.abc_right_to_center, R.anim.abc_center_to_half_left, R.anim.abc_half_left_to_center, R.anim.abc_center_to_right);
                    transaction.replace(R.id.fragment_container, fragment, null);
                    // Added to the back stack so Back restores this list.
                    transaction.addToBackStack(null);
                    transaction.commit();
                });

            }

            @Override
            public FreeAreaVH onCreateViewHolder(ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(getContext()).inflate(R.layout.cust_free_area, parent, false);
                return new FreeAreaVH(itemView);
            }

            @Override
            public void onDataChanged() {
                super.onDataChanged();
                // Runs after each snapshot the adapter processes, including an empty one, so the
                // shimmer also goes away when there are no plans.
                shimmerFrameLayout.setVisibility(View.GONE);
                freeAreaRv.setVisibility(View.VISIBLE);
                isFreeAreaDataLoaded = true;
            }

            @Override
            public void onError(DatabaseError databaseError) {
                super.onError(databaseError);
                Log.e(TAG, "onError: " + databaseError.getMessage());
            }
        };
        freeAreaRv.setAdapter(freeAreaAdapter);
        // The adapter receives no data until startListening is called.
        freeAreaAdapter.startListening();
    }


    /**
     * Converts dp to pixels with the screen density, rounding to the nearest pixel: 16 dp at
     * density 2.0 gives 32, and 3 dp at 1.5 gives 4.5, which Math.round makes 5.
     */
    public int dpToPx(int dp) {
        float density = requireContext().getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isFreeAreaDataLoaded) {
            freeAreaRv.setAdapter(null);
            freeAreaAdapter.stopListening();
        }
    }


}
