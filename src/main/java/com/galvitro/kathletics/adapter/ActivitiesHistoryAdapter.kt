/*
 * Binds a list of ActivitiesModel entries to rows, one row per entry. It copies plan_name,
 * completed_date and soccer_points_earned straight into three text views without formatting.
 */
package com.galvitro.kathletics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitro.kathletics.databinding.ItemActivitiesHistoryBinding
import com.galvitro.kathletics.model.ActivitiesModel

/**
 * The user's completed activities: plan, date and the soccer points earned.
 */
class ActivitiesHistoryAdapter(private val list: List<ActivitiesModel>) :
    RecyclerView.Adapter<ActivitiesHistoryAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemActivitiesHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemActivitiesHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val activity = list[position]
        holder.binding.tvTitle.text = activity.plan_name
        holder.binding.tvDate.text = activity.completed_date
        /**
         * The points value is assigned to the text as it is, so it shows exactly as the model
         * holds it.
         */
        holder.binding.tvSoccerPoints.text = activity.soccer_points_earned
    }

    /**
     * The count follows the list passed in, and the adapter does not watch that list for changes.
     */
    override fun getItemCount() = list.size
}
