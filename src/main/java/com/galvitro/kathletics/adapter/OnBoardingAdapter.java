/*
 * Feeds a list of OnBoarding pages into a RecyclerView, inflating one cust_onboarding_layout view
 * per page and letting the view holder fill it. The list is public and final, so its reference is
 * fixed but its contents can be changed from outside. Such changes need an adapter notify call
 * before they show.
 */
package com.galvitro.kathletics.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitro.kathletics.R;
import com.galvitro.kathletics.model.OnBoarding;
import com.galvitro.kathletics.viewholder.OnBoardingViewHolder;

import java.util.List;

public class OnBoardingAdapter extends RecyclerView.Adapter<OnBoardingViewHolder> {
    public final List<OnBoarding> dataList;

    public OnBoardingAdapter(List<OnBoarding> dataList) {
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public OnBoardingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cust_onboarding_layout,parent,false);
        return new OnBoardingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OnBoardingViewHolder holder, int position) {
        // All binding is delegated to setOnBoardingData with the page at this position.
        holder.setOnBoardingData(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
