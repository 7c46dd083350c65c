/*
 * Shows five identical nutrition rows. No data is bound, and a tap on any row calls the same
 * listener method.
 */
package com.galvitro.kathletics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitro.kathletics.databinding.ItemNutritionBinding

/**
 * The callback carries no position, so the receiver cannot tell which row was tapped.
 */
interface NutritionAdapterListener {
    fun onItemTapped()
}

/**
 * The nutrition rows; like the detail screen's tags they are fixed, and a tap tells the listener.
 */
class NutritionAdapter(private val listener: NutritionAdapterListener) :
    RecyclerView.Adapter<NutritionAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemNutritionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemNutritionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.rootLayout.setOnClickListener { listener.onItemTapped() }
    }

    /**
     * The row count is fixed at 5, regardless of any data.
     */
    override fun getItemCount() = 5
}
