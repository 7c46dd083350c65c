/*
 * Shows one match-day plan of a seasonal plan: its localized description, an image fetched from
 * Firebase Storage through Picasso, and a RecyclerView of its sub categories, each marked done or
 * not done. onCreate builds two database references from the snapshot_key and match_day_key
 * arguments, so both arguments must be set before the fragment is created. setFragmentPayLoad
 * listens on the plan node. On each plan change it attaches a listener on the user's
 * Completed_Plans node that rebuilds the list, so a change to either node redraws the rows. The
 * inner adapter opens PlanCategoryDetailActivity for a tapped row and shows a dialog with the
 * row's info text.
 */
package com.galvitro.kathletics.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitro.kathletics.PlanCategoryDetailActivity;
import com.galvitro.kathletics.R;
import com.galvitro.kathletics.base.BaseFragment;
import com.galvitro.kathletics.model.SeasonSubCategory;
import com.galvitro.kathletics.utils.Language;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public class SeasonPlaneDetailFragment extends BaseFragment {
    private static final String TAG = "SeasonPlaneDetailFragment";
    boolean isUserData;
    /**
     * planListener and completedPlansListener hold the current registrations, so
     * setFragmentPayLoad can swap them and onDestroyView can remove them.
     */
    private ValueEventListener userValueEventListener, planListener, completedPlansListener;
    private ImageView backImg, season_detail_img;
    private TextView season_name, season_detail;
    private ProgressBar image_progressBar;
    private RecyclerView reclerview_subcategories;
    private DatabaseReference userRef, seasonalPlanRef;
    private NestedScrollView entireLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        // database and user are inherited from BaseFragment. user must be non-null here, since its
        // uid selects the Users child that holds this user's progress.
        userRef = database.getReference("Users").child(user.getUid());

        // getArguments() must be non-null and both keys must hold strings, because they are passed
        // straight to child() below.
        String snapshot_key = getArguments().getString("snapshot_key");
        String match_day_key = getArguments().getString("match_day_key");

        // The path is Seasonal_Plans/<snapshot_key>/match_day_plans/<match_day_key>, the single
        // match-day plan this screen shows.
        seasonalPlanRef = database.getReference("Seasonal_Plans")
                .child(snapshot_key)
                .child("match_day_plans")
                .child(match_day_key)
                .getRef();

        // keepSynced(true) makes the Firebase client keep both locations current in its local
        // cache even while no listener is attached, so re-attaching in onResume starts from cached
        // data.
        userRef.keepSynced(true);
        seasonalPlanRef.keepSynced(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ");
        View view = inflater.inflate(R.layout.fragment_season_plane_detail, container, false);

        // The listeners write into these views, so the views must be bound before
        // setFragmentPayLoad runs just below.
        season_detail_img = view.findViewById(R.id.season_detail_img);
        backImg = view.findViewById(R.id.back_img);
        season_detail = view.findViewById(R.id.season_detail);
        reclerview_subcategories = view.findViewById(R.id.reclerview_subcategories);
        image_progressBar = view.findViewById(R.id.image_progressBar);

        // Attaches a listener here and again in onResume, which replaces this one.
        setFragmentPayLoad(seasonalPlanRef.orderByChild("index"));

        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow acts like the system back key for the hosting activity.
                requireActivity().onBackPressed();
            }
        });
        return view;
    }

    /**
     * Takes the plan node ordered by index and wires the whole screen to it. The plan callback
     * sets the description and image and attaches the Completed_Plans listener, and that
     * listener's callback builds the list.
     */
    private void setFragmentPayLoad(Query seasonPlansReferance) {
        // Only German and English texts are read. "de" stays "de", and any other code, such as
        // "fr", falls back to "en", so keys become, for example, sub_category_name_en.
        String current_local_code = (Language.detectLanguage().equals("de")) ? "de" : "en";

        // One plan listener and one completed-plans listener at a time: each new one replaces the
        // one before, and onDestroyView removes the last.
        if (planListener != null) {
            seasonPlansReferance.removeEventListener(planListener);
        }
        planListener = seasonPlansReferance.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot plan_data) {
                // The description is set only when the localized key exists. Otherwise the text
                // view keeps whatever it showed before.
                if (plan_data.hasChild("match_day_sub_category_description_" + current_local_code))
                    season_detail.setText(plan_data.child("match_day_sub_category_description_" + current_local_code).getValue(String.class));

                if (completedPlansListener != null) {
                    userRef.child("Completed_Plans").removeEventListener(completedPlansListener);
                }
                // The nested listener captures plan_data, so rows are built from the plan snapshot
                // that was current when it was attached. A newer plan snapshot attaches a new
                // nested listener that carries the new data.
                completedPlansListener = userRef.child("Completed_Plans").addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot userData) {
                        // The iterator and the list are built afresh for each Completed_Plans
                        // callback, so every change shows the sub categories again.
                        Iterator<DataSnapshot> sub_categories = plan_data.child("match_day_plan_sub_category").getChildren().iterator();
                        ArrayList<SeasonSubCategory> arrayList = new ArrayList<>();
                        while (sub_categories.hasNext()) {
                            DataSnapshot snapshot = sub_categories.next();
                            // A sub category counts as done when Completed_Plans has a child with
                            // the same key, whatever that child's value is.
                            Boolean isCompleted = userData.hasChild(snapshot.getKey());

                            // Each row carries the plan name, the localized name and description,
                            // the sub category key, its index string and the done flag. A missing
                            // localized child gives null.
                            arrayList.add(new SeasonSubCategory(plan_data.child("match_day_plan_name").getValue(String.class),
                                    snapshot.child("sub_category_name_" + current_local_code).getValue(String.class),
                                    snapshot.child("sub_category_description_" + current_local_code).getValue(String.class),
                                    snapshot.getKey(), snapshot.child("index").getValue(String.class), isCompleted));

                            // Rows are ordered by their index parsed as an integer, so "2" sorts
                            // before "10", which plain string order would reverse. Every index
                            // must hold digits, or Integer.valueOf throws.
                            Collections.sort(arrayList, new Comparator<SeasonSubCategory>() {
                                @Override
                                public int compare(SeasonSubCategory Data1, SeasonSubCategory Data2) {
                                    return Integer.compare(Integer.valueOf(Data1.getIndex()),Integer.valueOf(Data2.getIndex()));
                                }
                            });

                            // The sort and a fresh adapter run once per added row, so the pass
                            // after the last row leaves the full sorted list in the RecyclerView.
                            // With no sub categories the loop never runs, and any earlier adapter
                            // stays in place.
                            SeasonSubCategoryAdapter seasonSubCategoryAdapter = new SeasonSubCategoryAdapter(arrayList);
                            // requireContext() would throw after the fragment was detached, so the
                            // listener goes with the view.
                            reclerview_subcategories.setLayoutManager(new LinearLayoutManager(requireContext()));
                            reclerview_subcategories.setAdapter(seasonSubCategoryAdapter);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });


                // An image is fetched only when the plan has a non-empty image value. That value
                // is used as a path from the root of the default Firebase Storage bucket.
                if (plan_data.hasChild("image") && !plan_data.child("image").getValue(String.class).isEmpty()) {
                    // getDownloadUrl resolves asynchronously. On success, Picasso downloads the
                    // resulting URL into season_detail_img.
                    FirebaseStorage.getInstance().getReference().child(plan_data.child("image").getValue(String.class)).getDownloadUrl()
                            .addOnSuccessListener(new OnSuccessListener<Uri>() {
                                @Override
                                public void onSuccess(Uri uri) {
                                    Picasso.get()
                                            .load(uri.toString())
                                            .into(season_detail_img, new Callback() {
                                                @Override
                                                public void onSuccess() {
                                                    // The progress bar is hidden only after a successful
                                                    // load. If the URL lookup or the image load fails,
                                                    // it stays visible.
                                                    image_progressBar.setVisibility(View.GONE);
                                                    Log.d(TAG, "onSuccess: image loaded successfully");

                                                    // By the time this callback runs the fragment may be
                                                    // detached, and requireContext() then throws
                                                    // IllegalStateException. Catching it skips the
                                                    // zoom-in animation instead of crashing.
                                                    try {
                                                        season_detail_img.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.abc_zoom_in));
                                                    } catch (IllegalStateException error) {
                                                        Log.d(TAG, "onSuccess: " + error.getMessage());
                                                    }
                                                }

                                                @Override
                                                public void onError(Exception e) {
                                                    Log.e(TAG, "Image loading onError: " + e.getMessage());
                                                }
                                            });
                                }
                            }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                        }
                    });
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        setFragmentPayLoad(seasonalPlanRef.orderByChild("index"));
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
        // Removes the listeners left by the last setFragmentPayLoad call. planListener is always
        // set by this point, because onCreateView calls setFragmentPayLoad.
        seasonalPlanRef.orderByChild("index").removeEventListener(planListener);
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


    /**
     * The adapter is an inner, non-static class, so its click handlers can reach the fragment's
     * arguments, context and startActivity.
     */
    public class SeasonSubCategoryAdapter extends RecyclerView.Adapter<SeasonSubCategoryAdapter.SeasonSubCategoryViewHolder> {

        /**
         * Holds the list passed to the constructor by reference, without copying it.
         */
        private ArrayList<SeasonSubCategory> dataList;

        public class SeasonSubCategoryViewHolder extends RecyclerView.ViewHolder {
            public TextView title, sub_title, position;
            public RelativeLayout mainLayout;
            public ImageView is_completed_icon, info_btn;

            public SeasonSubCategoryViewHolder(View view) {
                super(view);
                title = view.findViewById(R.id.title);
                sub_title = view.findViewById(R.id.sub_title);
                position = view.findViewById(R.id.position);
                mainLayout = view.findViewById(R.id.mainLayout);
                info_btn=view.findViewById(R.id.info_btn);
                is_completed_icon = view.findViewById(R.id.is_completed_icon);
            }
        }


        public SeasonSubCategoryAdapter(ArrayList<SeasonSubCategory> dataList) {
            this.dataList = dataList;
        }

        @Override
        public SeasonSubCategoryAdapter.SeasonSubCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom_season_sub_category_item, parent, false);
            return new SeasonSubCategoryViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(SeasonSubCategoryViewHolder holder, int position) {
            final SeasonSubCategory data = dataList.get(position);
            holder.title.setText(data.getTitle());
            holder.sub_title.setText(data.getSub_title());
            // Row numbers come from list position, not from the index field: position 0 shows "01"
            // and position 11 shows "12".
            holder.position.setText(String.format("%02d", position + 1));
            holder.is_completed_icon.setImageResource(data.isCompleted() ? R.drawable.ic_completed : R.drawable.ic_not_completed);

            holder.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The activity receives this fragment's two plan keys plus the tapped row's
                    // key, which together locate one sub category node.
                    Intent intent = new Intent(getContext(), PlanCategoryDetailActivity.class);
                    intent.putExtra("snapshot_key", getArguments().getString("snapshot_key"));
                    intent.putExtra("match_day_key", getArguments().getString("match_day_key"));
                    intent.putExtra("sub_category_key", data.getSub_category_key());
                    // is_last_item is true only for the final row. With 4 rows, position 3 gives 3
                    // == 4 - 1.
                    intent.putExtra("is_last_item", position == getItemCount() - 1);
                    startActivity(intent);
                }
            });

            holder.info_btn.setOnClickListener(view -> {
                // The dialog is themed through a ContextThemeWrapper and has a single button that
                // only closes it.
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(requireContext(), R.style.AlertDialogCustomTheme));
                builder.setMessage(data.getInfo());
                builder.setPositiveButton("Done", (dialog, which) -> dialog.dismiss());
                builder.show();
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }
}
