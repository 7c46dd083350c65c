/*
 * Shows one workout plan in one of two modes, chosen by whether the launching intent carries an
 * infoData extra. With infoData, the sections arrive with the intent: an age strip, a row of tag
 * chips and grouped exercise rows are all filled from the first age section, and tapping an age
 * rebuilds the tags and rows from that age's sub-sections. Without it, three keys from the intent
 * point at a seasonal match-day sub-category in Firebase Realtime Database, and a live listener
 * redraws a flat, index-ordered video list whenever that node changes. In both modes each row
 * looks up its video under Training_Plans with a one-time read, then loads the thumbnail through a
 * Firebase Storage download URL into Glide. The listener is removed in onDestroy.
 */
package com.galvitro.kathletics

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.galvitro.kathletics.databinding.ActivityPlansWorkoutDetailBinding
import com.galvitro.kathletics.databinding.ItemAgeAdapterBinding
import com.galvitro.kathletics.databinding.ItemCustomCategoryVideoLayoutBinding
import com.galvitro.kathletics.databinding.ItemInnerVideoAdapterBinding
import com.galvitro.kathletics.model.AgeSectionModel
import com.galvitro.kathletics.model.AgeSubSectionModel
import com.galvitro.kathletics.model.ExerciseModel
import com.galvitro.kathletics.model.FitnessPlanSectionsModel
import com.galvitro.kathletics.model.SeasonPlaneVideo
import com.galvitro.kathletics.model.SeasonalVideosArray
import com.galvitro.kathletics.utils.Language
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.galvitro.kathletics.utils.toPx
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

/**
 * Holds the state its inner adapters share: as inner classes they read language_code,
 * trainingPlansRef and the list fields straight from this activity.
 */
class PlansWorkoutDetailActivity : AppCompatActivity() {
    private val TAG = "PlansWorkoutDetailActivity"

    private lateinit var trainingVideosAdapter: PlansWorkoutDetailVideosAdapter
    private lateinit var binding: ActivityPlansWorkoutDetailBinding
    /**
     * Only InnerVideoAdapter writes this, each time one of its rows resolves a video, and the
     * start button checks only that it is non-null. In the snapshot-key mode only
     * TrainingVideosAdapter runs, and it keeps its own local value, so this field stays null
     * there.
     */
    var seasonPlanVideo: SeasonPlaneVideo? = null
    var sub_category_key: String? = null
    /**
     * Holds only "de" or "en". It is set in onCreate before any adapter binds, and every database
     * child name built with it depends on that.
     */
    var language_code: String? = null

    /**
     * Replaced by each onDataChange of the sub-category listener and then drained by
     * setCurrentTrainingPlans.
     */
    var currentTrainingSnapshotIterator: Iterator<DataSnapshot>? = null
    var currentTrainingSnapshot: DataSnapshot? = null
    /**
     * A flat list with one entry per exercise id across all categories. The same instance is
     * handed to TrainingVideosAdapter.
     */
    var trainingVideos = ArrayList<SeasonalVideosArray>()

    /**
     * Sub-sections of the currently chosen age, which is what the start button forwards to the
     * whole-workout player.
     */
    var trainingVideosList: List<AgeSubSectionModel> = ArrayList()
    var isLastCategoryItem = false
    var database: FirebaseDatabase? = null
    var auth: FirebaseAuth? = null
    var user: FirebaseUser? = null
    /**
     * Kept together with subCategoryListener so that onDestroy can detach exactly the listener
     * that was added.
     */
    private var subCategoryRef: DatabaseReference? = null
    private var subCategoryListener: ValueEventListener? = null
    private lateinit var matchDayRef: DatabaseReference
    /**
     * Stays null until one of the two modes sets it. Rows reach it through ?., so they issue no
     * read while it is null.
     */
    private var trainingPlansRef: DatabaseReference? = null
    private lateinit var trainingRef: DatabaseReference
    private lateinit var userRef: DatabaseReference
    private lateinit var ageAdapter: AgeAdapter
    private var infoData: FitnessPlanSectionsModel? = null
    private var ageSectionsList = listOf<AgeSectionModel>()
    private var tagsList = listOf<AgeSubSectionModel>()
    private lateinit var tagsAdapter: TagsAdapter
    /**
     * Comes from the workoutTitle extra, or from the section name in setData, and is forwarded to
     * the whole-workout player.
     */
    private var title = ""

    /**
     * Order matters here: language_code and database must both be set before getIntentData,
     * because it dereferences database with !! and builds child names from the language.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlansWorkoutDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Any result other than "de" falls back to English, so a detected "fr" gives "en".
        language_code = if (Language.detectLanguage() == "de") {
            "de"
        } else {
            "en"
        }
        // Hides the status and navigation bars and lays content out behind them. The sticky
        // immersive flag lets a swipe reveal the bars only for a moment.
        window.decorView.setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
        )
        Log.d(TAG, "onCreate: ")
        auth = FirebaseAuth.getInstance()
        // This is null when nobody is signed in. The snapshot-key mode then fails at user!!.uid,
        // so that mode needs a signed-in user.
        user = auth!!.currentUser
        database = FirebaseDatabase.getInstance()
        getIntentData()
        initListeners()
    }

    /**
     * The title is read on its own, and the presence of infoData then picks the mode. With no
     * extras at all, nothing is loaded.
     */
    private fun getIntentData() {
        Log.d(TAG, "getIntentData: ")
        intent?.extras?.let {
            if (intent.hasExtra("workoutTitle")) {
                title = intent.getStringExtra("workoutTitle").toString()
            }
            if (intent.hasExtra("infoData")) {
                // From TIRAMISU on, the typed overload is used. Older releases only offer the
                // untyped call, so its result is cast.
                infoData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("infoData", FitnessPlanSectionsModel::class.java)
                } else {
                    intent.getSerializableExtra("infoData") as FitnessPlanSectionsModel?
                }
                setData()
            } else {
                // All three keys must be present, because the !! calls throw otherwise. Every
                // reference below sits under
                // Seasonal_Plans/<snapshot_key>/match_day_plans/<match_day_key>.
                val snapshotKey = intent.getStringExtra("snapshot_key")
                val matchDayKey = intent.getStringExtra("match_day_key")
                sub_category_key = intent.getStringExtra("sub_category_key")
                matchDayRef = database!!.getReference("Seasonal_Plans").child(snapshotKey!!)
                    .child("match_day_plans").child(matchDayKey!!).ref
                subCategoryRef =
                    database!!.getReference("Seasonal_Plans").child(snapshotKey).child("match_day_plans").child(matchDayKey)
                        .child("match_day_plan_sub_category").child(sub_category_key!!).ref
                // Points at the same selected_training_category node that the listener below reads
                // as a child of its snapshot.
                trainingRef =
                    database!!.getReference("Seasonal_Plans").child(snapshotKey).child("match_day_plans").child(matchDayKey)
                        .child("match_day_plan_sub_category").child(sub_category_key!!).child("selected_training_plans")
                        .child("selected_training_category").ref
                trainingPlansRef = database!!.getReference("Training_Plans").ref
                isLastCategoryItem = intent.getBooleanExtra("is_last_item", false)
                // This listener is registered with addValueEventListener, so it fires again on
                // every later change until the screen goes, and every time it re-reads the title,
                // the description and the training categories.
                subCategoryListener = subCategoryRef!!.addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        // Child names carry the language suffix, so German reads
                        // sub_category_name_de and English reads sub_category_name_en.
                        binding.title.text =
                            snapshot.child("sub_category_name_${language_code}").getValue(String::class.java)
                        binding.description.text =
                            snapshot.child("sub_category_description_${language_code}")
                                .getValue(String::class.java)
                        // A fresh iterator must be in place before setCurrentTrainingPlans, which
                        // only walks whatever iterator it finds.
                        currentTrainingSnapshotIterator =
                            snapshot.child("selected_training_plans").child("selected_training_category").children.iterator()
                        setCurrentTrainingPlans()
                    }

                    override fun onCancelled(error: DatabaseError) {}
                })
                // Keeps Training_Plans synchronized in the local cache, so the many one-time reads
                // made by rows can be answered from local data.
                trainingPlansRef!!.keepSynced(true)
                userRef = database!!.getReference("Users").child(user!!.uid)
            }
        }
    }

    /**
     * Fills the screen from the first age section. The !! on age_sections and first() throw when
     * the map is missing or empty. Tag order and row order follow the iteration order of the
     * deserialized map values.
     */
    private fun setData() {
        // Set here as well, because exercise rows read Training_Plans through this reference.
        trainingPlansRef = database!!.getReference("Training_Plans").ref
        val name = if (language_code == "de") {
            title = infoData?.section_name_de.toString()
            infoData?.section_name_de
        } else {
            title = infoData?.section_name_en.toString()
            infoData?.section_name_en
        }

        binding.title.text = name

        val description = if (language_code == "de") {
            infoData?.section_description_de
        } else {
            infoData?.section_description_en
        }
        binding.description.text = description
        ageSectionsList = infoData?.age_sections?.values?.toMutableList()!!
        tagsList = ageSectionsList.first().age_sub_section?.values?.toMutableList()!!
        // Separate copies of the same values are made for the tags and the rows, so replacing one
        // list leaves the other untouched.
        trainingVideosList = ageSectionsList.first().age_sub_section?.values?.toMutableList()!!
        setAgeAdapter()
        setTagsAdapter()
        setTrainingVideoAdapter()
    }

    private fun setTagsAdapter() {
        tagsAdapter = TagsAdapter(tagsList)
        // Flexbox lays the chips out in rows, wraps them onto new lines as needed and centres each
        // line.
        val layoutManager = FlexboxLayoutManager(this)
        binding.tagsRecyclerView.layoutManager = layoutManager
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.CENTER
        binding.tagsRecyclerView.adapter = tagsAdapter
    }

    private fun setTrainingVideoAdapter() {
        trainingVideosAdapter = PlansWorkoutDetailVideosAdapter(trainingVideosList)
        binding.videosRecyclerview.layoutManager = LinearLayoutManager(applicationContext)
        binding.videosRecyclerview.adapter = trainingVideosAdapter
        // In this mode the progress bar is hidden as soon as the adapter is attached, without
        // waiting for any row's read.
        binding.progressBar.visibility = View.GONE
        binding.videosRecyclerview.visibility = View.VISIBLE
    }

    /**
     * rvAge gets no layout manager here, so it must come from the layout, and
     * updateSelectedPosition casts it to LinearLayoutManager.
     */
    private fun setAgeAdapter() {

        // The activity callback runs first, and AgeAdapter then moves its own highlight to the
        // tapped position.
        ageAdapter = AgeAdapter(ageSectionsList, object : AgeAdapterClickListener {
            override fun onItemClick(ageSectionModel: AgeSectionModel) {
                tagsList = ageSectionModel.age_sub_section?.values?.toMutableList()!!
                // The adapters keep their own list reference, so they are rebuilt with the new lists
                tagsAdapter = TagsAdapter(tagsList)
                binding.tagsRecyclerView.adapter = tagsAdapter
                trainingVideosList = ageSectionModel.age_sub_section?.values?.toMutableList()!!
                trainingVideosAdapter = PlansWorkoutDetailVideosAdapter(trainingVideosList)
                binding.videosRecyclerview.adapter = trainingVideosAdapter
            }
        })
        binding.rvAge.adapter = ageAdapter
        binding.rvAge.hasFixedSize()
        // After a fling, the snap helper settles the age strip with the nearest item centred.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvAge)
    }

    /**
     * Each category child gives its localized name, its index and its training id list, and every
     * id becomes one entry carrying that name, that index and "100". A missing training child
     * makes the !! throw. A missing name still yields entries with a null category. Example:
     * category "B" with index "2" and training [a, b], plus category "A" with index "1" and
     * training [c], gives c, a, b.
     */
    private fun setCurrentTrainingPlans() {
        val categoriesList: MutableList<String> = ArrayList<String>()
        // The iterator is consumed entirely here, so calling this again on the same iterator adds
        // nothing. The subCategoryRef listener installs a fresh iterator before each call, and
        // the list is rebuilt from it.
        trainingVideos.clear()
        while (currentTrainingSnapshotIterator!!.hasNext()) {
            currentTrainingSnapshot = currentTrainingSnapshotIterator!!.next()
            val categoryName: String? =
                currentTrainingSnapshot!!.child("category_name_${language_code}").getValue(String::class.java)
            if (categoryName != null) {
                categoriesList.add(categoryName)
            }
            val index: String? = currentTrainingSnapshot!!.child("index").getValue(String::class.java)

            val trainingList: ArrayList<String> =
                (currentTrainingSnapshot!!.child("training")).getValue(object : GenericTypeIndicator<ArrayList<String>>() {})!!
            for (exeId in trainingList) {
                trainingVideos.add(SeasonalVideosArray(exeId, categoryName, index, "100"))
            }
        }
        // Indexes are stored as strings but ordered numerically
        trainingVideos.sortWith { first, second ->
            Integer.valueOf(first.index).compareTo(Integer.valueOf(second.index))
        }
        // A new adapter and layout manager are installed on every pass, so each database change
        // redraws the whole list.
        val adapter = TrainingVideosAdapter(trainingVideos)
        binding.videosRecyclerview.layoutManager = LinearLayoutManager(applicationContext)
        binding.videosRecyclerview.adapter = adapter
        binding.progressBar.visibility = View.GONE
        binding.videosRecyclerview.visibility = View.VISIBLE
    }

    /**
     * Detaching stops later database changes from writing into the views of a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        subCategoryListener?.let { subCategoryRef?.removeEventListener(it) }
    }

    /**
     * Highlights the age in the middle of the visible range. With items 2 to 6 visible, the middle
     * is 4, which is neither end, so 4 is selected. With items 0 to 1 visible, the middle is 0,
     * which equals the first, so the first branch fails and 0 is selected because the range starts
     * at 0. When no branch matches, the selection stays as it was but every row is still redrawn.
     */
    private fun updateSelectedPosition() {
        val layoutManager = binding.rvAge.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // Find the middle item position
        if (firstVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition != RecyclerView.NO_POSITION) {
            val middlePosition = firstVisibleItemPosition + (lastVisibleItemPosition - firstVisibleItemPosition) / 2

            if (middlePosition!=firstVisibleItemPosition && middlePosition!=lastVisibleItemPosition) {
                ageAdapter.selectedPosition = middlePosition
            } else if (firstVisibleItemPosition == 0) {
                ageAdapter.selectedPosition = firstVisibleItemPosition
            }else if(lastVisibleItemPosition==ageAdapter.itemCount-1){
                ageAdapter.selectedPosition= lastVisibleItemPosition
            }

            ageAdapter.notifyDataSetChanged()
        }
    }

    private fun initListeners() {
        binding.backImg.setOnClickListener {
            onBackPressed()
        }

        // Nothing happens until seasonPlanVideo has been set by a resolved inner row.
        binding.startWorkout.setOnClickListener {
            if (seasonPlanVideo != null) {
                val intent = Intent(this, PlayWholeWorkoutActivity::class.java)
                // The cast needs the list to be an ArrayList at runtime. Being Serializable, it is
                // then taken by the Serializable overload of putExtra.
                intent.putExtra("allWorkouts", trainingVideosList as ArrayList<AgeSubSectionModel>)
                intent.putExtra("workoutTitle", title)
                startActivity(intent)
            }
        }
    }

    /**
     * Writes each map key into its own ExerciseModel, so the models inside the map itself end up
     * carrying their keys. A null map gives an empty list.
     */
    fun mapKeysToExerciseModels(exercises: Map<String, ExerciseModel>?): List<ExerciseModel> {
        return exercises?.map { (key, exerciseModel) ->
            exerciseModel.key = key // Directly modify the key property
            exerciseModel
        }?.toMutableList() ?: mutableListOf()
    }

    /**
     * Shows one row per age sub-section. Each row has a localized heading and a nested
     * InnerVideoAdapter over that sub-section's exercises.
     */
    inner class PlansWorkoutDetailVideosAdapter(
        private val dataList: List<AgeSubSectionModel>,
    ) : RecyclerView.Adapter<PlansWorkoutDetailVideosAdapter.PlansWorkoutDetailVideosViewHolder>() {

        inner class PlansWorkoutDetailVideosViewHolder(val binding: ItemCustomCategoryVideoLayoutBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun onBind(position: Int) {
                val model = dataList[position]

                val title = if (language_code == "de") {
                    model.sub_section_name_de
                } else {
                    model.sub_section_name_en
                }

                binding.categoryName.text = title

                // The returned list is not used. The call matters because it writes keys into the
                // same ExerciseModel objects that the inner adapter then receives.
                mapKeysToExerciseModels(model.exercises)

                // With no exercises, the adapter is null, which also empties the nested list of a
                // recycled row.
                val videosAdapter = model.exercises?.let {
                    InnerVideoAdapter(it.values.toMutableList(), title.toString())
                }
                binding.innerRv.adapter = videosAdapter
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlansWorkoutDetailVideosViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_custom_category_video_layout,
                parent,
                false
            ) as ItemCustomCategoryVideoLayoutBinding
            return PlansWorkoutDetailVideosViewHolder(binding)
        }

        override fun onBindViewHolder(holder: PlansWorkoutDetailVideosViewHolder, position: Int) {
            holder.onBind(position)
        }

        override fun getItemCount(): Int {
            return dataList.size
        }
    }

    /**
     * Lists a sub-section's exercises. categoryName is forwarded to the video screen when a row is
     * tapped.
     */
    inner class InnerVideoAdapter(val list: List<ExerciseModel>, val categoryName: String) :
        RecyclerView.Adapter<InnerVideoAdapter.InnerVideoViewHolder>() {


        inner class InnerVideoViewHolder(val binding: ItemInnerVideoAdapterBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun onBind(position: Int) {
                val model = list[position]

                // Each bind reads the whole Training_Plans node once, so no listener outlives the
                // row it fills.
                trainingPlansRef?.addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        // The exercise_id is used as a child key under Training_Plans. A missing
                        // id or missing node leaves the row unfilled and without a click action.
                        val seasonPlanVideo = model.exercise_id?.let {
                            snapshot.child(it).getValue(SeasonPlaneVideo::class.java)
                        }

                        seasonPlanVideo?.let {
                            // The last row to resolve wins, and this write is what turns on the
                            // start button.
                            this@PlansWorkoutDetailActivity.seasonPlanVideo = it
                            val title = if (language_code == "de") {
                                it.plan_name_de
                            } else {
                                it.plan_name_en
                            }
                            val thumbnail = it.thumbnail_image
                            binding.title.text = title
                            setThumbnailImg(thumbnail, binding.image)

                            // The listener captures the video resolved by this read, so a tap
                            // always opens the data that was shown.
                            binding.mainLayout.setOnClickListener {
                                val intent = Intent(this@PlansWorkoutDetailActivity, SeasonPlaneVideoActivity::class.java)
                                intent.putExtra("seasonal_plan", seasonPlanVideo)
                                intent.putExtra("category_name", this@InnerVideoAdapter.categoryName)
                                intent.putExtra("thumbnail", thumbnail)
                                this@PlansWorkoutDetailActivity.startActivity(intent)
                            }
                        }
                    }

                    override fun onCancelled(error: DatabaseError) {
                    }

                })
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerVideoAdapter.InnerVideoViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.item_inner_video_adapter, parent, false
            ) as ItemInnerVideoAdapterBinding

            return InnerVideoViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: InnerVideoAdapter.InnerVideoViewHolder, position: Int) {
            holder.onBind(position)
        }

        /**
         * Takes a path relative to the Storage bucket root, and a null path throws at !!. The
         * download URL is fetched asynchronously, then Glide loads it with a spinner as
         * placeholder. Failures are dropped, leaving the image as it was.
         */
        fun setThumbnailImg(thumbnail: String?, thumbnailImg: ImageView) {
            val storage: FirebaseStorage = FirebaseStorage.getInstance()
            val storageRef: StorageReference = storage.reference

// Create a reference to the thumbnail image using its file path
            val thumbnailRef: StorageReference = storageRef.child(thumbnail!!)

// Get the download URL for the thumbnail image

            val downloadUrlTask: Task<Uri> = thumbnailRef.downloadUrl

            downloadUrlTask.addOnSuccessListener { downloadUrl ->
                if (applicationContext != null) {// Use Glide to load the thumbnail image into the ImageView
                    // Circular Progress Drawable
                    val circularProgressDrawable = CircularProgressDrawable(applicationContext)
                    // CircularProgressDrawable measures the stroke width and radius in pixels.
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()
                    thumbnailImg.let {
                        Glide.with(applicationContext)
                            .load(downloadUrl.toString())
                            .placeholder(
                                circularProgressDrawable
                            )
                            .into(it)
                    }
                }
            }.addOnFailureListener {
            }
        }
    }

    /**
     * Shows sub-section names as chips. English is used only when detectLanguage returns exactly
     * "en", and German otherwise, while language_code defaults to English instead.
     */
    inner class TagsAdapter(private val dataList: List<AgeSubSectionModel>) :
        RecyclerView.Adapter<TagsAdapter.TagsViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagsViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.custom_tag, parent, false)

            return TagsViewHolder(view)
        }

        override fun onBindViewHolder(holder: TagsViewHolder, position: Int) {
            val model = dataList[position]

            holder.title.text = if (Language.detectLanguage() == "en") {
                model.sub_section_name_en
            } else {
                model.sub_section_name_de
            }
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        inner class TagsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var title: TextView = view.findViewById(R.id.title)
        }
    }

    /**
     * Shows the flat index-ordered list built by setCurrentTrainingPlans, with a category heading
     * above the first row of each run of equal names.
     */
    inner class TrainingVideosAdapter(val dataList: java.util.ArrayList<SeasonalVideosArray>) :
        RecyclerView.Adapter<TrainingVideosAdapter.TrainingVideosViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainingVideosViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.cust_category_video_layout, parent, false)

            return TrainingVideosViewHolder(view)
        }

        override fun onBindViewHolder(holder: TrainingVideosViewHolder, position: Int) {
            val data = dataList[position]
            // The previous item is taken from the data list, not from views, so the heading
            // decision does not depend on bind order.
            val prevData: SeasonalVideosArray? = if (position > 0) dataList[position - 1] else null


            // Read once per bind, so no listener outlives the row it fills.
            trainingPlansRef?.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // videoPath holds the exercise id, and the !! requires a matching node under
                    // Training_Plans.
                    val seasonPlanVideo = snapshot.child(data.videoPath).getValue(SeasonPlaneVideo::class.java)!!
                    val title = if (language_code == "de") {
                        seasonPlanVideo.plan_name_de
                    } else {
                        seasonPlanVideo.plan_name_en
                    }

                    val thumbnail = snapshot.child(data.videoPath).child("thumbnail_image").getValue(String::class.java)

                    holder.title.text = title
                    // For rows c (X), a (Y), b (Y), headings show at positions 0 and 1 and are
                    // hidden at 2.
                    if (prevData != null && prevData.categoryName == data.categoryName) {
                        holder.category_name.visibility = View.GONE
                    } else {
                        holder.category_name.visibility = View.VISIBLE
                        holder.category_name.text = data.categoryName

                    }

                    // Load Image
                    setThumbnailImg(thumbnail, holder.image)

                    // The bar is hidden only at the last position. That needs at least two rows,
                    // and the row before the last must have a non-empty category name.
                    if (prevData != null && prevData.categoryName != null) {

                        val previousCategory = prevData.categoryName

                        if (previousCategory != null && previousCategory.isNotEmpty()) {
                            // The progress bar is also hidden when the last row resolves, if the
                            // row before it has a non-empty category name.
                            if (position == dataList.size - 1) {
                                binding.progressBar.visibility = View.GONE
                                binding.videosRecyclerview.visibility = View.VISIBLE
                            }
                        }
                    }

                    holder.mainLayout.setOnClickListener {
                        val intent = Intent(this@PlansWorkoutDetailActivity, SeasonPlaneVideoActivity::class.java)
                        intent.putExtra("seasonal_plan", seasonPlanVideo)
                        intent.putExtra("category_name", data.categoryName)
                        intent.putExtra("thumbnail", thumbnail)
                        this@PlansWorkoutDetailActivity.startActivity(intent)
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                }

            })
        }

        /**
         * Resolves the path as in InnerVideoAdapter but loads without a placeholder. A null path
         * throws, and failures are ignored.
         */
        fun setThumbnailImg(thumbnail: String?, thumbnailImg: ImageView) {
            val storage: FirebaseStorage = FirebaseStorage.getInstance()
            val storageRef: StorageReference = storage.reference

// Create a reference to the thumbnail image using its file path
            val thumbnailRef: StorageReference = storageRef.child(thumbnail!!)

// Get the download URL for the thumbnail image

            val downloadUrlTask: Task<Uri> = thumbnailRef.downloadUrl

            downloadUrlTask.addOnSuccessListener { downloadUrl ->
                if (applicationContext != null) {// Use Glide to load the thumbnail image into the ImageView
                    thumbnailImg.let {
                        Glide.with(applicationContext)
                            .load(downloadUrl.toString())
                            .into(it)
                    }
                }
            }.addOnFailureListener {
            }
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        inner class TrainingVideosViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var title: TextView = view.findViewById(R.id.title)
            var category_name: TextView = view.findViewById(R.id.category_name)
            var image: ImageView = view.findViewById(R.id.image)
            var mainLayout: LinearLayout = view.findViewById(R.id.mainLayout)
        }
    }

    /**
     * selectedPosition starts at 0, matching the first age section that setData shows at first.
     */
    inner class AgeAdapter(
        var list: List<AgeSectionModel> = ArrayList(), val listener: AgeAdapterClickListener
    ) : RecyclerView.Adapter<AgeAdapter.AgeViewHolder>() {

        var selectedPosition: Int = 0

        inner class AgeViewHolder(val binding: ItemAgeAdapterBinding, val context: Context) :
            RecyclerView.ViewHolder(binding.root) {

            fun onBind(position: Int) {
                val model = list[position]
                binding.tvAge.text = model.age_title

                // The selected age gets larger text, smaller vertical margins and the highlight
                // colour, and every other age gets the grey style.
                val isSelected = position == selectedPosition

                binding.tvAge.setTextSize(if (isSelected) 20F else 16F)
                val vertical = if (isSelected) 2.toPx.toInt() else 4.toPx.toInt()
                val params = binding.rootLayout.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    0.toPx.toInt(), vertical, 8.toPx.toInt(), vertical
                )
                binding.rootLayout.layoutParams = params

                val bgColor = if (isSelected) ContextCompat.getColor(
                    context, R.color.age_adapter_item_selected_color
                )
                else ContextCompat.getColor(
                    context, R.color.gray_color
                )
                binding.rootLayout.setBackgroundColor(bgColor)

                // Scale the item up when selected, down otherwise
                if (isSelected) {
                    val animScaleUp = AnimationUtils.loadAnimation(context, R.anim.scale_in_tv)
                    binding.rootLayout.startAnimation(animScaleUp)
                    // fillAfter keeps the scaled size after the animation ends instead of snapping
                    // back.
                    animScaleUp.fillAfter = true
                } else {
                    val animScaleDown = AnimationUtils.loadAnimation(context, R.anim.scale_out_tv)
                    binding.rootLayout.startAnimation(animScaleDown)
                    animScaleDown.fillAfter = true
                }

                // Set up click listener
                binding.rootLayout.setOnClickListener {
                    listener.onItemClick(model)
                    if (position != RecyclerView.NO_POSITION) {
                        onItemClicked(position)
                    }
                }
            }

        }

        /**
         * Moves the highlight and redraws the whole list, because both the old and the new item
         * change their look.
         */
        fun onItemClicked(position: Int) {
            selectedPosition = position
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgeViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.item_age_adapter, parent, false
            ) as ItemAgeAdapterBinding
            return AgeViewHolder(binding, parent.context)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: AgeViewHolder, position: Int) {
            holder.onBind(position)
        }

    }

    /**
     * Lets the activity swap its tag and video lists when an age is tapped, without AgeAdapter
     * touching them.
     */
    interface AgeAdapterClickListener {
        fun onItemClick(ageSectionModel: AgeSectionModel)
    }
}
