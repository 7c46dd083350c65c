/*
 * Shows a full-screen nutrition detail screen with a back button and a wrapping row of tag chips.
 * onCreate inflates the binding and applies the immersive flags, then wires the back button and
 * the tag list. The tag list uses a FlexboxLayoutManager in ROW direction, so chips flow across
 * and wrap onto new lines. TagsAdapter reports a fixed item count and picks each label from its
 * position alone.
 */
package com.galvitro.kathletics

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvitro.kathletics.databinding.ActivityNutritionDetailBinding
import com.galvitro.kathletics.model.AgeSubSectionModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager

class NutritionDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNutritionDetailBinding
    private lateinit var  tagsAdapter: TagsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNutritionDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        initListener()
        initAdapters()
    }



    private fun initListener() {
        binding.backImg.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initAdapters() {
        tagsAdapter = TagsAdapter()

        val flexLayoutManager = FlexboxLayoutManager(this)

        binding.tagsRecyclerView.layoutManager = flexLayoutManager

        // ROW places chips horizontally, and the flexbox manager wraps them when a line fills.
        flexLayoutManager.flexDirection = FlexDirection.ROW

        binding.tagsRecyclerView.adapter = tagsAdapter
    }

    /**
     * An inner class, so it can use the enclosing activity as the Context for color lookups.
     */
    inner class TagsAdapter(
        private val dataList: List<AgeSubSectionModel> = ArrayList()
    ) :
        RecyclerView.Adapter<TagsAdapter.TagsViewHolder>() {

        inner class TagsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            /**
             * Looked up once per holder, so custom_tag must contain a TextView with id title.
             */
            var title: TextView = view.findViewById(R.id.title)

        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): TagsViewHolder {
            // Passing parent supplies layout params, and false leaves attaching to RecyclerView.
            val itemView: View =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.custom_tag, parent, false)

            return TagsViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: TagsViewHolder, position: Int) {

            // The label depends only on the position; positions 0 to 4 show Red, Red Onions, Red
            // Onions, Onions, Red Onions.
            holder.title.text = when(position) {
                0 -> {
                    "Red"
                }
                3 -> {
                    "Onions"
                }
                else -> {
                    "Red Onions"
                }
            }

            holder.title.setTextColor(ContextCompat.getColor(this@NutritionDetailActivity, R.color.gray_color))
            // The text and the background tint use the same gray color resource.
            holder.title.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@NutritionDetailActivity, R.color.gray_color))

        }

        override fun getItemCount(): Int {
            // Fixed at five, so onBindViewHolder is only asked for positions 0 to 4.
            return 5
        }
    }
}
