/*
 * Shows News items as rows with a Picasso-loaded image and a title, reusing the news row layout.
 * onBindViewHolder tags each row view with its News item, loads the image through the holder's
 * setNewsImage and sets the title. The static SampleViewHolder looks up every view in the layout,
 * but binding fills only the image and title.
 */
package com.galvitro.kathletics.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitro.kathletics.R;
import com.galvitro.kathletics.model.News;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SampleAdapter extends RecyclerView.Adapter<SampleAdapter.SampleViewHolder> {
    private static final String TAG = SampleAdapter.class.getSimpleName();
    private final ArrayList<News> newsArrayList;

    public SampleAdapter(ArrayList<News> newsArrayList) {
        this.newsArrayList = newsArrayList;
    }

    @NonNull
    @Override
    public SampleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cust_news_layout,parent,false);
        return new SampleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SampleViewHolder holder, int position) {
        // Tagging the row with its News lets code that holds only the view recover the item with
        // getTag(); this adapter sets no click listener of its own.
        holder.itemView.setTag(newsArrayList.get(position));
        holder.setNewsImage(newsArrayList.get(position).getNews_image());
        holder.newsTitleTv.setText(newsArrayList.get(position).getNews_title());


        Log.d(TAG, "onBindViewHolder: news image: "+newsArrayList.get(position).getNews_image());
    }

    @Override
    public int getItemCount() {
        return newsArrayList.size();
    }

    /**
     * Static, so it holds no reference to the adapter; it can still use TAG because that is a
     * static field of the enclosing class.
     */
    public static class SampleViewHolder extends RecyclerView.ViewHolder{
        public ImageView newsImage;
        public TextView newsTitleTv;
        public TextView newsDescriptionTv;
        public TextView newsTimeAgoTv;
        public View blackOverLay;
        public SampleViewHolder(@NonNull View itemView) {
            super(itemView);
            newsImage = itemView.findViewById(R.id.news_img);
            newsTitleTv = itemView.findViewById(R.id.news_title);
            newsDescriptionTv = itemView.findViewById(R.id.news_desc);
            newsTimeAgoTv = itemView.findViewById(R.id.news_time_ago_tv);
            blackOverLay = itemView.findViewById(R.id.black_over_lay);
        }

        public void setNewsImage(String imageUrl) {
            // Picasso shows app_logo while the download runs. The callback only logs success or
            // the error message, so no view change depends on the outcome.
            Picasso.get().load(imageUrl).placeholder(R.drawable.app_logo)
                    .into(newsImage, new Callback() {
                        @Override
                        public void onSuccess() {
                            Log.d(TAG, "onSuccess: ");
                        }

                        @Override
                        public void onError(Exception e) {
                            Log.e(TAG, "onError: "+e.getMessage());

                        }
                    });
        }
    }
}
