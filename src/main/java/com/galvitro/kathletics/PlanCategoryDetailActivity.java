/*
 * Shows a seasonal-plan sub-category: its localized title and description, tag chips for its
 * training categories, and a list of training videos. getIntentData builds database references
 * from three intent keys and attaches a live listener on the sub-category node. Each change
 * rebuilds trainingVideos through setCurrentTrainingPlans, sorts the list by category index, and
 * installs fresh tag and video adapters. Each video row reads Training_Plans once for its
 * localized name and thumbnail path, then resolves a Storage download URL for the image. The start
 * button passes the same keys to the whole-workout player, and onDestroy removes the sub-category
 * listener.
 */
package com.galvitro.kathletics;

import android.content.Intent;
import android.net.Uri;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitro.kathletics.model.SeasonPlaneVideo;
import com.galvitro.kathletics.model.SeasonalVideosArray;
import com.galvitro.kathletics.utils.Language;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public class PlanCategoryDetailActivity extends AppCompatActivity {
    /**
     * Variables
     */
    private DatabaseReference matchDayRef, subCategoryRef, trainingRef, trainingPlansRef, userRef;
    /**
     * subCategoryListener is kept so that onDestroy can detach it from subCategoryRef.
     */
    private ValueEventListener userValueEventListener, subCategoryListener;
    public FirebaseAuth auth;
    public FirebaseUser user;
    private RecyclerView tags_recycler_view, videos_recyclerview;
    String sub_category_key;
    private ImageView category_image, backImg;
    private TextView title, description;
    ProgressBar progress_bar;
    RelativeLayout start_workout;
    /**
     * Either "de" or "en". It is appended to database field names such as sub_category_name_ to
     * pick the localized text.
     */
    String language_code;
    /**
     * Read from the intent and passed on unchanged when the whole workout starts.
     */
    boolean isLastCategoryItem;
    public FirebaseDatabase database;
    private static final String TAG = "PlanCategoryDetailActivity";
    DataSnapshot currentTrainingSnapshot;
    /**
     * Set by the sub-category listener and drained completely by setCurrentTrainingPlans.
     */
    Iterator<DataSnapshot> currentTrainingSnapshotIterator;
    /**
     * Shared by reference with the video adapter. It is cleared and refilled on each sub-category
     * change.
     */
    ArrayList<SeasonalVideosArray> trainingVideos = new ArrayList<>();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan_category_detail);
        if (Language.detectLanguage().equals("de")) {
            language_code = "de";
        } else {
            language_code = "en";
        }
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        Log.d(TAG, "onCreate: ");

        auth = FirebaseAuth.getInstance();
        // getIntentData later builds the user reference from this user's uid.
        user = auth.getCurrentUser();

        database = FirebaseDatabase.getInstance();

        category_image = findViewById(R.id.category_image);
        backImg = findViewById(R.id.back_img);
        title = findViewById(R.id.title);
        description = findViewById(R.id.description);
        progress_bar = findViewById(R.id.progress_bar);
        tags_recycler_view = findViewById(R.id.tags_recycler_view);
        videos_recyclerview = findViewById(R.id.videos_recyclerview);
        start_workout = findViewById(R.id.start_workout);

        getIntentData();

        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        start_workout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PlanCategoryDetailActivity.this, PlayWholeWorkoutActivity.class);
                // These keys are read again from the launching intent rather than from fields, so
                // the player gets exactly what this screen received.
                intent.putExtra("snapshot_key", getIntent().getExtras().getString("snapshot_key"));
                intent.putExtra("match_day_key", getIntent().getExtras().getString("match_day_key"));
                intent.putExtra("sub_category_key", getIntent().getExtras().getString("sub_category_key"));
                intent.putExtra("is_last_item", isLastCategoryItem);
                intent.putExtra("workoutTitle", title.getText().toString());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener stops onDataChange from touching this activity's views after
        // destroy.
        if (subCategoryListener != null) {
            subCategoryRef.removeEventListener(subCategoryListener);
        }
    }

    private void getIntentData() {
        Log.d(TAG, "getIntentData: ");
        if (getIntent().getExtras() != null) {


            String snapshot_key = getIntent().getStringExtra("snapshot_key");
            String match_day_key = getIntent().getStringExtra("match_day_key");
            sub_category_key = getIntent().getStringExtra("sub_category_key");

            // All three references share the prefix
            // Seasonal_Plans/<snapshot_key>/match_day_plans/<match_day_key>; the last two go on
            // into match_day_plan_sub_category/<sub_category_key>.
            matchDayRef = database.getReference("Seasonal_Plans").child(snapshot_key).child("match_day_plans").child(match_day_key).getRef();
            subCategoryRef = database.getReference("Seasonal_Plans").child(snapshot_key).child("match_day_plans").child(match_day_key)
                    .child("match_day_plan_sub_category").child(sub_category_key).getRef();
            trainingRef = database.getReference("Seasonal_Plans").child(snapshot_key).child("match_day_plans").child(match_day_key)
                    .child("match_day_plan_sub_category").child(sub_category_key).child("selected_training_plans").child("selected_training_category").getRef();

            trainingPlansRef = database.getReference("Training_Plans").getRef();
            isLastCategoryItem = getIntent().getBooleanExtra("is_last_item", false);

            // This listener stays attached until the screen goes and fires on every change of the
            // sub-category; each call rebuilds trainingVideos.
            subCategoryListener = subCategoryRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {

                    title.setText(dataSnapshot.child("sub_category_name_" + language_code).getValue(String.class));
                    description.setText(dataSnapshot.child("sub_category_description_" + language_code).getValue(String.class));
                    // Each child of selected_training_category is one training category, holding a
                    // name per language, an index and a training list.
                    currentTrainingSnapshotIterator = dataSnapshot.child("selected_training_plans").child("selected_training_category").getChildren().iterator();
                    setCurrentTrainingPlans();
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

            // Keeping the whole Training_Plans node synced lets each row's single-value read be
            // answered from an up-to-date local cache.
            trainingPlansRef.keepSynced(true);
            userRef = database.getReference("Users").child(user.getUid());


        }
    }

    private void setCurrentTrainingPlans() {

        // Category names in database order, one per child, used for the tag chips.
        ArrayList<String> categories = new ArrayList<>();
        trainingVideos.clear();
        while (currentTrainingSnapshotIterator.hasNext()) {
            currentTrainingSnapshot = currentTrainingSnapshotIterator.next();
            String category_name = currentTrainingSnapshot.child("category_name_" + language_code).getValue(String.class);
            categories.add(category_name);
            // The index is stored as a string and parsed as an int only when sorting.
            String cat_index = currentTrainingSnapshot.child("index").getValue(String.class);
            GenericTypeIndicator<ArrayList<String>> t = new GenericTypeIndicator<ArrayList<String>>() {
            };
            // The training child is read as a list of strings. Each string is a child path under
            // Training_Plans and becomes one video row.
            ArrayList<String> videoList = currentTrainingSnapshot.child("training").getValue(t);

            for (String video : videoList) {
                trainingVideos.add(new SeasonalVideosArray(video, category_name, cat_index, "100"));
            }

        }
        // Collections.sort is stable, so categories are ordered by index while videos within a
        // category keep their list order. For example, category X with index "2" holding v1 and
        // v2, and Y with index "1" holding v3, gives v3, v1, v2.
        Collections.sort(trainingVideos, new Comparator<SeasonalVideosArray>() {
            @Override
            public int compare(SeasonalVideosArray o1, SeasonalVideosArray o2) {
                return Integer.compare(Integer.valueOf(o1.getIndex()), Integer.valueOf(o2.getIndex()));
            }
        });
        // New adapters are built on every change instead of notifying the old ones. The video
        // adapter holds the same trainingVideos list that was just refilled.
        TagsAdapter tagsAdapter = new TagsAdapter(categories);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        tags_recycler_view.setLayoutManager(linearLayoutManager);
        tags_recycler_view.setAdapter(tagsAdapter);
        TrainingVideosAdapter trainingVideosAdapter = new TrainingVideosAdapter(trainingVideos);
        videos_recyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        videos_recyclerview.setAdapter(trainingVideosAdapter);
        // Shown now, not when the last row is bound: an empty or long list may bind no last row.
        progress_bar.setVisibility(View.GONE);
        videos_recyclerview.setVisibility(View.VISIBLE);

    }

    /**
     * Shows the category names as a horizontal row of chips. It keeps the list it is given by
     * reference.
     */
    public class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.TagsViewHolder> {
        private ArrayList<String> dataList;


        @Override
        public TagsAdapter.TagsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom_tag, parent, false);
            return new TagsAdapter.TagsViewHolder(view);


        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(TagsViewHolder holder, int position) {

            String tag = dataList.get(position);
            holder.title.setText(tag);

        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            return dataList.size();
        }

        public TagsAdapter(ArrayList<String> myDataset) {
            dataList = myDataset;
        }

        public class TagsViewHolder extends RecyclerView.ViewHolder {

            public TextView title;


            public TagsViewHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.title);


            }
        }

    }

    /**
     * Shows one row per training video. Each row loads its details from the database when it is
     * bound.
     */
    public class TrainingVideosAdapter extends RecyclerView.Adapter<TrainingVideosAdapter.TrainingVideosViewHolder> {
        private ArrayList<SeasonalVideosArray> dataList;


        @Override
        public TrainingVideosAdapter.TrainingVideosViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cust_category_video_layout, parent, false);
            return new TrainingVideosAdapter.TrainingVideosViewHolder(view);


        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(TrainingVideosViewHolder holder, int position) {

            SeasonalVideosArray videoPath = dataList.get(position);
            SeasonalVideosArray videoPathLast = null;
            // Row 0 has no previous row, so it always shows its category label.
            if (position > 0) {
                videoPathLast = dataList.get(position - 1);
            }
            SeasonalVideosArray finalVideoPathLast = videoPathLast;
            // Each bind reads the whole Training_Plans node once, so no listener outlives the row
            // it fills.
            trainingPlansRef.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // The stored video path is used as a child path under Training_Plans to read
                    // the full SeasonPlaneVideo.
                    SeasonPlaneVideo video = dataSnapshot.child(videoPath.getVideoPath()).getValue(SeasonPlaneVideo.class);
                    String weekname;
                    if (language_code.equals("de")) {

                        weekname = video.getPlan_name_de();

                    } else {
                        weekname = video.getPlan_name_en();

                    }
                    String thumbnail = dataSnapshot.child(videoPath.getVideoPath()).child("thumbnail_image").getValue(String.class);
                    holder.title.setText(weekname);
                    if (videoPath != null) {
                        // The category label appears only where the category name differs from the
                        // previous row. Since the list is sorted by category index, rows in
                        // categories X, X, Y show the label on rows 0 and 2 only.
                        if (finalVideoPathLast != null && videoPath.getCategoryName().equals(finalVideoPathLast.getCategoryName())) {
                            holder.category_name.setVisibility(View.GONE);

                        } else {
                            holder.category_name.setVisibility(View.VISIBLE);
                            holder.category_name.setText(videoPath.getCategoryName());
                        }
                    } else
                        holder.category_name.setVisibility(View.GONE);

                    setThumbnailImg(thumbnail, holder.image);
                    // The spinner is also hidden once the last row finishes binding.
                    if (position == dataList.size() - 1) {
                        progress_bar.setVisibility(View.GONE);
                        videos_recyclerview.setVisibility(View.VISIBLE);
                    }


                    // The click listener is set inside the callback because the intent needs the
                    // loaded video and thumbnail.
                    holder.mainLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(PlanCategoryDetailActivity.this, SeasonPlaneVideoActivity.class);
                            intent.putExtra("seasonal_plan", video);
                            intent.putExtra("category_name", videoPath.getCategoryName());
                            intent.putExtra("thumbnail", thumbnail);
                            startActivity(intent);
                        }
                    });
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });


        }

        /**
         * Turns a Firebase Storage path into a download URL, then loads that URL into the view
         * with Glide using the application context. On failure the image view is left as it was.
         */
        void setThumbnailImg(String videoPath, ImageView thumbnailImg) {
            final StorageReference storageReference = FirebaseStorage.getInstance().getReference();
            storageReference
                    .child(videoPath)
                    .getDownloadUrl()
                    .addOnSuccessListener(new OnSuccessListener<Uri>() {
                        @Override
                        public void onSuccess(Uri uri) {
                            if (getApplicationContext() != null)
                                Glide.with(getApplicationContext())
                                        .load(uri.toString())
                                        .into(thumbnailImg);
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception exception) {

                }
            });
        }


        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            return dataList.size();
        }

        public TrainingVideosAdapter(ArrayList<SeasonalVideosArray> myDataset) {
            dataList = myDataset;
        }

        public class TrainingVideosViewHolder extends RecyclerView.ViewHolder {

            public TextView title, category_name;
            public ImageView image;
            public LinearLayout mainLayout;


            public TrainingVideosViewHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.title);
                category_name = itemView.findViewById(R.id.category_name);
                image = itemView.findViewById(R.id.image);
                mainLayout = itemView.findViewById(R.id.mainLayout);


            }
        }

    }
}
