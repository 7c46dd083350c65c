/*
 * Caches a training card's container, plan image, name text and overlay view for an adapter to
 * fill.
 */
package com.galvitro.kathletics.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitro.kathletics.R;

public class TrainingViewHolder extends RecyclerView.ViewHolder {
    public final ImageView planImg;
    public final TextView planNameTv;
    public final View blackOverLay;
    public final CardView cardView;

    /**
     * Starts false and belongs to the holder rather than to an item, so its value carries over
     * when the holder is recycled and rebound to another position.
     */
    public boolean isImageLoaded= false;

    public TrainingViewHolder(View itemView) {
        super(itemView);
        cardView= itemView.findViewById(R.id.card_view);
        planImg= itemView.findViewById(R.id.plan_img);
        planNameTv= itemView.findViewById(R.id.plan_name_tv);
        blackOverLay= itemView.findViewById(R.id.black_over_lay);
    }
}
