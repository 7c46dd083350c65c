/*
 * Shows a list of RehabMainModel entries in a RecyclerView, inflating the small rehab item layout
 * for each row and filling its title and description from the German or English fields, chosen by
 * Language.detectLanguage(). Tapping a row hands the bound model to the RehabAdapterListener
 * supplied by the caller.
 */
package com.galvitro.kathletics.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galvitro.kathletics.R
import com.galvitro.kathletics.databinding.ItemRehabLargeBinding
import com.galvitro.kathletics.databinding.ItemRehabSmallBinding
import com.galvitro.kathletics.model.RehabMainModel
import com.galvitro.kathletics.utils.Language

class RehabilitationAdapter(
    val list: List<RehabMainModel>,
    val clickListener: RehabAdapterListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var context: Context
    private val SMALL_ITEM = 1
    private val LARGE_ITEM = 2
    /**
     * Ignores viewType and inflates item_rehab_small every time; the parent's context is stored in
     * the lateinit field before the holder is built.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context

        return SmallViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_rehab_small, parent, false
            )
        )
    }

    override fun getItemCount() = list.size

    /**
     * Dispatches by holder class, so each holder fills its own binding; a holder of any other type
     * is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SmallViewHolder) {
            holder.bind(position)
        } else if (holder is LargeViewHolder) {
            holder.bind(position)
        }
    }

    inner class SmallViewHolder(val binding: ItemRehabSmallBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val data = list[position]
            // Any language code other than "de" falls back to the _en fields, and a space is
            // appended to whichever text is chosen.
            binding.tvTitle.text =
                (if (Language.detectLanguage() == "de") data.plan_name_de else data.plan_name_en) + " "
            binding.tvDescription.text =
                (if (Language.detectLanguage() == "de") data.subtitle_de else data.subtitle_en) + " "
            // The listener captures the item read at bind time, so a recycled row reports the
            // model it was last bound to.
            binding.rootLayout.setOnClickListener {
                clickListener.itemTapped(data)
            }

        }
    }

    /**
     * Binds the same fields in the same way as SmallViewHolder, only against the large item
     * binding.
     */
    inner class LargeViewHolder(val binding: ItemRehabLargeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val data = list[position]
            binding.tvTitle.text =
                (if (Language.detectLanguage() == "de") data.plan_name_de else data.plan_name_en) + " "
            binding.tvDescription.text =
                (if (Language.detectLanguage() == "de") data.subtitle_de else data.subtitle_en) + " "
            binding.rootLayout.setOnClickListener {
                clickListener.itemTapped(data)
            }
        }
    }

    /**
     * Implemented by the list's owner to react when a rehab plan row is tapped.
     */
    interface RehabAdapterListener {
        fun itemTapped(data: RehabMainModel)
    }
}
