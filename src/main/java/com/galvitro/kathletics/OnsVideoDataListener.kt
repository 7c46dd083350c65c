/*
 * Fills one workout page of the PlayWholeWorkoutActivity pager once its Firebase read returns. It
 * reads the SeasonPlaneVideo at the entry's videoPath, sets titles and duration, and resolves the
 * video's storage path to a download URL that starts the holder's player. It also wires the finish
 * button (last page only), the full-screen button and the play button. Play runs a three-second
 * countdown, then starts the player and a remaining-time counter; the counter is shared through
 * the activity's newHandler and newRunnable.
 */
package com.galvitro.kathletics

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import com.galvitro.kathletics.model.ActivitiesModel
import com.galvitro.kathletics.model.SeasonPlaneVideo
import com.galvitro.kathletics.model.SeasonalVideosArray
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.storage.FirebaseStorage
import java.io.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Each instance is bound to one holder and the adapter position it was created for; position
 * decides whether the finish and play buttons appear.
 */
class OnsVideoDataListener(
    private val holder: PlayWholeWorkoutActivity.onsVideoVH,
    private val position : Int,
    private val adapter: PlayWholeWorkoutActivity.TrainingVideosAdapter,
    private val currentTrainingPlanKey: SeasonalVideosArray,
    private val activity: PlayWholeWorkoutActivity
) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        holder.videoLayout.visibility = View.VISIBLE
        // Only the last item of adapter.dataList shows the finish button; with 5 items, position 4
        // shows it.
        if (position == adapter.dataList.size - 1) {
            holder.finish_workout.visibility = View.VISIBLE
        } else {
            holder.finish_workout.visibility = View.GONE
        }
        holder.finish_workout.setOnClickListener {
            val intent = Intent(activity, WorkoutCompletedActivity::class.java)
            // Safe calls here skip the completed flag when userRef is null, but the lines below
            // dereference it with !! and would throw in that case. Without a sub category (all
            // workouts of a plan) there is none to mark.
            if (activity.sub_category_key.isNotEmpty()) {
                activity.userRef
                    ?.child("Completed_Plans")
                    ?.child(activity.sub_category_key)
                    ?.setValue("Completed")
            }
            val date = Calendar.getInstance().time
            // Weekday and month come out as full names in the device locale, so the stored text
            // differs per language.
            val dateFormat: DateFormat =
                SimpleDateFormat("EEEE, d MMMM yyyy", Locale.getDefault())
            val today = dateFormat.format(date)
            System.out.println("Today's date: $today")

            // push() creates a new unique child key under activities, so each completion adds an
            // entry instead of overwriting one.
            val push_activity_key = activity.userRef!!.child("activities").push().key
            activity.userRef!!.child("activities")
                .child(push_activity_key.toString())
                .setValue(
                    ActivitiesModel(
                        today,
                        activity.title.toString(),
                        currentTrainingPlanKey.exercisePoints
                    )
                ) { error: DatabaseError?, ref: DatabaseReference ->
                    Log.d(
                        activity.TAG,
                        "DataUploaded: " + ref.key + " Error: " + error
                    )
                }
            // The current page is finished before the completed screen starts, so back from that
            // screen does not return to this workout.
            activity.finish()
            activity.startActivity(intent)
        }
        // video is null when nothing at videoPath maps to SeasonPlaneVideo; the ?. calls below
        // then give null, and toString() turns that into the text "null".
        val video = snapshot.child(currentTrainingPlanKey.videoPath)
            .getValue(SeasonPlaneVideo::class.java)
        // Only the code "de" picks the German name; any other language_code falls back to English.
        holder.exerciseTitle =
            (if (activity.language_code == "de") video?.plan_name_de else video?.plan_name_en).toString()
        holder.activityTitle = currentTrainingPlanKey.categoryName
        holder.titleTv.text = holder.exerciseTitle
        holder.timerTv.text = video?.duration
        holder.timerTv1.text = video?.duration
        // The try covers only building the reference; download failures arrive later in the
        // failure listener and show a toast.
        try {
            val storageReference = FirebaseStorage.getInstance()
                .reference.child(video?.video_url.toString())
            // The player is initialised only after the URL resolves, so a page can be visible
            // before its video is ready.
            storageReference.downloadUrl.addOnSuccessListener { uri: Uri ->
                holder.initializePlayer(
                    uri.toString()
                )
            }
                .addOnFailureListener {
                    Toast.makeText(
                        activity,
                        "Video Not Found",
                        Toast.LENGTH_SHORT
                    ).show()
                }
        } catch (e: Exception) {
            Log.e(activity.TAG, "onViewAttachedToWindow: " + e.message)
        }
        // Only the first page can show the play button, and only while the activity is not already
        // playing.
        if (position == 0) {
            if (!activity.isPlaying) {
                holder.playBtn.visibility = View.VISIBLE
            } else {
                holder.playBtn.visibility = View.GONE
            }
        } else {
            holder.playBtn.visibility = View.GONE
        }
        holder.exoplayerLayout.visibility = View.VISIBLE
        val thumbnail_image = snapshot.child(currentTrainingPlanKey.videoPath)
            .child("thumbnail_image").getValue(
                String::class.java
            )
        holder.full_screen.setOnClickListener {
            val intent = Intent(activity, SeasonPlaneVideoActivity::class.java)
            // A null video is passed as a null extra.
            intent.putExtra("seasonal_plan", video as Serializable?)
            intent.putExtra("category_name", currentTrainingPlanKey.categoryName)
            intent.putExtra("thumbnail", thumbnail_image)
            activity.startActivity(intent)
        }
        holder.playBtn.setOnClickListener(View.OnClickListener { v: View? ->
            holder.playBtn.visibility = View.GONE
            holder.ons_play_timer.visibility = View.VISIBLE
            val ons_play_timer = holder.ons_play_timer
            ons_play_timer.setText("3")
            // Counts down from 3 once per second, then starts playback and the remaining-time counter
            val handler = Handler()
            handler.postDelayed(object : Runnable {
                // Trace: the click shows 3; after 1 s timerValue becomes 2 and is shown, after 2 s
                // it is 1, after 3 s it reaches 0 and playback starts.
                var timerValue = 3
                override fun run() {
                    timerValue--
                    if (timerValue > 0) {
                        ons_play_timer.text = timerValue.toString()
                        handler.postDelayed(this, 1000)
                    } else {
                        activity.isPlaying = true
                        ons_play_timer.visibility = View.GONE
                        activity.binding.onsViewPager2.isUserInputEnabled = true
                        // The counter is scheduled only when the view has a player attached;
                        // otherwise the countdown just hides itself.
                        if (holder.exoplayerView.player != null) {
                            if (holder.exoPlayer != null) {
                                holder.exoPlayer!!.play()
                            }
                            activity.newRunnable = object : Runnable {
                                override fun run() {
                                    // Remaining time is duration minus position; a negative
                                    // result, as when ExoPlayer's duration is still unknown, is
                                    // clamped to 0.
                                    val millis = holder.exoPlayer?.duration?.minus(
                                        holder.exoPlayer?.currentPosition!!
                                    )
                                    if (millis != null) {
                                        var remaining = millis
                                        if (remaining < 0) remaining = 0
                                        // Example: 125,400 ms left gives 125 s % 60 = 5 seconds
                                        // and 2 minutes, shown as "02:05"; minutes wrap past 59.
                                        val seconds = remaining / 1000 % 60
                                        val minutes = remaining / (60 * 1000) % 60
                                        val time = String.format(
                                            Locale.getDefault(), "%02d:%02d", minutes, seconds
                                        )
                                        activity.binding.counter.text = time
                                    }
                                    // The runnable re-posts itself every second through
                                    // activity.newHandler, so it keeps running until its callbacks
                                    // are removed from that handler.
                                    activity.newHandler?.postDelayed(activity.newRunnable!!, 1000)
                                }
                            }
                            handler.removeCallbacks(activity.newRunnable!!)
                            // Handler and runnable are stored on the activity, so every page's
                            // listener writes the same shared pair.
                            activity.newHandler = Handler()
                            activity.newHandler?.postDelayed(activity.newRunnable!!, 1000)
                        }
                    }
                }
            }, 1000)
        })
    }

    /**
     * A cancelled read changes nothing, so videoLayout keeps its earlier visibility and no player
     * is started.
     */
    override fun onCancelled(error: DatabaseError) {}
}
