/*
 * Holds the points text view of one membership row, looked up once by id so binding code can set
 * it directly.
 */
package com.galvitro.kathletics.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitro.kathletics.R;

public class AboutMembershipVh extends RecyclerView.ViewHolder {

    public final TextView pointsTv;

    public AboutMembershipVh(View itemView) {
        super(itemView);
        pointsTv= itemView.findViewById(R.id.points_tv);
    }
}
