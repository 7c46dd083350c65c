/*
 * Caches the views of one membership plan row in two layouts, one named for a subscription and one
 * for none. Each layout has its own name and price text, and there are also start and end date
 * text views. All are looked up once by id in the constructor, so an adapter can fill them without
 * repeated lookups.
 */
package com.galvitro.kathletics.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitro.kathletics.R;

public class MembershipPlan2VH extends RecyclerView.ViewHolder {
    public final RelativeLayout withSubscriptionLayout;
    public final TextView planNameTv;
    public final TextView planPriceTv;
    public final RelativeLayout withoutSubscriptionLayout;
    /**
     * Looked up by ids separate from planNameTv and planPriceTv, so the two layouts can show
     * different text at once.
     */
    public final TextView planWNameTv;
    public final TextView planWPriceTv;
    public final TextView fromDateTv;
    public final TextView endDateTv;

    public MembershipPlan2VH(View itemView) {
        super(itemView);
        withSubscriptionLayout= itemView.findViewById(R.id.with_subscription_layout);
        planNameTv= itemView.findViewById(R.id.plan_name_tv);
        planPriceTv= itemView.findViewById(R.id.plan_price_tv);
        withoutSubscriptionLayout= itemView.findViewById(R.id.without_subscription_layout);
        planWNameTv= itemView.findViewById(R.id.plan_w_name_tv);
        planWPriceTv= itemView.findViewById(R.id.plan_w_price_tv);
        fromDateTv= itemView.findViewById(R.id.from_date);
        endDateTv= itemView.findViewById(R.id.end_date);
    }
}
