/*
 * Plays a workout as a vertical ViewPager2 of exercise videos, one page per exercise, and each
 * page holds its own ExoPlayer. The exercise list comes from one of two places: a serialized
 * "allWorkouts" list passed in the Intent, or a live Firebase Realtime Database listener on a
 * seasonal plan sub category. Either way the list fills trainingVideos and a fresh
 * TrainingVideosAdapter is set on the pager. When a page is selected, its neighbours are paused,
 * the selected video plays and a once-per-second countdown starts. Pause and orientation events
 * reach every page holder that has registered itself with the default EventBus, which a holder
 * does when its player is set up. In onCreate the pager callback must be registered before
 * getIntentData runs, and getIntentData must run before any page binds or the completed button is
 * used.
 */
package com.galvitro.kathletics

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.galvitro.kathletics.databinding.ActivityPlayWholeWorkoutBinding
import com.galvitro.kathletics.model.AgeSubSectionModel
import com.galvitro.kathletics.model.Landscape
import com.galvitro.kathletics.model.Message
import com.galvitro.kathletics.model.Portrait
import com.galvitro.kathletics.model.SeasonalVideosArray
import com.galvitro.kathletics.utils.Language
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.GenericTypeIndicator
import com.google.android.gms.tasks.OnSuccessListener
import android.net.Uri
import com.google.firebase.database.ValueEventListener
import com.google.firebase.storage.FirebaseStorage

import java.util.Locale

import kotlin.math.roundToInt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Its fields are shared with the inner page classes: the holders read isFullScreen and
 * prevNextLayout, and the pager callback writes currentPosition, which onResume reads.
 */
class PlayWholeWorkoutActivity : AppCompatActivity() {

    //Firebase
    private lateinit var database: FirebaseDatabase
    private lateinit var auth: FirebaseAuth
    private var user: FirebaseUser? = null

    //variables
    lateinit var binding: ActivityPlayWholeWorkoutBinding
    /**
     * Per-page exercise data is read from here in onBindViewHolder. While this is null, through
     * the safe call, nothing is read.
     */
    private var trainingPlansRef: DatabaseReference? = null
    private var trainingRef: DatabaseReference? = null
    private var matchDayRef: DatabaseReference? = null
    /**
     * Assigned only inside getIntentData when the Intent has extras. The completed button reads it
     * only when sub_category_key is non-empty, and that is set in the same branch.
     */
    lateinit var userRef: DatabaseReference
    private var viewPager2: ViewPager2? = null
    /**
     * The one list both load paths fill. The adapter is given this same list object, not a copy.
     */
    var trainingVideos = ArrayList<SeasonalVideosArray>()
    /**
     * One flag shared by every page holder; setLandscapeMode sets it and setPortraitMode clears
     * it, so switchFullscreen on any page toggles from the latest state.
     */
    var isFullScreen = false
    lateinit var currentTrainingSnapshot: DataSnapshot
    /**
     * Used up by setCurrentTrainingPlans; loadData assigns a fresh iterator before each call,
     * because an exhausted iterator would yield no categories.
     */
    lateinit var currentTrainingSnapshotIterator: Iterator<DataSnapshot>
    private lateinit var runnable: Runnable
    /**
     * Used only by scrollToPosition for its single delayed jump.
     */
    private lateinit var handler: Handler
    lateinit var newRunnable: Runnable
    /**
     * Drive the remaining-time counter; the runnable re-posts itself on this handler every second.
     */
    lateinit var newHandler: Handler
    /**
     * Written by onPageSelected and read by onResume to find the page to resume; it stays 0 until
     * a page is selected.
     */
    var currentPosition = 0
    private var prevNextLayout: LinearLayout? = null
    private var workoutTitle = ""
    /**
     * Stays empty in "allWorkouts" mode and is read from the Intent otherwise.
     */
    var sub_category_key = ""
    var isLastCategoryItem = false
    var isPlaying = false
    var currentTrainingPlan = 0
    /**
     * Either "de" or "en", and picks the localized child, e.g. "category_name_de".
     */
    var language_code = ""
    val TAG = "PlayWholeWorkoutActivity"
    var trainingVideosList = ArrayList<AgeSubSectionModel>()
    /**
     * Reassigned on every bind, so it holds only the most recently bound page's callback.
     */
    lateinit var callback: OnBackPressedCallback
    private var tool_bar: LinearLayout? = null

    //opportunity to communicate between different threads or fragments etc with the help of eventbus
    private lateinit var eventBus: EventBus
    /**
     * Assigned only outside "allWorkouts" mode; subCategoryListener is set only then, which is
     * what onDestroy checks before touching this reference.
     */
    private lateinit var subCategoryRef: DatabaseReference
    private var subCategoryListener: ValueEventListener? = null

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayWholeWorkoutBinding.inflate(layoutInflater)
        // Any detected language other than German falls back to English, so only two localized
        // children are ever read.
        language_code = if (Language.detectLanguage() == "de") {
            "de"
        } else {
            "en"
        }

        // Sticky immersive mode hides both system bars; the layout flags let content draw behind
        // them, so the layout does not shift when the user swipes a bar back in.
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        // The content view has to be set before the findViewById calls below can find anything.
        setContentView(binding.root)
        // May be null if the layout lacks the id, which is why every use goes through a safe call.
        prevNextLayout = findViewById(R.id.ons_prev_next_layout)
        tool_bar = findViewById(R.id.tool_bar)
        //instance of eventBus
        eventBus = EventBus.getDefault()
        //Firebase initialization
        auth = FirebaseAuth.getInstance()
        database = FirebaseDatabase.getInstance()
        user = auth.currentUser

        //        Setting ViewPager
        binding.onsViewPager2.apply {
            // Swiping is allowed, so page changes come from user gestures as well as from
            // scrollToPosition.
            isUserInputEnabled = true
            // Keeps up to five pages bound on each side of the current one. This is why the
            // neighbour holders looked up below usually exist and already own players.
            offscreenPageLimit = 5
            // With both clip flags off, neighbouring pages stay visible inside the padding set in
            // onPageSelected.
            clipToPadding = false
            clipChildren = false
            (getChildAt(0) as? RecyclerView)?.overScrollMode =
                RecyclerView.OVER_SCROLL_NEVER
            // Runs on every page change, including the jump made by scrollToPosition.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Recorded first so that onResume resumes this page later.
                    currentPosition = position

                    // The padding depends on where the page sits. At 320 dpi the first page gets 0
                    // px on top and 360 px (180dp) at the bottom. With a single item, position 0
                    // is also the last position, and the first branch wins.
                    if (position == 0) {
                        //First video: no top padding, large bottom padding
                        binding.onsViewPager2.setPadding(
                            binding.onsViewPager2.paddingLeft, convertDpToPixel(0f),
                            binding.onsViewPager2.paddingRight, convertDpToPixel(180f)
                        )
                    } else if (position == binding.onsViewPager2.adapter!!.itemCount - 1) {
                        //Last video: large top padding, no bottom padding
                        binding.onsViewPager2.setPadding(
                            binding.onsViewPager2.paddingLeft, convertDpToPixel(160f),
                            binding.onsViewPager2.paddingRight, 0
                        )
                    } else {
                        //Other videos: padding on both sides
                        binding.onsViewPager2.setPadding(
                            binding.onsViewPager2.paddingLeft,
                            convertDpToPixel(100f),
                            binding.onsViewPager2.paddingRight,
                            convertDpToPixel(80f)
                        )
                    }
                    // ViewPager2 keeps its pages in an internal RecyclerView, its first child, and
                    // that is how page holders are reached here.
                    val recyclerView = binding.onsViewPager2.getChildAt(0) as RecyclerView

                    //getting the viewHolder of the selected page
                    val currentItem = recyclerView.findViewHolderForAdapterPosition(position) as onsVideoVH?

                    //pausing and disabling the previous video if it's not the first item
                    if (position > 0) {
                        // A neighbour is paused and covered by its disable_view, so only the
                        // selected page plays.
                        val previousItem =
                            recyclerView.findViewHolderForAdapterPosition(position - 1) as onsVideoVH?
                        if (previousItem != null) {
                            previousItem.pauseVideo()
                            previousItem.disable_view.visibility = View.VISIBLE
                        }
                    }
                    // Same as for the previous page, now for the one after, skipped on the last
                    // page.
                    if (position < binding.onsViewPager2.adapter!!.itemCount - 1) {
                        //pausing and disabling the next video if it's not the last item
                        val nextItem =
                            recyclerView.findViewHolderForAdapterPosition(position + 1) as onsVideoVH?
                        if (nextItem != null) {
                            nextItem.pauseVideo()
                            nextItem.disable_view.visibility = View.VISIBLE
                        }
                    }
                    // Only the selected page has its overlay hidden; the neighbours above keep
                    // theirs visible.
                    currentItem!!.disable_view.visibility = View.GONE
                    // A player is attached to the view only after initializePlayer has run, so a
                    // page whose data has not arrived yet does not start playing or start a
                    // counter.
                    if (currentItem.exoplayerView.player != null) {
                        currentItem.exoPlayer?.play()

                        //                                                Remove any previous callbacks
                        if (this@PlayWholeWorkoutActivity::newHandler.isInitialized) {
                            // Without this, the old runnable would keep re-posting itself beside
                            // the new one, and the counter would be written twice a second from
                            // two players.
                            newHandler.removeCallbacksAndMessages(null)
                        }

                        // Remaining time is duration minus current position. For example, 95000 −
                        // 20500 = 74500 ms gives (74500/1000)%60 = 14 seconds and (74500/60000)%60
                        // = 1 minute, shown as "01:14".
                        newRunnable = object : Runnable {
                            override fun run() {
                                var remainingTime =
                                    currentItem.exoPlayer?.duration?.minus(currentItem.exoPlayer!!.currentPosition)

                                var seconds: Long? = null
                                var minutes: Long? = null

                                if (remainingTime != null) {
                                    // A negative difference is clamped so that the display reads
                                    // "00:00" rather than negative digits.
                                    if (remainingTime < 0) {
                                        remainingTime = 0L
                                    }

                                    seconds = (remainingTime / 1000) % 60
                                    // Minutes are taken modulo 60 and hours are not shown, so
                                    // 3725000 ms reads "02:05".
                                    minutes = (remainingTime / 60000) % 60
                                    val time: String = String.format(
                                        Locale.getDefault(),
                                        "%02d:%02d",
                                        minutes,
                                        seconds
                                    )
                                    binding.counter.text = time
                                }
                                // It re-posts itself without end; only removeCallbacksAndMessages
                                // on the next page change or in onDestroy stops it.
                                newHandler.postDelayed(newRunnable, 1000)
                            }
                        }

                        //                                                Repeat your code after delay
                        newHandler = Handler()
                        // The first tick comes one second after selection, so until then the
                        // counter keeps the previous page's value.
                        newHandler.postDelayed(newRunnable, 1000)
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)


                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }
            })
        }
        //getting Intent data from activities
        getIntentData()
        // The screen starts locked to portrait; switchFullscreen later replaces the lock with
        // sensor landscape or sensor portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.backImg.setOnClickListener {
            // This goes through onBackPressedDispatcher, so the callbacks added in
            // onBindViewHolder get the press before the default finish.
            onBackPressed()
        }
        // The plan is marked "Completed" under the current sub_category_key. In the "allWorkouts"
        // mode that key is empty and there is no sub category to mark.
        binding.completedImg.setOnClickListener {
            // The Firebase write below is started but not waited for; the screen closes right
            // after setValue is called.
            val intent = Intent(this, WorkoutCompletedActivity::class.java)
            if (sub_category_key.isNotEmpty()) {
                userRef.child("Completed_Plans")
                    .child(sub_category_key).setValue("Completed")
            }
            finish()
            startActivity(intent)
        }


    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The toolbar is hidden in landscape to leave room for the video. Registered holders
        // receive the posted events, but their handlers only log them.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                tool_bar?.visibility = View.GONE
                eventBus.post(Landscape("Landscape"))
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                tool_bar?.visibility = View.VISIBLE
                eventBus.post(Portrait("Portrait"))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume: ")
        // On the first resume the pager has no pages yet, so the safe calls below do nothing.
        val recyclerView = binding.onsViewPager2.getChildAt(0) as RecyclerView
        val currentItem = recyclerView.findViewHolderForAdapterPosition(
            currentPosition
        ) as onsVideoVH?
        if (currentItem?.exoplayerView?.player != null) {
            // Only the current page resumes; neighbours stay paused, as onPageSelected left them.
            currentItem.exoPlayer?.play()
        }
    }

    override fun onPause() {
        super.onPause()
        // POSTING delivery is synchronous on the caller's thread, so every registered holder has
        // paused its player before onPause returns.
        eventBus.post(Message("Pause"))
    }

    /**
     * Collecting the videos of the current training categories, sorting them and setting the adapter
     */
    private fun setCurrentTrainingPlans() {
        // The listener can fire many times, and clearing first keeps each rebuild from adding to
        // the entries of the previous one.
        trainingVideos.clear()
        while (currentTrainingSnapshotIterator.hasNext()) {
            currentTrainingSnapshot = currentTrainingSnapshotIterator.next()
            // Each category child contributes its localized name and its index, and every video
            // from that category shares both.
            val exercise_name = currentTrainingSnapshot.child("category_name_$language_code")
                .getValue(
                    String::class.java
                )
            val group_index = currentTrainingSnapshot.child("index").getValue(
                String::class.java
            )
            // A GenericTypeIndicator carries the ArrayList<String> element type past erasure so
            // that Firebase can convert the "training" child into a list.
            val allTrainingListTypeIndicator: GenericTypeIndicator<ArrayList<String>> =
                categoryTypeIndicator()
            // creating arraylist
            val trainingList: ArrayList<String> =
                // getting the value of particular child and adding all the value to that array list
                currentTrainingSnapshot.child("training").getValue(
                    allTrainingListTypeIndicator
                )!!
            // Each id becomes one page. For example, a category with training [e1, e2] followed by
            // one with [e3] gives three pages before sorting.
            for (exeId in trainingList) {
                trainingVideos.add(
                    SeasonalVideosArray(
                        exeId,
                        exercise_name,
                        group_index,
                        "100"
                    )
                )
            }
        }
        // The order comes from IndexComparator; sortWith is stable, so entries that compare equal
        // keep the order they were added in.
        val trainingVideosOrderCallback:
                ((SeasonalVideosArray, SeasonalVideosArray) -> Int) =
            trainingVideoOrder()
        trainingVideos.sortWith(Comparator { o1, o2 ->
            trainingVideosOrderCallback.invoke(o1, o2)
        })
        // A new adapter replaces the old one on every call, built from the list made afresh above.
        val trainingAdapter = TrainingVideosAdapter(trainingVideos)
        //connecting adapter with recyclerview
        binding.onsViewPager2.adapter = trainingAdapter
    }

    private fun loadData() {  //loading current training data
        // addValueEventListener keeps firing on every remote change until the screen goes. Each
        // call rebuilds the list from the new snapshot.
        subCategoryListener = subCategoryRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // The iterator is read from the snapshot delivered by this event, so each rebuild
                // reflects the latest remote data.
                currentTrainingSnapshotIterator =
                    snapshot.child("selected_training_plans").child("selected_training_category").children.iterator()
                setCurrentTrainingPlans()
            }

            override fun onCancelled(error: DatabaseError) {

            }
        })
    }

    /**
     * getting reference based on the clicked sub category item from previous activity
     */
    private fun getIntentData() {
        Log.d(TAG, "getIntentData: ")
        // Without extras nothing is loaded, and trainingPlansRef and userRef stay unset.
        if (intent.extras != null) {
            if (intent.hasExtra("workoutTitle")) {
                // This sets the activity's title from the extra; workoutTitle is not touched.
                title = intent.getStringExtra("workoutTitle")
            }
            // The two modes are exclusive. "allWorkouts" builds pages at once from the Intent, and
            // otherwise the pages come from the database listener.
            if (intent.hasExtra("allWorkouts")) {
                // getting the list of all workouts from the intent
                @Suppress("UNCHECKED_CAST")
                val allWorkouts =
                    intent.getSerializableExtra("allWorkouts") as ArrayList<AgeSubSectionModel>?
                // assigning the same value of workout list in training videos list
                trainingVideosList = allWorkouts!!
                for (data in trainingVideosList){
                    // The English sub section name is used here whatever language_code says.
                    val exercise_sub_section = data.sub_section_name_en

                    // A sub section with null exercises contributes no pages instead of failing.
                    val exercises = data.exercises?: emptyMap()
                    for(exercise in exercises.entries){
                        val id = exercise.value.exercise_id
                        val exercise_points = exercise.value.exercise_points
                        // Entries with a null or blank id are skipped. For example, exercises {a:
                        // "x1", b: ""} yield one page, with index "0" and that exercise's points.
                        if (!id.isNullOrBlank()){
                            trainingVideos.add(
                                SeasonalVideosArray(
                                    id,
                                    exercise_sub_section,
                                    "0",
                                    exercise_points
                                )
                            )
                        }
                    }
                }
                // The adapter is set before trainingPlansRef below, but pages bind during layout,
                // which runs after onCreate returns, and by then the reference is set.
                val trainingAdapter = TrainingVideosAdapter(trainingVideos)
                //connecting adapter with recyclerview
                binding.onsViewPager2.adapter = trainingAdapter
                Log.i("trainingVideosList", "trainingVideosList $trainingVideosList")
            } else {
                val snapShotDataKey = intent.getStringExtra("snapshot_key")
                val matchDayChildKey = intent.getStringExtra("match_day_key")
                // Unlike the two keys above, which are checked with !! only as they are used, this
                // key is required immediately.
                sub_category_key = intent.getStringExtra("sub_category_key")!!
                matchDayRef = database.getReference("Seasonal_Plans").child(snapShotDataKey!!)
                    .child("match_day_plans").child(matchDayChildKey!!).ref
                // The path is
                // Seasonal_Plans/<snapshot_key>/match_day_plans/<match_day_key>/match_day_plan_sub_category/<sub_category_key>;
                // loadData reads selected_training_plans/selected_training_category beneath it.
                subCategoryRef =
                    database.getReference("Seasonal_Plans").child(
                        snapShotDataKey
                    )
                        .child("match_day_plans").child(matchDayChildKey)
                        .child("match_day_plan_sub_category").child(sub_category_key).ref
                trainingRef =
                    database.getReference("Seasonal_Plans").child(
                        snapShotDataKey
                    )
                        .child("match_day_plans").child(matchDayChildKey)
                        .child("match_day_plan_sub_category")
                        .child(sub_category_key)
                        .child("selected_training_plans").child("selected_training_category")
                        .ref
                isLastCategoryItem = intent.getBooleanExtra("is_last_item", false)
                loadData()
            }

            // Set in both modes, since every page bind reads exercise details from Training_Plans.
            trainingPlansRef = database.getReference("Training_Plans").ref
            // keepSynced keeps Training_Plans cached and current on the device, so the per-page
            // single-value reads can be answered from the local copy.
            trainingPlansRef!!.keepSynced(true)
            userRef = database.getReference("Users").child(user!!.uid)
            // currentPosition is still 0 here, so this selects the first page once the adapter has
            // items.
            scrollToPosition(currentPosition)
        }
    }

    //Jump to the given page after a short delay
    private fun scrollToPosition(viewPagerPosition: Int) {
        Log.d(TAG, "scrollToPosition: ")
        // A new handler is created on each call, and it uses the main looper because onCreate runs
        // on the main thread.
        handler = Handler()
        runnable = Runnable {
            // Passing false jumps straight to the page without a smooth scroll; passing 3, for
            // example, lands on the fourth page.
            binding.onsViewPager2.setCurrentItem(
                viewPagerPosition,
                false
            )
            handler.removeCallbacks(runnable)
        }
        // The 100 ms delay gives the adapter set above time to attach before the page is selected.
        handler.postDelayed(runnable, 100)
    }


    /*
        Pager adapter holding one exercise video per page
    * */
    inner class TrainingVideosAdapter(
        val dataList: ArrayList<SeasonalVideosArray>
    ) : RecyclerView.Adapter<onsVideoVH>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): onsVideoVH {
            val itemView: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.cust_season_plane_exercise_video_layout, parent, false)
            return onsVideoVH(itemView)
        }

        /**
         * Every bind registers a back callback and starts a one-off read of Training_Plans for
         * this page.
         */
        override fun onBindViewHolder(holder: onsVideoVH, position: Int) {
            val list = dataList[position]
            callback = trainingBackCallback(
                this@PlayWholeWorkoutActivity,
                holder
            )
            // The dispatcher tries the most recently added enabled callback first. Each callback
            // is tied to the activity's lifecycle and is removed when the activity is destroyed.
            onBackPressedDispatcher.addCallback(this@PlayWholeWorkoutActivity, callback)
            // Non-recyclable holders are never reused for another position, so each page keeps its
            // own player and listener state.
            holder.setIsRecyclable(false)
            // loading the exercise data from the training plans reference, once per bind
            trainingPlansRef?.addListenerForSingleValueEvent(
                trainingPlanListener(
                    holder, position, this, list,
                    this@PlayWholeWorkoutActivity
                )
            )


        }

        /**
         * The count follows dataList, which is the same object as trainingVideos.
         */
        override fun getItemCount(): Int {
            return dataList.size
        }

    }


    /**
     * Holds one page's views and its player, and registers with EventBus once a player exists.
     */
    inner class onsVideoVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val TAG = onsVideoVH::class.java.simpleName
        /**
         * Sixty seconds, in milliseconds.
         */
        private val timeLeftInMillis = (60 * 1000).toLong()
        /**
         * Starts hidden; the init block below sets this.
         */
        val videoLayout: RelativeLayout = itemView.findViewById(R.id.ons_video_layout)
        val finish_workout: RelativeLayout = itemView.findViewById(R.id.finish_workout)
        val playBtn: ImageView = itemView.findViewById(R.id.ons_play_video)
        val ons_play_timer: TextView = itemView.findViewById(R.id.ons_play_timer)
        val full_screen: ImageView = itemView.findViewById(R.id.full_screen)
        /**
         * The overlay onPageSelected shows on neighbouring pages and hides on the selected one.
         */
        val disable_view: View = itemView.findViewById(R.id.disable_view)

        //        ExoPlayer
        val exoplayerLayout: RelativeLayout = itemView.findViewById(R.id.ons_exoplayer_layout)
        val aspectRatioFrameLayout: AspectRatioFrameLayout = itemView.findViewById(R.id.ona_aspect_ratio_frame_layout)
        val exoplayerView: PlayerView = itemView.findViewById(R.id.ons_exoplayer_view)
        val defaultTimeBar: DefaultTimeBar = itemView.findViewById(R.id.exo_progress)
        val exoVideoThumbnail: ImageView =
            itemView.findViewById(R.id.ons_video_thumbnail2)
        val exoBuffer: ProgressBar = itemView.findViewById(R.id.ons_exo_buffer)
        var exoFullscreenImg: ImageView? = null
        val timerTv: TextView = itemView.findViewById(R.id.ons_timer)
        val timerTv1: TextView = itemView.findViewById(R.id.ons_timer_1)
        val titleTv: TextView = itemView.findViewById(R.id.title_tv)
        var activityTitle = ""
        val context: Context = itemView.context
        var exerciseTitle = ""

        //        Video playing
        var trackSelector: DefaultTrackSelector? = null
        /**
         * With playbackPosition, this is the start point passed to seekTo in initializePlayer; the
         * setters are private, so only this holder can change them.
         */
        var currentWindow = 0
            private set
        var playbackPosition: Long = 0
            private set
        /**
         * Null until initializePlayer runs, which is why the pause and play calls elsewhere use
         * safe calls.
         */
        var exoPlayer: ExoPlayer? = null
        var playbackListener: VideoPlaybackListener? = null

        /**
         * Turns the storage path into a download URL and hands it to ThumbnailLoader; a failed
         * lookup is ignored.
         */
        fun setThumbnailImg(thumbnail: String?) {
            FirebaseStorage.getInstance().reference.child(thumbnail!!).downloadUrl.addOnSuccessListener(
                thumbnailCallback(this)
            ).addOnFailureListener{

            }
        }

        /*
      * ExoPlayer
      * */

        fun initializePlayer(videoUrl: String?) {
            Log.d(TAG, "initializePlayer:")
            // The bandwidth estimate feeds the track selector's choice of quality.
            val bandwidthMeter: BandwidthMeter =
                DefaultBandwidthMeter.Builder(itemView.context).build()
            // Buffers between 5 and 10 seconds ahead, needs 1.5 s before starting and 2 s after a
            // rebuffer, and keeps 100 s behind the playhead, retained from the previous keyframe.
            val loadControl: LoadControl = DefaultLoadControl.Builder()
                .setBufferDurationsMs(
                    5000, 10000,
                    1500, 2000
                )
                .setBackBuffer(100000, true)
                .build()
            val defaultRenderersFactory = DefaultRenderersFactory(context)
            // Extension renderers are used in preference to the platform decoders when both can
            // play a track.
            defaultRenderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
            playbackListener = VideoPlaybackListener()
            trackSelector = DefaultTrackSelector(itemView.context)
            // Caps track selection at SD resolution, whatever the bandwidth estimate allows.
            trackSelector!!.setParameters(
                trackSelector!!.buildUponParameters().setMaxVideoSizeSd()
            )
            exoPlayer = ExoPlayer.Builder(itemView.context)
                .setTrackSelector(trackSelector!!)
                .setLoadControl(loadControl)
                .setBandwidthMeter(bandwidthMeter)
                .setRenderersFactory(defaultRenderersFactory)
                .build()
            // From here exoplayerView.player is non-null, which is the check onPageSelected and
            // onResume use before playing.
            exoplayerView.player = exoPlayer
            exoplayerView.keepScreenOn = true
            val mediaItem = MediaItem.fromUri(videoUrl!!)
            exoPlayer!!.setMediaItem(mediaItem)
            // The seek is set before prepare, so loading starts at the stored window and position,
            // which is the very start unless they change.
            exoPlayer!!.seekTo(currentWindow, playbackPosition)
            exoPlayer!!.addListener(playbackListener!!)
            // Prepare begins loading only; playback starts when onPageSelected or onResume calls
            // play.
            exoPlayer!!.prepare()
            Log.d(TAG, "player resume / start position: $playbackPosition")

            // Registering the same subscriber twice makes EventBus throw, and this holder may be
            // initialized more than once, hence the check.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }

        /**
         * Runs on whichever thread posted the event; onPause posts from the main thread, as the
         * player expects.
         */
        @Subscribe(threadMode = ThreadMode.POSTING)
        fun onMessage(event: Message) {
            Log.d(TAG, "onMessage: " + event.pause)
            if (event.pause == "Pause") {
                pauseVideo()
            }
        }

        /**
         * Receives the event posted from onConfigurationChanged; this handler only logs it.
         */
        @Subscribe(threadMode = ThreadMode.POSTING)
        fun onLandscape(event: Landscape) {
            Log.d(TAG, "onMessage: " + event.landscape)
            if (event.landscape == "Landscape") {
                Log.d(TAG, "onLandscape: Landscape")
            }
        }


        /**
         * Only logs; the layout change for portrait is done by setPortraitMode, not here.
         */
        @Subscribe(threadMode = ThreadMode.POSTING)
        fun onPortrait(event: Portrait) {
            Log.d(TAG, "onMessage: onPortrait " + event.changePortrait)
            if (event.changePortrait == "Portrait") {
                Log.d(TAG, "onMessage: perform click")
            }
        }

        fun pauseVideo() {
            exoPlayer?.pause()
        }

        /**
         * The view is detached before the player is released, so it never draws from a released
         * player.
         */
        fun releasePlayer() {
            if (exoPlayer != null) {
                exoplayerView.player = null
                exoPlayer!!.stop()
                exoPlayer!!.release()
                Log.d(TAG, "releasePlayer: ")
            }
            EventBus.getDefault().unregister(this)
        }

        @SuppressLint("SourceLockedOrientationActivity")
        fun switchFullscreen() {
            if (!isFullScreen) {
                setLandscapeMode()
            } else {
                setPortraitMode()
            }
            Log.d(TAG, "boolean fullscreen:$isFullScreen")
        }

        @SuppressLint("SourceLockedOrientationActivity")
        fun setPortraitMode() {
            // Sensor portrait allows either portrait rotation, and the prev/next controls come
            // back with it.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            prevNextLayout?.visibility = View.VISIBLE
            exoFullscreenImg!!.setImageDrawable(
                AppCompatResources.getDrawable(
                    itemView.context,
                    R.drawable.ic_full_screen
                )
            )
            // The frame fills the width and wraps its height, and the player view keeps the
            // video's fixed height inside it.
            run {
                val params =
                    aspectRatioFrameLayout.layoutParams as RelativeLayout.LayoutParams
                params.setMargins(0, 0, 0, 0)
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                aspectRatioFrameLayout.layoutParams = params
                aspectRatioFrameLayout.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                val params2 = exoplayerView.layoutParams as FrameLayout.LayoutParams
                params2.width = ViewGroup.LayoutParams.MATCH_PARENT
                params2.height = ViewGroup.LayoutParams.WRAP_CONTENT
                exoplayerView.layoutParams = params2
                exoplayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
            }
            isFullScreen = false
        }

        @SuppressLint("SourceLockedOrientationActivity")
        private fun setLandscapeMode() {
            // Sensor landscape allows either landscape rotation; the prev/next controls are hidden
            // so the video gets the space.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            prevNextLayout?.visibility = View.GONE
            exoFullscreenImg!!.setImageDrawable(
                AppCompatResources.getDrawable(
                    itemView.context,
                    R.drawable.ic_close_fullscreen
                )
            )
            // The same frame setup as portrait, except that the player view's height here matches
            // its parent, so it fills the screen.
            run {
                val params =
                    aspectRatioFrameLayout.layoutParams as RelativeLayout.LayoutParams
                params.setMargins(0, 0, 0, 0)
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                aspectRatioFrameLayout.layoutParams = params
                aspectRatioFrameLayout.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                val params2 = exoplayerView.layoutParams as FrameLayout.LayoutParams
                params2.width = ViewGroup.LayoutParams.MATCH_PARENT
                params2.height = ViewGroup.LayoutParams.MATCH_PARENT
                exoplayerView.layoutParams = params2
                exoplayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
            }
            isFullScreen = true
        }



        inner class VideoPlaybackListener : Player.Listener {
            /**
             * The spinner is hidden and the controller shown, so the page does not stay in its
             * loading look after an error.
             */
            override fun onPlayerError(error: PlaybackException) {
                Log.e(
                    "VideoPlaybackListener",
                    "onPlayerError: Error: " + error.message
                )
                exoBuffer.visibility = View.GONE
                exoplayerView.showController()
            }

            override fun onPlaybackStateChanged(state: Int) {
                var stateString = "UNKNOWN_STATE,            -"
                when (state) {
                    ExoPlayer.STATE_IDLE -> {
                        stateString = "ExoPlayer.STATE_IDLE      -"
                        // Idle shows the thumbnail again over the empty player.
                        exoVideoThumbnail.visibility = View.VISIBLE
                    }
                    ExoPlayer.STATE_BUFFERING -> {
                        stateString = "ExoPlayer.STATE_BUFFERING -"
                        exoBuffer.visibility = View.VISIBLE
                    }
                    ExoPlayer.STATE_READY -> {
                        stateString = "ExoPlayer.STATE_READY     -"
                        // Once ready, the spinner and the thumbnail both go, and the video frame
                        // shows.
                        exoBuffer.visibility = View.GONE
                        exoVideoThumbnail.visibility = View.GONE
                    }
                    ExoPlayer.STATE_ENDED -> {
                        stateString = "ExoPlayer.STATE_ENDED     -"
                        // At the end the video returns to its first frame and pauses, so it can be
                        // replayed instead of resting on its last frame.
                        exoPlayer!!.seekTo(currentWindow, 0)
                        exoPlayer!!.pause()
                    }
                }
                Log.d("VideoPlaybackListener", "onPlaybackStateChanged: State: $stateString")
            }


            override fun onIsPlayingChanged(isPlaying: Boolean) {

            }
        }

        fun endVideo() {

        }
        /**
         * Turns each single line break into a blank line and drops trailing empty lines: "a\nb\n"
         * becomes "a\n\nb". The StringBuilder argument is only an initial capacity.
         */
        fun addNewLine(string: String): String {
            val stringBuilder = StringBuilder(string.split("\n".toRegex()).toTypedArray().size - 1)
            val splitStr =
                string.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (i in splitStr.indices) {
                stringBuilder.append(splitStr[i])
                if (i != splitStr.size - 1) {
                    stringBuilder.append("\n\n")
                }
            }
            return stringBuilder.toString()
        }

        fun dpToPx(dp: Int): Int {
            val displayMetrics = itemView.context.resources.displayMetrics
            // At density 2.0, 24 dp becomes 48 px.
            return Math.round(dp * displayMetrics.density)
        }

        init {
            videoLayout.visibility = View.GONE
        }
    }

    override fun onStop() {
        super.onStop()

    }

    override fun onDestroy() {
        super.onDestroy()
        // The counter re-posts itself and the sub-category listener refills the pager; both end
        // with the screen.
        if (::newHandler.isInitialized) {
            newHandler.removeCallbacksAndMessages(null)
        }
        // Only the database-backed mode ever sets this listener, so in "allWorkouts" mode, where
        // subCategoryRef is never assigned, this does nothing.
        subCategoryListener?.let { subCategoryRef.removeEventListener(it) }
    }

    /**
     * Scales by densityDpi/160 and rounds half up: at 420 dpi, 100 dp is 262.5 and becomes 263 px.
     */
    fun convertDpToPixel(dp: Float): Int {
        val resources = applicationContext.resources
        val metrics = resources.displayMetrics
        return (dp * (metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).roundToInt()
    }

}

// The page parts live in their own files; these give them the names the activity uses.
private fun trainingBackCallback(activity: PlayWholeWorkoutActivity, holder: PlayWholeWorkoutActivity.onsVideoVH) = OnsBackCallback(activity, holder)
/**
 * Builds the per-bind listener that receives this page's Training_Plans snapshot together with its
 * position, adapter, list entry and activity.
 */
private fun trainingPlanListener(holder: PlayWholeWorkoutActivity.onsVideoVH, position: Int, adapter: PlayWholeWorkoutActivity.TrainingVideosAdapter, list: SeasonalVideosArray, activity: PlayWholeWorkoutActivity) = OnsVideoDataListener(holder, position, adapter, list, activity)
/**
 * Wraps ThumbnailLoader as the success listener for the thumbnail's download URL.
 */
private fun thumbnailCallback(holder: PlayWholeWorkoutActivity.onsVideoVH) = OnSuccessListener<Uri>(ThumbnailLoader(holder))
/**
 * The cast hands the StringListIndicator instance on as a GenericTypeIndicator of
 * ArrayList<String>, as setCurrentTrainingPlans needs.
 */
@Suppress("UNCHECKED_CAST")
private fun categoryTypeIndicator() = StringListIndicator() as GenericTypeIndicator<ArrayList<String>>
/**
 * Supplies IndexComparator as the ordering for setCurrentTrainingPlans.
 */
private fun trainingVideoOrder(): (SeasonalVideosArray, SeasonalVideosArray) -> Int = IndexComparator
