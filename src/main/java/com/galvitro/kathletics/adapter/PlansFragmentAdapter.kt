/*
 * Binds plan sections to rows. For each row it picks the German or English name and description
 * from Language.detectLanguage(), loads section_image with Glide, and reports the tapped section
 * to the listener.
 */
package com.galvitro.kathletics.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galvitro.kathletics.databinding.ItemPlansFragmentBinding
import com.galvitro.kathletics.model.FitnessPlanSectionsModel
import com.galvitro.kathletics.utils.Language

interface PlansFragmentAdapterListener {
    fun onItemClick(planSections: FitnessPlanSectionsModel)
}

/**
 * The sections of a plan, in English or German; a tap hands the section to the listener.
 */
class PlansFragmentAdapter(
    private val list: List<FitnessPlanSectionsModel>,
    private val listener: PlansFragmentAdapterListener
) : RecyclerView.Adapter<PlansFragmentAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemPlansFragmentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPlansFragmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val section = list[position]
        /**
         * The language is checked on each bind, so rows bound after a change pick up the new
         * language.
         */
        val de = Language.detectLanguage() == "de"
        holder.binding.tvTitle.text = if (de) section.section_name_de else section.section_name_en
        holder.binding.tvDescription.text = if (de) section.section_description_de else section.section_description_en
        /**
         * Glide.with(view) ties the image request to that view, so a recycled row's earlier load
         * is replaced.
         */
        Glide.with(holder.binding.ivImage).load(section.section_image).into(holder.binding.ivImage)
        /**
         * The listener is reset on every bind, so a recycled holder reports its current section,
         * not an earlier one.
         */
        holder.binding.rootLayout.setOnClickListener { listener.onItemClick(section) }
    }

    override fun getItemCount() = list.size
}
