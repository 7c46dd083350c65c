/*
 * Lists PerformancePlan entries in a RecyclerView that alternates two layouts: getItemViewType
 * gives even positions the small item and odd positions the large one, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder forwards to that holder's bind. Both holders pick a
 * local drawable from the English plan name, show the title in German or English, and pass the
 * tapped plan to the SoccerPerformanceAdapterListener. The large holder also loads plan_icon with
 * Glide. Both holders read the context captured in onCreateViewHolder, so binding depends on a
 * holder having been created first.
 */
package com.galvitro.kathletics.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galvitro.kathletics.R
import com.galvitro.kathletics.databinding.ItemSoccerPerformanceBinding
import com.galvitro.kathletics.databinding.ItemSoccerPerformanceLargeBinding
import com.galvitro.kathletics.utils.Language
import com.galvitro.kathletics.viewmodel.PerformancePlan
import com.bumptech.glide.Glide

class SoccerPerformanceAdapter(
    var list: List<PerformancePlan>,
    var clickListener: SoccerPerformanceAdapterListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set from the parent in each onCreateViewHolder call; as a lateinit field, reading it before
     * any holder has been created throws.
     */
    private lateinit var context: Context
    private val SMALL_ITEM = 1
    private val LARGE_ITEM = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // Only SMALL_ITEM yields the small layout; any other view type, LARGE_ITEM included, falls
        // through to the large layout.
        return if (viewType == SMALL_ITEM) SmallViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_soccer_performance, parent, false
            )
        )
        else LargeViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_soccer_performance_large, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: positions 0, 2 and 4 get SMALL_ITEM (1) and positions 1 and 3 get LARGE_ITEM
        // (2), so a five-plan list shows small, large, small, large, small.
        return if (position % 2 == 0)
            SMALL_ITEM
        else
            LARGE_ITEM

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SmallViewHolder) holder.bind(position) else if (holder is LargeViewHolder) holder.bind(
            position
        )
    }

    inner class SmallViewHolder(val binding: ItemSoccerPerformanceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val adapterData = list[position]
            // Matches plan_name_en case-insensitively through the locale-independent lowercase():
            // "Sprint" or "SPRINT" selects R.drawable.sprint, and any name other than sprint,
            // dribbling or shooting falls back to R.drawable.ball_control.
            binding.ivImage.setImageDrawable(
                if (adapterData.plan_name_en.lowercase() == "sprint") ContextCompat.getDrawable(
                    context,
                    R.drawable.sprint
                )
                else if (adapterData.plan_name_en.lowercase() == "dribbling") ContextCompat.getDrawable(
                    context,
                    R.drawable.dribbling
                )
                else if (adapterData.plan_name_en.lowercase() == "shooting") ContextCompat.getDrawable(
                    context,
                    R.drawable.shooting
                )
                else ContextCompat.getDrawable(
                    context,
                    R.drawable.ball_control
                )
            )
            // The image choice always reads the English name, while the displayed title follows
            // Language.detectLanguage(); a trailing space is appended.
            binding.tvTitle.text =
                (if (Language.detectLanguage() == "de") adapterData.plan_name_de else adapterData.plan_name_en) + " "
            // The lambda captures the plan read at bind time, so a recycled row reports the plan
            // it was last bound to.
            binding.rootLayout.setOnClickListener {
                clickListener.itemTapped(adapterData)
            }
        }
    }

    inner class LargeViewHolder(val binding: ItemSoccerPerformanceLargeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val adapterData = list[position]
            // Uses the same name-to-drawable mapping as SmallViewHolder; the two copies have to be
            // kept in step when a plan name is added.
            binding.ivImage.setImageDrawable(
                if (adapterData.plan_name_en.lowercase() == "sprint") ContextCompat.getDrawable(
                    context,
                    R.drawable.sprint
                )
                else if (adapterData.plan_name_en.lowercase() == "dribbling") ContextCompat.getDrawable(
                    context,
                    R.drawable.dribbling
                )
                else if (adapterData.plan_name_en.lowercase() == "shooting") ContextCompat.getDrawable(
                    context,
                    R.drawable.shooting
                )
                else ContextCompat.getDrawable(
                    context,
                    R.drawable.ball_control
                )
            )
            binding.tvTitle.text =
                (if (Language.detectLanguage() == "de") adapterData.plan_name_de else adapterData.plan_name_en) + " "
            binding.rootLayout.setOnClickListener {
                clickListener.itemTapped(adapterData)
            }
            // Shows R.drawable.plan_corner in ivIcon while plan_icon loads; the request is tied to
            // the stored context, which is the parent's context from holder creation.
            Glide.with(context)
                .load(adapterData.plan_icon)
                .placeholder(R.drawable.plan_corner)
                .into(binding.ivIcon)
        }
    }

    /**
     * Implemented by the list's owner to receive the PerformancePlan of a tapped row.
     */
    interface SoccerPerformanceAdapterListener {
        fun itemTapped(data: PerformancePlan)
    }
}
