/*
 * Holds one plan row's image, name, description and overlay views, and turns a tap anywhere on the
 * row into a FreeAreaClick callback carrying the row's adapter position. The constructor registers
 * the holder as the row's click listener. setFreeAreaClick must be called before the row can be
 * tapped.
 */
package com.galvitro.kathletics.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitro.kathletics.R;
import com.galvitro.kathletics.listener.FreeAreaClick;

public class FreeAreaVH extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final View blackOverLay;
    public final TextView planDescriptionTv;
    public TextView planNameTv;
    public final ImageView planImg;

    /**
     * Set after construction through setFreeAreaClick; onClick calls it without a null check.
     */
    FreeAreaClick freeAreaClick;
    public void setFreeAreaClick(FreeAreaClick click) {
        freeAreaClick= click;
    }

    public FreeAreaVH(View itemView) {
        super(itemView);
        planImg= itemView.findViewById(R.id.plan_img);
        planNameTv= itemView.findViewById(R.id.plan_name_tv);
        planDescriptionTv= itemView.findViewById(R.id.plan_description_tv);
        blackOverLay= itemView.findViewById(R.id.black_over_lay);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // getAbsoluteAdapterPosition can return RecyclerView.NO_POSITION (-1) while the item is
        // being removed or before it is laid out.
        freeAreaClick.onClick(v, getAbsoluteAdapterPosition());
    }
}
