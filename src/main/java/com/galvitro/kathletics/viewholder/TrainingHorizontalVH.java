/*
 * Caches a horizontal training card's image, name text and overlay view. Each is found once by id
 * when the holder is built, so binding code can set them directly.
 */
package com.galvitro.kathletics.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitro.kathletics.R;

public class TrainingHorizontalVH extends RecyclerView.ViewHolder {
    public final ImageView trainingImg;
    public final TextView trainingName;
    public final View blackOverLay;

    public TrainingHorizontalVH(View itemView) {
        super(itemView);
        trainingImg= itemView.findViewById(R.id.training_img);
        trainingName= itemView.findViewById(R.id.training_name);
        blackOverLay= itemView.findViewById(R.id.black_over_lay);
    }
}
