/*
 * Back-press handler for PlayWholeWorkoutActivity, enabled from creation. In full screen it only
 * reveals the player controls and shows a hint toast, leaving the activity open; otherwise it
 * leaves with a slide animation.
 */
package com.galvitro.kathletics

import android.util.Log
import android.widget.Toast
import androidx.activity.OnBackPressedCallback

class OnsBackCallback(private val activity: PlayWholeWorkoutActivity ,private val holder: PlayWholeWorkoutActivity.onsVideoVH) : OnBackPressedCallback(true){
    override fun handleOnBackPressed() {
        if (activity.isFullScreen){
            holder.exoplayerView.showController()
            Toast.makeText(activity.applicationContext, "Exit full screen to go back", Toast.LENGTH_SHORT)
                .show()
        }else{
            // The player is released only on this path because the activity is finishing; the
            // full-screen path keeps it running.
            holder.releasePlayer()
            activity.finish()
            activity.overridePendingTransition(R.anim.abc_half_left_to_center, R.anim.abc_center_to_right)
        }
        Log.d(activity.TAG, "handleOnBackPressed: fullscreen : ${activity.isFullScreen}")
    }
}
