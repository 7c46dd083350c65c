/*
 * Shows the results of a finished run in full-screen immersive mode. Distance, calories and speed
 * come from intent extras as doubles, are truncated to whole numbers and written to the binding.
 * An upward swipe slides the result panel off screen before finishing.
 */
package com.galvitro.kathletics

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.galvitro.kathletics.databinding.ActivityRunCompletionBinding
import com.galvitro.kathletics.listener.OnSwipeTouchListener

class RunCompletionActivity : AppCompatActivity() {
    /**
     * Each stays 0 when its extra is missing.
     */
    private var distance = 0
    private var calories = 0
    private var speed = 0

    private lateinit var binding: ActivityRunCompletionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRunCompletionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        getIntentData()
        listeners()
    }

    private fun getIntentData() {
        if (intent != null) {
            if (intent.hasExtra("speed")) {
                // toInt() truncates toward zero, so 4.9 becomes 4.
                speed = intent.getDoubleExtra("speed", 0.0).toInt()
            }
            if (intent.hasExtra("calories")) {
                calories = intent.getDoubleExtra("calories", 0.0).toInt()
            }
            if (intent.hasExtra("distance")) {
                distance = intent.getDoubleExtra("distance", 0.0).toInt()
            }
            // setData runs only inside the null check, so without an intent the text views are
            // never filled.
            setData()
        }
    }

    private fun setData() {
        binding.tvDistance.text = distance.toString()
        binding.tvCalories.text = calories.toString()
        // speed is already truncated before scaling: 3.9 becomes 3, and 3 * 2.237 = 6.711 shows as
        // 6.
        binding.tvPace.text = (speed * 2.237).toInt().toString()
    }

    private fun listeners() {
        binding.backImg.setOnClickListener {
            onBackPressed()
        }
        binding.scrollView.setOnTouchListener(object : OnSwipeTouchListener(applicationContext) {
            override fun onSwipeTop() {
                binding.phaseCompletedLayout.animate().translationY((-binding.phaseCompletedLayout.height).toFloat())
                    .setDuration(300)
                // Finishing after 300 ms lets the 300 ms slide-up animation play out first.
                Handler(Looper.getMainLooper()).postDelayed({
                    finish()
                }, 300)
            }

        })
    }
}
