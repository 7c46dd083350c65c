/*
 * Lists purchasable plans from a list of Play Billing SkuDetails and starts a purchase when a row
 * is tapped. Each row shows the plan title with one fixed marker removed, and its price in the
 * accent color. A tap builds BillingFlowParams for that SKU and hands them, together with the
 * activity, to the shared BillingClient. It then shows a short toast only for response codes 0 and
 * 1.
 */
package com.galvitro.kathletics.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.galvitro.kathletics.R;
import com.galvitro.kathletics.viewholder.MembershipPlan2VH;

import java.util.List;

public class MembershipAdapter extends RecyclerView.Adapter<MembershipPlan2VH> {
    AppCompatActivity activity;
    List<SkuDetails> skuDetailsList;
    BillingClient billingClient;

    public MembershipAdapter(AppCompatActivity activity,
                             List<SkuDetails> skuDetailsList, BillingClient billingClient) {
        this.activity = activity;
        this.skuDetailsList = skuDetailsList;
        this.billingClient = billingClient;
    }

    @NonNull
    @Override
    public MembershipPlan2VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity.getBaseContext())
                .inflate(R.layout.cust_membership2, parent, false);
        return new MembershipPlan2VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MembershipPlan2VH holder, int position) {
        String planName = skuDetailsList.get(position).getTitle();
        // Removes the literal marker wherever it appears in the title. For example, "Gold
        // (com.galvitro.kathletics (unreviewed))" becomes "Gold ", keeping the space before the
        // marker. Titles without the marker are shown unchanged.
        if (planName.contains("(com.galvitro.kathletics (unreviewed))")) {
            String changePlanName = planName.replace("(com.galvitro.kathletics (unreviewed))",
                    "");
            holder.planNameTv.setText(changePlanName);
        } else
            holder.planNameTv.setText(planName);
        holder.planPriceTv.setText(skuDetailsList.get(position).getPrice());
        holder.planPriceTv.setTextColor(activity.getColor(R.color.colorAccent));


        holder.itemView.setOnClickListener(view -> {
            // The SKU is looked up by the holder's position at tap time rather than the bind-time
            // position, so it stays correct for rows that moved after binding.
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetailsList.get(holder.getAbsoluteAdapterPosition()))
                    .build();
            int responseCode = billingClient.launchBillingFlow(activity,
                    billingFlowParams).getResponseCode();

            // 0 is BillingResponseCode.OK; any code other than 0 or 1 gives no feedback here.
            switch (responseCode) {
                case 1:
                    Toast.makeText(activity, "1", Toast.LENGTH_SHORT).show();
                    break;
                case 0:
                    Toast.makeText(activity, "Response Successful", Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    @Override
    public int getItemCount() {
        return skuDetailsList.size();
    }
}
