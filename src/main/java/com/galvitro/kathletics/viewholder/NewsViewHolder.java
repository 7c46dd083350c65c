/*
 * Caches a news row's image, title, description, age text and overlay views, and loads a remote
 * image into the row with Glide.
 */
package com.galvitro.kathletics.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvitro.kathletics.R;
import com.bumptech.glide.Glide;

public class NewsViewHolder extends RecyclerView.ViewHolder {
    public TextView newsTimeAgoTv;
    public ImageView newsImage;
    public TextView newsTitleTv;
    public TextView newsDescriptionTv;
    public View blackOverLay;

    public NewsViewHolder(View itemView) {
        super(itemView);
        newsImage= itemView.findViewById(R.id.news_img);
        newsTitleTv= itemView.findViewById(R.id.news_title);
        newsDescriptionTv= itemView.findViewById(R.id.news_desc);
        newsTimeAgoTv= itemView.findViewById(R.id.news_time_ago_tv);
        blackOverLay= itemView.findViewById(R.id.black_over_lay);
    }

    /**
     * Glide binds the request to the item view's context, so the load follows that context's
     * lifecycle. Loading into the same ImageView cancels any earlier pending request for it, which
     * keeps a recycled row from showing an image meant for its previous item.
     */
    public void setNewsImage(String url){
        Glide
                .with(itemView.getContext())
                .load(url)
                .into(newsImage);
    }
}
