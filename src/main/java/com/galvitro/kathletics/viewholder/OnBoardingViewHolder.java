/*
 * Shows one onboarding page by setting a drawable resource from an OnBoarding model on the page's
 * image view.
 */
package com.galvitro.kathletics.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitro.kathletics.R;
import com.galvitro.kathletics.model.OnBoarding;

public class OnBoardingViewHolder extends RecyclerView.ViewHolder {
    public TextView onBoardingTitle;
    public TextView onBoardingDescription;
    public ImageView onBoardingImage;

    public OnBoardingViewHolder(View itemView) {
        super(itemView);
        onBoardingImage= itemView.findViewById(R.id.on_boarding_img);
    }

    public void setOnBoardingData(OnBoarding onBoarding){
        // getImage is used as a resource id, so it has to return an id of a drawable that exists
        // in the app.
        onBoardingImage.setImageResource(onBoarding.getImage());
    }
}
