/*
 * Caches the views of one plan-progress row: a status layout, the plan name, completion text, a
 * completion icon, and four label and progress-bar pairs, one per week. Each view is found once by
 * id in the constructor, so an adapter can set text, progress and visibility directly on every
 * bind.
 */
package com.galvitro.kathletics.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitro.kathletics.R;

public class PlanProgressVH extends RecyclerView.ViewHolder {
    public RelativeLayout planStatusLayout;
    public TextView planNameTv;
    public TextView completedTv;
    /**
     * Labels and bars are numbered 1 to 4 in the same order, so weekNtv and weekNPb with the same
     * N belong to the same week, matching their weekN_tv and weekN_progress ids.
     */
    public TextView week1tv;
    public TextView week2tv;
    public TextView week3tv;
    public TextView week4tv;
    public ProgressBar week1Pb;
    public ProgressBar week2Pb;
    public ProgressBar week3Pb;
    public ProgressBar week4Pb;
    /**
     * Only this field is final; the other views are public and can be replaced after construction.
     */
    public final ImageView weekCompleted;

    public PlanProgressVH(View itemView) {
        super(itemView);
        planStatusLayout= itemView.findViewById(R.id.plan_status_layout);
        planNameTv= itemView.findViewById(R.id.plan_name_tv);
        // Looked up by the plan_completion_status_tv id.
        completedTv= itemView.findViewById(R.id.plan_completion_status_tv);
        week1Pb= itemView.findViewById(R.id.week1_progress);
        week2Pb= itemView.findViewById(R.id.week2_progress);
        week3Pb= itemView.findViewById(R.id.week3_progress);
        week4Pb= itemView.findViewById(R.id.week4_progress);
        week1tv= itemView.findViewById(R.id.week1_tv);
        week2tv= itemView.findViewById(R.id.week2_tv);
        week3tv= itemView.findViewById(R.id.week3_tv);
        week4tv= itemView.findViewById(R.id.week4_tv);
        weekCompleted= itemView.findViewById(R.id.completed_iv);
    }
}
