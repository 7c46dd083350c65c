/*
 * Shows a user's profile screen from Firebase Realtime Database data under Users/<user.uid>:
 * header details, a history of recorded activities with a points total and a Monday-to-Sunday bar
 * chart, and plan progress cards. onCreate builds the database references. onCreateView then
 * attaches three value listeners (user record, activities, Subscription/Progress), whose callbacks
 * write into the view binding, and onDestroyView detaches all of them. Each activities snapshot
 * refills one list that feeds, in order, the history adapter, the points total and the weekly
 * bars. Plan progress is shown through a FirebaseRecyclerAdapter that is rebuilt whenever the
 * Progress node reports children.
 */
package com.galvitro.kathletics.fragments

import android.animation.AnimatorInflater
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.widget.NestedScrollView

import com.galvitro.kathletics.R
import com.galvitro.kathletics.SettingsActivity
import com.galvitro.kathletics.adapter.ActivitiesHistoryAdapter
import com.galvitro.kathletics.base.BaseFragment
import com.galvitro.kathletics.databinding.FragmentProfileBinding
import com.galvitro.kathletics.model.ActivitiesModel
import com.galvitro.kathletics.model.PlanProgress
import com.galvitro.kathletics.model.Users
import com.galvitro.kathletics.utils.Age
import com.galvitro.kathletics.utils.toPx
import com.galvitro.kathletics.utils.setViewGone
import com.galvitro.kathletics.utils.setViewVisible
import com.galvitro.kathletics.viewholder.PlanProgressVH
import com.firebase.ui.database.FirebaseRecyclerAdapter
import com.firebase.ui.database.FirebaseRecyclerOptions
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.math.roundToInt

class ProfileFragment : BaseFragment(), View.OnClickListener {

    companion object {
        internal const val TAG = "ProfileFragment"
    }

    /**
     * Sum of soccer_points_earned over activitiesList; it is set back to zero and recomputed on
     * every activities snapshot, so it never carries totals from an earlier snapshot.
     */
    private var totalPoints: Int = 0
    private lateinit var adapter: ActivitiesHistoryAdapter
    /**
     * Points at Users/<uid>/activities once onCreate runs; the same reference is used both to add
     * and to remove activitiesListener.
     */
    private var activitiesRef: DatabaseReference ?= null
    /**
     * Handles returned by addValueEventListener, kept so onDestroyView can detach exactly the
     * listeners this fragment added.
     */
    private var activitiesListener: ValueEventListener? = null
    private var progressListener: ValueEventListener? = null
    /**
     * Filled in place by each activities snapshot; the same instance is handed to
     * ActivitiesHistoryAdapter in setAdapter and read by fetchWeekWisePoints.
     */
    private val activitiesList = ArrayList<ActivitiesModel>()

    lateinit var scaleOut: Animation

    private lateinit var binding: FragmentProfileBinding
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    private var nestedScrollView: NestedScrollView? = null

    private var isUserDataFetched = false
    private lateinit var userValueEventListener: ValueEventListener

    /**
     * Starts false and is set to true by the plan adapter's onDataChanged; nothing in this class
     * resets it. Being internal, other code in the module can read it.
     */
    internal var isPlanProgress = false
    private lateinit var planProgressAdapter : FirebaseRecyclerAdapter<PlanProgress, PlanProgressVH>
    /**
     * Users/<uid>/Subscription; its Progress child is both watched by checkPlanProgress and
     * queried by the plan adapter.
     */
    private lateinit var planProgressRef : DatabaseReference


    /**
     * Assigned only in onCreate, so the non-null assertions in displayData and onDestroyView
     * depend on onCreate having run first.
     */
    var userRef: DatabaseReference? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every reference below hangs off this node, so all profile data is read from the subtree
        // for user.uid.
        userRef = database.getReference("Users").child(user.uid)
        activitiesRef = userRef!!.child("activities")
        planProgressRef = userRef!!.child("Subscription")
        // Keeps this node and everything under it synced to the local cache even when no listener
        // is attached, so reopening the screen can show cached data right away.
        userRef!!.keepSynced(true)

    }

    /**
     * Builds the view, then starts all three database listeners; each callback writes into
     * binding, which is why they are removed again in onDestroyView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Log.d(TAG, "onCreateView: ")
        binding = FragmentProfileBinding.inflate(layoutInflater, container, false)
        val view = binding.root
        // These flags are set on the activity's window, not on this fragment's view, so the
        // full-screen, hidden-bar state also applies to whatever that activity shows next.
        requireActivity().window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        scaleOut = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_in_to_out)

        // INVISIBLE rather than GONE keeps the space these views take, so the header does not
        // shift when the first user snapshot makes them visible.
        binding.ageTv.visibility = View.INVISIBLE
        binding.heightTv.visibility = View.INVISIBLE
        binding.heightMeasurementTv.visibility = View.INVISIBLE

        binding.settingsImg.setOnClickListener(this)
        // Only the large-screen layout has a back icon.
        binding.backImg?.setOnClickListener(this)

        // fetchActivities runs before setAdapter even though its callback calls
        // adapter.notifyDataSetChanged. This works because the snapshot callback arrives only
        // after this method has returned, by which time adapter is assigned.
        readArguments()
        fetchActivities()
        setAdapter()
        displayData()
        checkPlanProgress()
        return view

    }

    /**
     * Splits activitiesList by weekday for the current week and sizes the seven day bars from the
     * number of activities on each day. Activities dated outside this Monday-to-Sunday week are
     * not counted.
     */
    private fun fetchWeekWisePoints(){

        // Dates are matched as formatted text, so completed_date must be stored in this exact
        // pattern and in the device's default locale, e.g. "Monday, 3 June 2024", as OnsVideoDataListener writes it; any other
        // format never matches.
        val dateFormat = SimpleDateFormat("EEEE, d MMMM yyyy", Locale.getDefault())

// Get a Calendar instance
        val currentDay = Calendar.getInstance()

// Set the start day of the week to Monday
        currentDay.firstDayOfWeek = Calendar.MONDAY
        // With the week set to start on Monday, this moves the calendar to the Monday of the
        // current week; the loop then steps forward one day at a time.
        currentDay.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)

// Iterate through each day of the current week
        var mondayList : List<ActivitiesModel> ?= null
        var tuesdayList : List<ActivitiesModel> ?= null
        var wednesdayList : List<ActivitiesModel> ?= null
        var thursdayList : List<ActivitiesModel> ?= null
        var fridayList : List<ActivitiesModel> ?= null
        var saturdayList : List<ActivitiesModel> ?= null
        var sundayList : List<ActivitiesModel> ?= null
        // Runs exactly seven times, from Monday to Sunday. Each pass fills the list for the
        // weekday the calendar is on, so after the loop every day variable holds a list, possibly
        // empty.
        for (i in 0..6) {
            // Format the date for the current day
            val dateString = dateFormat.format(currentDay.time)

            // Display the header for the current day
            println("Activities for $dateString:")

            // Filter activities for the current day
            val activitiesForDay = activitiesList.filter { it.completed_date == dateString }

            // The branch is chosen from the calendar's own weekday and not from i, so the lists
            // land on the right day whatever day the loop starts from.
            when (currentDay.get(Calendar.DAY_OF_WEEK)) {
                Calendar.MONDAY -> mondayList = activitiesForDay
                Calendar.TUESDAY -> tuesdayList = activitiesForDay
                Calendar.WEDNESDAY -> wednesdayList = activitiesForDay
                Calendar.THURSDAY -> thursdayList = activitiesForDay
                Calendar.FRIDAY -> fridayList = activitiesForDay
                Calendar.SATURDAY -> saturdayList = activitiesForDay
                Calendar.SUNDAY -> sundayList = activitiesForDay
            }

            // Move to the next day
            currentDay.add(Calendar.DAY_OF_WEEK, 1)
        }

        // The day bars are nullable bindings: they exist only in the layout variants that include
        // them. Where a bar is absent, its day is skipped.
        binding.mondayProgress?.let {
            setViewHeights(it, mondayList)
        }

        binding.tuesdayProgress?.let {
            setViewHeights(it, tuesdayList)
        }

        binding.wednesdayProgress?.let {
            setViewHeights(it, wednesdayList)
        }

        binding.thursdayProgress?.let {
            setViewHeights(it, thursdayList)
        }

        binding.fridayProgress?.let {
            setViewHeights(it, fridayList)
        }

        binding.saturdayProgress?.let {
            setViewHeights(it, saturdayList)
        }

        binding.sundayProgress?.let {
            setViewHeights(it, sundayList)
        }

// Now mondayList, tuesdayList, ..., sundayList contain activities for their respective days of the week

    }

    /**
     * Sets a bar's height from an activity count. Null or empty gives 10. Otherwise the height is
     * count times 10, passed through toPx, and is capped at 110 from 10 activities on. For
     * example, 3 activities give 30, 9 give 90, and 12 give 110.
     */
    private fun setViewHeights(view: View, activities: List<ActivitiesModel>?) {
        val params = view.layoutParams
        if (activities.isNullOrEmpty()) {
            params.height = 10
        } else {
            val size = activities.size
            if (size >= 10) {
                params.height = 110.toPx.toInt()
            } else {
                params.height = (size * 10).toPx.toInt()
            }
        }
        // The layout params are assigned back so the view requests a new layout with the changed
        // height; changing params.height alone does not do that.
        view.layoutParams = params
    }


    private fun displayFilteredLists(list: List<ActivitiesModel>?, day: String) {
        list?.let {
            println("Activities for $day:")
            it.forEach { activity ->
                println("${activity.completed_date}, ${activity.plan_name}, ${activity.soccer_points_earned}")
            }
        }
    }
    /**
     * Shows progressBar until the first activities snapshot arrives. The listener then rebuilds
     * the list, the total, the history and the weekly bars on every change.
     */
    private fun fetchActivities(){
        binding.progressBar?.visibility = View.VISIBLE

        // The listener stays attached until the view is destroyed, so this runs again on every
        // change under the activities node, not just once.
        activitiesListener = activitiesRef?.addValueEventListener(object : ValueEventListener{
            override fun onDataChange(snapshot: DataSnapshot) {
                activitiesList.clear()
                // Each child is read as an ActivitiesModel; children that deserialize to null are
                // skipped rather than added.
                snapshot.children.mapNotNullTo(activitiesList) { it.getValue(ActivitiesModel::class.java) }
                Log.d(TAG, "ActivitiesList "+activitiesList.toString())

                // the list is rebuilt from scratch, so the total is too
                totalPoints = 0
                for (activity in activitiesList){
                    totalPoints += activity.soccer_points_earned.toInt()
                }
                // The whole activity section is hidden when no activity exists, and it comes back
                // as soon as a later snapshot has at least one.
                if (activitiesList.isEmpty()){
                    binding.activityLayout?.setViewGone()
                }else{
                    binding.activityLayout?.setViewVisible()
                }
                binding.tvTotalSoccerPoints?.text = totalPoints.toString()
                // A full refresh is used because the list is cleared and refilled, and not updated
                // item by item.
                adapter.notifyDataSetChanged()
                binding.progressBar?.visibility = View.GONE

                // Runs last so the weekday bars are computed from the same freshly rebuilt list
                // that the history and total show.
                fetchWeekWisePoints()
            }

            override fun onCancelled(error: DatabaseError) {
                System.out.println("loadPost:onCancelled " + error.toException())
            }
        })
    }

    /**
     * Binds the history RecyclerView to activitiesList. rvActivities is nullable, so layouts
     * without it still get an adapter object but show no list.
     */
    private fun setAdapter() {
        adapter = ActivitiesHistoryAdapter(activitiesList)
        binding.rvActivities?.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        Log.d(TAG, "onStart: ")
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    private fun readArguments() {
        val arguments = arguments

        if (arguments != null)
        {
            Log.d(TAG, "onCreateView: arguments != null")

            arguments.getString("Home")
        }
    }

    /**
     * Listens to the whole user node and refreshes the header on every change to it, not just the
     * first one.
     */
    private fun displayData()
    {
        Log.d(TAG, "displayData: ")
        userValueEventListener =  object: ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // A new user's node may not exist yet: nothing stored to show.
                val users = snapshot.getValue(Users::class.java) ?: return
                val profile = users.profile_picture
                val name = users.full_name
                val countryName = users.country_name
                val height = users.height
                val height_measurement = users.height_measurement
                val weight = users.weight
                val weight_measurement = users.weight_measurement
                val position = users.position
                val dob = users.age

                // A null or empty profile_picture leaves profileImg as it is. Otherwise Picasso
                // shows ic_profile_avatar while the URL loads, and a load error is only logged.
                if (profile != null)
                {
                    Log.d(TAG, "onDataChange: profile: $profile")
                    if (profile.isNotEmpty())
                    {
                        Log.d(TAG, "onDataChange: profile picture is not empty")
                        Picasso.get().load(profile).placeholder(R.drawable.ic_profile_avatar)
                            .into(binding.profileImg, object : Callback {
                                override fun onSuccess() {
                                    Log.d(TAG, "onSuccess: profile image loaded")
                                }

                                override fun onError(e: Exception) {
                                    Log.e(TAG, "onError: ${e.message}")
                                }
                            })
                    }
                }

                // full_name is assigned even when null, which leaves the name view empty.
                binding.profileName.text = name

                // Only values shaped like dd/dd/dddd are passed to Age.getAge; a missing age or an
                // empty result leaves the previous text.
                dob?.let { date ->
                    val dobRegex = Regex("""\d{2}/\d{2}/\d{4}""")
                    if (dobRegex.matches(date)) {
                        val age = Age.getAge(date)
                        if (age.isNotEmpty()){
                            binding.ageTv.text = age
                        }
                    }
                }

                // Empty or null height values keep whatever the view already showed, in the same
                // way as the age above.
                height?.let {
                    if (it.isNotEmpty()){
                        binding.heightTv.text = it
                    }
                }

                height_measurement?.let {
                    if (it.isNotEmpty()){
                        binding.heightMeasurementTv.text = it
                    }
                }

                // Shown after the first snapshot whether or not any of the three values were
                // present; in that case the views keep their layout text.
                binding.ageTv.visibility = View.VISIBLE
                binding.heightTv.visibility = View.VISIBLE
                binding.heightMeasurementTv.visibility = View.VISIBLE

                // Marks that at least one snapshot arrived.
                isUserDataFetched = true
            }

            override fun onCancelled(error: DatabaseError) {
                Log.d(TAG, "onCancelled: ${error.message}")
            }

        }

        // Registered on userRef itself, the same reference onDestroyView removes it from.
        userRef!!.addValueEventListener(userValueEventListener)
    }

    /**
     * Watches Subscription/Progress and builds the plan list only when that node has at least one
     * child. An empty or missing node builds nothing, so planProgressRv stays without an adapter.
     */
    private fun checkPlanProgress()
    {
        val valueEventListener = object : ValueEventListener
        {
            override fun onDataChange(snapshot: DataSnapshot)
            {
                // The plan adapter is built only once the Progress node has children. Each later
                // change with children builds and starts a new adapter in place of the last.
                if (snapshot.childrenCount.toInt() != 0)
                {
                    planProgress()
                }
            }

            override fun onCancelled(error: DatabaseError)
            {

            }
        }

        progressListener = planProgressRef.child("Progress").addValueEventListener(valueEventListener)
    }

    /**
     * Builds a FirebaseRecyclerAdapter over Subscription/Progress and attaches it to
     * planProgressRv. Each call replaces any previous adapter.
     */
    private fun planProgress()
    {
        Log.d(TAG, "planProgress: ")
        // The old adapter is stopped before being replaced so its own database listener does not
        // keep running alongside the new one's.
        if (::planProgressAdapter.isInitialized) {
            planProgressAdapter.stopListening()
        }

        // The whole Progress node is the query, so every child of it becomes one card.
        val query: Query = planProgressRef.child("Progress")

        val options: FirebaseRecyclerOptions<PlanProgress> =
            FirebaseRecyclerOptions.Builder<PlanProgress>()
                .setQuery(query, PlanProgress::class.java).build()
        planProgressAdapter =
            object : FirebaseRecyclerAdapter<PlanProgress, PlanProgressVH>(options)
            {
                // Maps week and day to progress bars. Each earlier week's bar is filled to 100,
                // and the current week's bar gets day times 25. For example, week 3, day 2 fills
                // week1Pb and week2Pb to 100, sets week3Pb to 50, marks week2tv and week3tv, and
                // shows week_2_4_completed. Day 4 also marks the next week's label and shows that
                // week's completed text.
                override fun onBindViewHolder(
                    holder: PlanProgressVH,
                    position: Int,
                    model: PlanProgress
                )
                {
                    Log.d(TAG, "onBindViewHolder: ")

                    val planName = model.plan_name
                    val week: Int = model.week
                    val day: Int = model.day
                    val planStatus = model.plan_status

                    Log.d(TAG, "onBindViewHolder: plan name:$planName")
                    Log.d(TAG, "onBindViewHolder: week:$week");
                    Log.d(TAG, "onBindViewHolder: day:$day");

                    Log.d(TAG, "onBindViewHolder: planStatus:$planStatus")

                    holder.planNameTv.text = planName
                    // Week 1's label is marked on every card, whatever week or day the model
                    // holds.
                    holder.week1tv.setBackgroundResource(R.drawable.round_text_selected)

                    // Only weeks 1 to 4 and days 1 to 4 are handled. Other values set just the
                    // plan name and the week 1 label, and a day outside 1 to 4 leaves that week's
                    // bar untouched.
                    when (week)
                    {
                        1 ->
                        {
                            Log.d(TAG, "onBindViewHolder: week 1");
                            when (day)
                            {
                                1 ->
                                {
                                    Log.d(TAG, "onBindViewHolder: day 1");
                                    holder.week1Pb.progress = 25
                                }

                                2 ->
                                {
                                    Log.d(TAG, "onBindViewHolder: day 2");
                                    holder.week1Pb.progress = 50
                                }

                                3 ->
                                {
                                    Log.d(TAG, "onBindViewHolder: day 3");
                                    holder.week1Pb.progress = 75
                                }

                                4 ->
                                {
                                    Log.d(TAG, "onBindViewHolder: day 4");
                                    holder.week1Pb.progress = 100
                                    holder.completedTv.setText(R.string.week_1_4_completed)
                                    holder.week2tv.setBackgroundResource(R.drawable.round_text_selected)
                                }
                            }
                        }

                        2 ->
                        {
                            Log.d(TAG, "onBindViewHolder: week 2");
                            holder.completedTv.setText(R.string.week_1_4_completed)

                            holder.week2tv.setBackgroundResource(R.drawable.round_text_selected)


                            holder.week1Pb.progress = 100

                            when (day)
                            {
                                1 ->
                                {
                                    Log.d(TAG, "onBindViewHolder: day 1");
                                    holder.week2Pb.progress = 25
                                }

                                2 ->
                                {
                                    Log.d(TAG, "onBindViewHolder: day 2");
                                    holder.week2Pb.progress = 50
                                }

                                3 ->
                                {
                                    Log.d(TAG, "onBindViewHolder: day 3");
                                    holder.week2Pb.progress = 75
                                }

                                4 -> {
                                    Log.d(TAG, "onBindViewHolder: day 4");
                                    holder.week2Pb.progress = 100
                                    holder.completedTv.setText(R.string.week_2_4_completed)
                                    holder.week2tv.setBackgroundResource(R.drawable.round_text_selected)
                                    holder.week3tv.setBackgroundResource(R.drawable.round_text_selected)

                                }
                            }
                        }

                        3 ->
                        {
                            Log.d(TAG, "onBindViewHolder: week 3");
                            holder.completedTv.setText(R.string.week_2_4_completed)
                            holder.week2tv.setBackgroundResource(R.drawable.round_text_selected)
                            holder.week3tv.setBackgroundResource(R.drawable.round_text_selected)

                            holder.week1Pb.progress = 100
                            holder.week2Pb.progress = 100

                            when (day)
                            {
                                1 ->
                                {
                                    Log.d(TAG, "onBindViewHolder: day 1");
                                    holder.week3Pb.progress = 25
                                }

                                2 ->
                                {
                                    Log.d(TAG, "onBindViewHolder: day 2");
                                    holder.week3Pb.progress = 50
                                }

                                3 ->
                                {
                                    Log.d(TAG, "onBindViewHolder: day 3");
                                    holder.week3Pb.progress = 75
                                }

                                4 ->
                                {
                                    Log.d(TAG, "onBindViewHolder: day 4");
                                    holder.week3Pb.progress = 100
                                    holder.completedTv.setText(R.string.week_3_4_completed)
                                    holder.week3tv.setBackgroundResource(R.drawable.round_text_selected)
                                    holder.week4tv.setBackgroundResource(R.drawable.round_text_selected)
                                    holder.week2tv.setBackgroundResource(R.drawable.round_text_selected)

                                }
                            }
                        }

                        4 ->
                        {
                            Log.d(TAG, "onBindViewHolder: week 4");
                            holder.completedTv.setText(R.string.week_3_4_completed)
                            holder.week2tv.setBackgroundResource(R.drawable.round_text_selected)
                            holder.week3tv.setBackgroundResource(R.drawable.round_text_selected)
                            holder.week4tv.setBackgroundResource(R.drawable.round_text_selected)

                            holder.week1Pb.progress = 100
                            holder.week2Pb.progress = 100
                            holder.week3Pb.progress = 100

                            when (day)
                            {
                                1 ->
                                {
                                    Log.d(TAG, "onBindViewHolder: day 1");
                                    holder.week4Pb.progress = 25
                                }

                                2 ->
                                {
                                    Log.d(TAG, "onBindViewHolder: day 2");
                                    holder.week4Pb.progress = 50
                                }

                                3 ->
                                {
                                    Log.d(TAG, "onBindViewHolder: day 3");
                                    holder.week4Pb.progress = 75
                                }

                                4 ->
                                {
                                    Log.d(TAG, "onBindViewHolder: day 4");
                                    holder.week4Pb.progress = 100
                                    holder.completedTv.setText(R.string.week_4_4_completed)
                                    holder.week2tv.setBackgroundResource(R.drawable.round_text_selected)
                                    holder.week3tv.setBackgroundResource(R.drawable.round_text_selected)
                                    holder.week4tv.setBackgroundResource(R.drawable.round_text_selected)
                                    holder.weekCompleted.setBackgroundResource(R.drawable.round_text_selected)
                                }
                            }
                        }
                    }
                }

                // Each card inflates cust_plan_progress without attaching it, because RecyclerView
                // attaches the returned view itself.
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): PlanProgressVH
                {
                    val view: View =
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.cust_plan_progress, parent, false)
                    return PlanProgressVH(view)
                }

                // The adapter calls this after each batch of child events, so the flag stays true
                // for as long as data keeps arriving.
                override fun onDataChanged()
                {
                    super.onDataChanged()
                    // Set once data has arrived.
                    isPlanProgress = true
                }

                override fun getItemCount(): Int
                {
                    return super.getItemCount()
                }
            }
        // The adapter loads nothing until startListening is called, so it must come after the
        // adapter is set up. It is stopped again either here on the next rebuild or in
        // onDestroyView.
        binding.planProgressRv?.adapter = planProgressAdapter
        planProgressAdapter.startListening()

    }

    private fun blinkEffect()
    {
        val anim = AnimatorInflater.loadAnimator(
            requireActivity(),
            R.animator.abc_blink
        ) as ObjectAnimator
        anim.setEvaluator(ArgbEvaluator())
        anim.start()
    }

    fun dpToPx(dp: Int): Int {
        val density = requireContext().resources.displayMetrics.density
        return (dp * density).roundToInt()
    }

    /**
     * Matches the clicked view against the bound views. backImg is null in layouts without it, so
     * that branch can only match where the back icon exists.
     */
    override fun onClick(view: View) {
        when (view){
            binding.backImg -> {
                Log.d(TAG, "onClick: back button")
                requireActivity().onBackPressed()
            }

            binding.settingsImg -> {
                Log.d(TAG, "onClick: settings button")
                // Opens SettingsActivity. The slide transition is given right after startActivity
                // so that it applies to this activity change.
                startActivity(Intent(context, SettingsActivity::class.java))
                requireActivity().overridePendingTransition(R.anim.abc_right_to_center,R.anim.abc_center_to_half_left)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        Log.d(TAG, "onStop: ")
    }

    /**
     * Detaches everything onCreateView started, so no callback writes into the binding of a
     * destroyed view. Because the Progress listener was added on a child reference, removal uses
     * an equal child reference built from the same path.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(TAG, "onDestroyView: ")
        // Removed whether or not it delivered data yet, as are the activities and progress
        // listeners.
        activitiesListener?.let { activitiesRef?.removeEventListener(it) }
        progressListener?.let { planProgressRef.child("Progress").removeEventListener(it) }
        if (::userValueEventListener.isInitialized) {
            Log.d(TAG, "onDestroyView: removed user value event listener as the data is fetched")
            userRef!!.removeEventListener(userValueEventListener)
        } else {
            Log.d(TAG, "onDestroyView: not removing the listener as the data is not fetched")

        }
        // planProgressAdapter is lateinit and only exists once planProgress ran.
        if (::planProgressAdapter.isInitialized) {
            // Removing the ValueEventListener
            planProgressAdapter.stopListening()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy: ")

    }

}
