/*
 * Shows a full-screen nutrition screen with two toggle labels, For You and Explore, above a list
 * whose item taps open NutritionDetailActivity. onCreate inflates the binding, applies the
 * immersive flags and fetches the Firebase database instance. It then builds the adapter and wires
 * the click listeners; both steps read `binding`, so they must run after inflation. A label tap
 * routes through updateSelection, which restyles both labels so only one looks selected. No
 * selection style is applied at creation, so the labels keep their layout styling until the first
 * tap.
 */
package com.galvitro.kathletics

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.galvitro.kathletics.adapter.NutritionAdapter
import com.galvitro.kathletics.adapter.NutritionAdapterListener
import com.galvitro.kathletics.databinding.ActivityNutritionBinding
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

class NutritionActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before initAdapter and initListener read it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityNutritionBinding
    private lateinit var adapter: NutritionAdapter
    private var nutritionRef: DatabaseReference? = null
    /**
     * Public and nullable, set in onCreate to the default FirebaseDatabase instance.
     */
    var database: FirebaseDatabase? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNutritionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Hides the status and navigation bars and lays content out behind them; the sticky
        // immersive flag lets a swipe show the bars briefly before they hide again.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        database = FirebaseDatabase.getInstance()

        initAdapter()
        initListener()
    }

    /**
     * The `with(binding)` receiver lets the listener bodies name views such as tvExplore directly.
     */
    private fun initListener() = with(binding) {
        backImg.setOnClickListener { onBackPressed() }

        tvExplore.setOnClickListener {
            updateSelection(NutritionBtnSelectionCases.EXPLORE)
        }

        tvForYou.setOnClickListener {
            updateSelection(NutritionBtnSelectionCases.FOR_YOU)
        }

    }

    /**
     * Gives the tapped label the selected look and the other one the unselected look. FOR_YOU
     * takes the first branch, and every other value takes the else branch, which here can only be
     * EXPLORE. For example, tapping tvExplore passes EXPLORE, so tvExplore gets the selected
     * background with white semibold text, and tvForYou gets gray regular text on a transparent
     * background.
     */
    private fun updateSelection(type: NutritionBtnSelectionCases = NutritionBtnSelectionCases.FOR_YOU) =
        with(binding) {
            if (type == NutritionBtnSelectionCases.FOR_YOU) {
                tvForYou.setBackgroundColor(
                    ContextCompat.getColor(
                        this@NutritionActivity,
                        R.color.age_adapter_item_selected_color
                    )
                )
                // The style argument keeps the semibold font upright.
                tvForYou.setTypeface(
                    ResourcesCompat.getFont(
                        this@NutritionActivity,
                        R.font.inter_semibold
                    ), Typeface.NORMAL
                )
                tvForYou.setTextColor(
                    ContextCompat.getColor(
                        this@NutritionActivity,
                        R.color.white
                    )
                )
                tvExplore.setTextColor(
                    ContextCompat.getColor(
                        this@NutritionActivity,
                        R.color.gray_color_60
                    )
                )
                // Unlike the selected label, the font here is set without a style argument.
                tvExplore.setTypeface(
                    ResourcesCompat.getFont(
                        this@NutritionActivity,
                        R.font.inter_regular
                    )
                )
                tvExplore.setBackgroundColor(
                    ContextCompat.getColor(
                        this@NutritionActivity,
                        R.color.transparent
                    )
                )
            } else {
                // Mirrors the FOR_YOU branch with the two labels swapped; change both branches
                // together to keep the two looks consistent.
                tvExplore.setBackgroundColor(
                    ContextCompat.getColor(
                        this@NutritionActivity,
                        R.color.age_adapter_item_selected_color
                    )
                )
                tvExplore.setTypeface(
                    ResourcesCompat.getFont(
                        this@NutritionActivity,
                        R.font.inter_semibold
                    ), Typeface.NORMAL
                )
                tvExplore.setTextColor(
                    ContextCompat.getColor(
                        this@NutritionActivity,
                        R.color.white
                    )
                )
                tvForYou.setTextColor(
                    ContextCompat.getColor(
                        this@NutritionActivity,
                        R.color.gray_color_60
                    )
                )
                tvForYou.setTypeface(
                    ResourcesCompat.getFont(
                        this@NutritionActivity,
                        R.font.inter_regular
                    )
                )
                tvForYou.setBackgroundColor(
                    ContextCompat.getColor(
                        this@NutritionActivity,
                        R.color.transparent
                    )
                )
            }
        }

    private fun initAdapter() {
        // onItemTapped carries no item data, so the detail screen opens the same way whichever row
        // was tapped.
        adapter = NutritionAdapter(object : NutritionAdapterListener {
            override fun onItemTapped() {
                startActivity(Intent(this@NutritionActivity,NutritionDetailActivity::class.java))
            }
        })
        // Nothing is shown in the list until this adapter is attached.
        binding.rv.adapter = adapter
    }
}
