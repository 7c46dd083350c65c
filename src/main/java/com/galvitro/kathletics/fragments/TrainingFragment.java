/*
 * Lists the training plans stored under the "Training" node, ordered by their "priority" child, as
 * cards in a two-column staggered grid driven by a FirebaseUI adapter. Each card's height is
 * chosen from its Firebase key and from whether the screen's size class is large, and its image is
 * loaded with Picasso. A shimmer placeholder covers the list until the first image loads. onCreate
 * prepares the reference, onCreateView builds the grid and starts the adapter listening, and
 * tapping a card replaces this screen with a TrainingDetailsFragment that receives the plan's
 * fields in a Bundle.
 */
package com.galvitro.kathletics.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.galvitro.kathletics.R;
import com.galvitro.kathletics.base.BaseFragment;
import com.galvitro.kathletics.model.Training;
import com.galvitro.kathletics.viewholder.TrainingViewHolder;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.Objects;

public class TrainingFragment extends BaseFragment {

    private static final String TAG = "TrainingFragment";

    /**
     * Set in onCreate and read by loadTrainingPlans, so onCreate must run before onCreateView, as
     * the fragment lifecycle guarantees.
     */
    DatabaseReference trainingRef;
    FirebaseRecyclerAdapter<Training, TrainingViewHolder> trainingAdapter;
    RecyclerView trainingRv;

    ShimmerFrameLayout shimmerFrameLayout;

    /**
     * Becomes true once onDataChanged first fires and stays true; onDestroyView only detaches and
     * stops the adapter when it is set.
     */
    private boolean isTrainingDataLoaded;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trainingRef = database.getReference("Training");
        // keepSynced(true) tells the Firebase client to keep this node synced in its local cache
        // even while no listener is attached, so reopening the screen can show cached plans.
        trainingRef.keepSynced(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_training, container, false);


        // Hides the status and navigation bars and lays content out behind them; IMMERSIVE_STICKY
        // lets a swipe reveal the bars briefly before they hide again.
        int flags =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

        // The flags go on the activity's decor view, so they affect the whole window, not only
        // this fragment's views.
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(flags);


        trainingRv = view.findViewById(R.id.training_rv);
        shimmerFrameLayout = view.findViewById(R.id.shimmer_view_container);

        // The list stays invisible and the shimmer runs until an image load succeeds in the
        // Picasso callback, which swaps the two.
        trainingRv.setVisibility(View.INVISIBLE);
        shimmerFrameLayout.startShimmer();
        // A staggered grid lets cards of different heights, set in onBindViewHolder, pack into two
        // columns without gaps between rows.
        trainingRv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        trainingRv.setHasFixedSize(false);

        // Must follow the findViewById calls, because the adapter is attached to trainingRv and
        // its callbacks use shimmerFrameLayout.
        loadTrainingPlans();


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Multiplies by the screen density and rounds, so 500 dp gives 1000 px at density 2.0 and 750
     * px at density 1.5.
     */
    public int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    private void loadTrainingPlans() {
        // Children are ordered by their "priority" value, which sets the order of the cards in the
        // grid.
        Query trainingQuery = trainingRef.orderByChild("priority");
        FirebaseRecyclerOptions<Training> trainingOptions = new FirebaseRecyclerOptions.Builder<Training>()
                .setQuery(trainingQuery, Training.class).build();

        trainingAdapter = new FirebaseRecyclerAdapter<Training, TrainingViewHolder>(trainingOptions) {
            @Override
            protected void onBindViewHolder(@NonNull final TrainingViewHolder holder, final int position, @NonNull final Training model) {
                // The child's Firebase key, such as "Speed", chooses the card height below.
                String key = getRef(position).getKey();

                // Masking screenLayout leaves only the size bits, and only an exact SIZE_LARGE
                // match takes this branch; every other size class, XLARGE included, takes the else
                // branch.
                if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                    Log.d(TAG, "onBindViewHolder: LARGE SCREEN");
                    if (Objects.equals(key, "Speed")) {
                        Log.d(TAG, "onBindViewHolder: in to the strength and Skills loop");
                        // The cast requires the card's layout params to be
                        // RelativeLayout.LayoutParams; any other type throws ClassCastException.
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.cardView.getLayoutParams();
                        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                        // Large-screen heights are Speed 500 dp, Ball_Control 450, Shooting and
                        // Dribbling 380, and Strength 170; the normal branch uses 410, 350, 300
                        // and 143.
                        layoutParams.height = dpToPx(500);

                        holder.cardView.setLayoutParams(layoutParams);
                    }
                    if (Objects.equals(key, "Ball_Control")) {
                        Log.d(TAG, "onBindViewHolder: in to the strength and Skills loop");
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.cardView.getLayoutParams();
                        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                        layoutParams.height = dpToPx(450);

                        holder.cardView.setLayoutParams(layoutParams);
                    }
                    if (Objects.equals(key, "Strength")) {
                        Log.d(TAG, "onBindViewHolder: in to the strength and Skills loop");
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.cardView.getLayoutParams();
                        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                        layoutParams.height = dpToPx(170);

                        holder.cardView.setLayoutParams(layoutParams);
                    }
                    // requireNonNull is only reached when key is not "Shooting", and it throws
                    // NullPointerException if key is null.
                    if (Objects.equals(key, "Shooting")
                            || Objects.requireNonNull(key).equals("Dribbling")) {
                        Log.d(TAG, "onBindViewHolder: in to the strength and Skills loop");
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.cardView.getLayoutParams();
                        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                        layoutParams.height = dpToPx(380);

                        holder.cardView.setLayoutParams(layoutParams);
                    }
                } else {
                    Log.d(TAG, "onBindViewHolder: NORMAL SCREEN");
                    if (Objects.equals(key, "Dribbling")
                            || Objects.requireNonNull(key).equals("Shooting")) {
                        Log.d(TAG, "onBindViewHolder: in to the strength and Skills loop");
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.cardView.getLayoutParams();
                        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                        layoutParams.height = dpToPx(300);

                        holder.cardView.setLayoutParams(layoutParams);
                    }
                    if (Objects.equals(key, "Speed")) {
                        Log.d(TAG, "onBindViewHolder: in to the strength and Skills loop");
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.cardView.getLayoutParams();
                        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                        layoutParams.height = dpToPx(410);

                        holder.cardView.setLayoutParams(layoutParams);
                    }
                    if (Objects.equals(key, "Ball_Control")) {
                        Log.d(TAG, "onBindViewHolder: in to the strength and Skills loop");
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.cardView.getLayoutParams();
                        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                        layoutParams.height = dpToPx(350);

                        holder.cardView.setLayoutParams(layoutParams);
                    }
                    if (Objects.equals(key, "Strength")) {
                        Log.d(TAG, "onBindViewHolder: in to the strength and Skills loop");
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.cardView.getLayoutParams();
                        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                        layoutParams.height = dpToPx(143);

                        holder.cardView.setLayoutParams(layoutParams);
                    }
                }

                Log.d(TAG, "onBindViewHolder: description:" + model.getDescription_de());

                holder.planNameTv.setText(model.getName());
                // The success callback runs for each card whose image loads, and hiding the
                // shimmer again after the first success changes nothing. Failures are only logged,
                // so if no image ever loads the shimmer stays up and the list stays invisible.
                Picasso.get().load(model.getImage()).into(holder.planImg, new Callback() {
                    @Override
                    public void onSuccess() {
                        shimmerFrameLayout.setVisibility(View.GONE);
                        shimmerFrameLayout.stopShimmer();
                        trainingRv.setVisibility(View.VISIBLE);
                        Log.d(TAG, "onSuccess: Image Loaded");
                    }

                    @Override
                    public void onError(Exception e) {
                        Log.e(TAG, "onError: " + e.getMessage());
                    }
                });

                // The key is read again from the position captured at bind time, and it is sent as
                // "ref".
                holder.cardView.setOnClickListener(view -> {
                    String ref = getRef(position).getKey();

                    TrainingDetailsFragment trainingDetailsFragment = new TrainingDetailsFragment();
                    Bundle bundle = new Bundle();

                    // "category" and "type" are always "Training"; the other values are copied
                    // from the bound model.
                    bundle.putString("category", "Training");
                    bundle.putString("ref", ref);
                    bundle.putString("name", model.getName());
                    bundle.putString("image", model.getImage());
                    bundle.putString("description", model.getDescription());
                    bundle.putString("price", model.getPrice());
                    bundle.putString("type", "Training");
                    bundle.putString("description_de", model.getDescription_de());

                    trainingDetailsFragment.setArguments(bundle);

                    FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
                    // The four animations are, in order, enter, exit, pop-enter and pop-exit.
                    fragmentTransaction.setCustomAnimations(R.anim.abc_right_to_center, R.anim.abc_center_to_half_left, R.anim.abc_half_left_to_center, R.anim.abc_center_to_right);
                    fragmentTransaction.replace(R.id.fragment_container, trainingDetailsFragment, null);
                    // The back stack entry lets Back undo the replace and return to this list.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                });

            }

            @NonNull
            @Override
            public TrainingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToRoot is false because the RecyclerView attaches item views itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cust_training, parent, false);
                return new TrainingViewHolder(view);
            }

            @Override
            public void onDataChanged() {
                super.onDataChanged();
                // FirebaseUI calls this after each batch of data updates, so the flag is set after
                // the first result arrives.
                isTrainingDataLoaded = true;
            }
        };

        trainingRv.setAdapter(trainingAdapter);
        // Starts the query listener; onDestroyView pairs it with stopListening.
        trainingAdapter.startListening();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter drops the list's hold on it, and stopListening removes the
        // Firebase listener.
        if (isTrainingDataLoaded) {
            trainingRv.setAdapter(null);
            trainingAdapter.stopListening();
        }

    }
}
