/*
 * Holds a plan title row's outer layout and title text, found once by id so an adapter can set the
 * title and work with the whole layout without repeated lookups.
 */
package com.galvitro.kathletics.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitro.kathletics.R;

public class PlanTitleViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout wholeLayout;
    public final TextView planTitleTv;

    public PlanTitleViewHolder(View itemView) {
        super(itemView);
        wholeLayout= itemView.findViewById(R.id.whole_layout);
        planTitleTv= itemView.findViewById(R.id.plan_title);
    }
}
