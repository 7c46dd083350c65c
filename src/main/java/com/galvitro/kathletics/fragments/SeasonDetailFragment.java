/*
 * Shows one seasonal plan read from Seasonal_Plans/<snapshot_key>: its name, description, six
 * keypoints and a header image stored in Firebase Storage. Text fields are chosen by a language
 * suffix, "de" or otherwise "en", appended to each field name. The plan listener is attached in
 * onCreateView and removed in onDestroyView. Tapping start replaces this fragment with
 * SeasonPlansListFragment, passing the same arguments and adding the change to the back stack.
 */
package com.galvitro.kathletics.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.galvitro.kathletics.R;
import com.galvitro.kathletics.base.BaseFragment;
import com.galvitro.kathletics.utils.Language;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.Iterator;

public class SeasonDetailFragment extends BaseFragment {

    private static final String TAG = "SeasonDetailFragment";

    private ImageView season_detail_img, backImg;

    private TextView season_name, season_detail, duration;
    private TextView first_keypoint, second_keypoint, third_keypoint, forth_keypoint, fifth_keypoint, sixth_keypoint;

    private LinearLayout start_layout;
    private ProgressBar image_progressBar;

    /**
     * Controls whether onDestroyView removes userValueEventListener; that removal happens only
     * when this is true.
     */
    boolean isUserData;

    private ValueEventListener userValueEventListener, seasonalPlanListener;

    private DatabaseReference userRef, seasonalPlanRef;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d(TAG, "onCreate: ");

        userRef = database.getReference("Users").child(user.getUid());

        // Requires arguments holding "snapshot_key"; without a bundle getArguments() returns null
        // and this line throws.
        String key = getArguments().getString("snapshot_key");

        seasonalPlanRef = database.getReference("Seasonal_Plans").child(key).getRef();

        // Keeps both nodes synchronized in the client's local cache even while no listener is
        // attached.
        userRef.keepSynced(true);
        seasonalPlanRef.keepSynced(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Log.d(TAG, "onCreateView: ");

        // Any detected language other than "de" falls back to "en"; the value is final so the
        // anonymous listener below can use it.
        final String language_code;
        if (Language.detectLanguage().equals("de")) {
            language_code = "de";
        } else {
            language_code = "en";
        }


        View view = inflater.inflate(R.layout.fragment_season_detail, container, false);

        season_detail_img = view.findViewById(R.id.season_detail_img);
        backImg = view.findViewById(R.id.back_img);

        season_name = view.findViewById(R.id.season_name);
        season_detail = view.findViewById(R.id.season_detail);

        start_layout = view.findViewById(R.id.start_layout);

        duration = view.findViewById(R.id.duration);

        first_keypoint = view.findViewById(R.id.first_keypoint);
        second_keypoint = view.findViewById(R.id.second_keypoint);
        third_keypoint = view.findViewById(R.id.third_keypoint);
        forth_keypoint = view.findViewById(R.id.forth_keypoint);
        fifth_keypoint = view.findViewById(R.id.fifth_keypoint);
        sixth_keypoint = view.findViewById(R.id.sixth_keypoint);

        image_progressBar = view.findViewById(R.id.image_progressBar);

        // This listener fills the view and is removed with it in onDestroyView.
        seasonalPlanListener = seasonalPlanRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Field names join a base name and the code, such as seasonal_plan_name_de.
                String seasonalPlanName = snapshot.child("seasonal_plan_name_" + language_code).getValue(String.class);
                String seasonalPlanDescription = snapshot.child("seasonal_plan_description_" + language_code).getValue(String.class);

                String seasonalPlanImage = "";

                // Empty strings are skipped, leaving the layout's text in place.
                if (seasonalPlanName.length() > 0) {
                    season_name.setText(seasonalPlanName);
                }
                if (seasonalPlanDescription.length() > 0) {
                    season_detail.setText(seasonalPlanDescription);
                }

                // Keypoint
                DataSnapshot data = snapshot.child("seasonal_plan_keypoints");
                // The six next() calls below fill the keypoint views in the snapshot's child
                // order, so the node needs at least six children.
                Iterator<DataSnapshot> iterator = data.getChildren().iterator();

                first_keypoint.setText(iterator.next().child("keypoint_name_" + language_code).getValue(String.class));
                second_keypoint.setText(iterator.next().child("keypoint_name_" + language_code).getValue(String.class));
                third_keypoint.setText(iterator.next().child("keypoint_name_" + language_code).getValue(String.class));
                forth_keypoint.setText(iterator.next().child("keypoint_name_" + language_code).getValue(String.class));
                fifth_keypoint.setText(iterator.next().child("keypoint_name_" + language_code).getValue(String.class));
                sixth_keypoint.setText(iterator.next().child("keypoint_name_" + language_code).getValue(String.class));


                // The stored value is a Storage path from the bucket root; getDownloadUrl resolves
                // it asynchronously before Picasso loads the resulting URL.
                if (snapshot.hasChild("seasonal_plan_image") && !snapshot.child("seasonal_plan_image").getValue(String.class).isEmpty()) {
                    seasonalPlanImage = snapshot.child("seasonal_plan_image").getValue(String.class);
                    FirebaseStorage.getInstance().getReference().child(seasonalPlanImage).getDownloadUrl()
                            .addOnSuccessListener(new OnSuccessListener<Uri>() {
                                @Override
                                public void onSuccess(Uri uri) {
                                    Picasso.get().load(uri.toString()).into(season_detail_img, new Callback() {
                                        @Override
                                        public void onSuccess() {
                                            // The spinner is hidden only after a successful load;
                                            // if resolving or loading fails, it stays visible.
                                            image_progressBar.setVisibility(View.GONE);
                                            Log.d(TAG, "onSuccess: image loaded successfully");
                                            // requireContext throws IllegalStateException once the
                                            // fragment is detached, which can happen before this
                                            // late callback runs; catching it skips the animation.
                                            try {
                                                season_detail_img.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.abc_zoom_in));
                                            } catch (IllegalStateException e) {
                                                Log.d(TAG, "onSuccess: " + e.getMessage());
                                            }
                                        }

                                        @Override
                                        public void onError(Exception e) {
                                            Log.e(TAG, "Image loading onError: " + e.getMessage());
                                        }
                                    });
                                }
                            })
                            .addOnFailureListener(new OnFailureListener() {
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


        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().onBackPressed();
            }
        });

        start_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SeasonPlansListFragment fragment = new SeasonPlansListFragment();
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();

                // The list fragment receives this fragment's arguments, so it sees the same
                // snapshot_key.
                fragment.setArguments(getArguments());

                // The four animations are, in order, enter, exit, pop-enter and pop-exit, so going
                // back plays the reverse slide.
                transaction.setCustomAnimations(R.anim.abc_right_to_center, R.anim.abc_center_to_half_left, R.anim.abc_half_left_to_center, R.anim.abc_center_to_right);

                transaction.replace(R.id.fragment_container, fragment, null);

                // Adding to the back stack lets back return here, which creates a fresh view and
                // registers the plan listener again.
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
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
        // seasonalPlanListener is assigned in every onCreateView, so each view's listener is
        // removed with it.
        seasonalPlanRef.removeEventListener(seasonalPlanListener);
        if (isUserData) {
            userRef.removeEventListener(userValueEventListener);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
