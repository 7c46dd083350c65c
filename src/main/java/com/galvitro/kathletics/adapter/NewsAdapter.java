/*
 * Binds a list of News items into rows showing title, description, image and a relative timestamp,
 * and forwards row taps to a listener set through setOnItemClickListener. onBindViewHolder fills a
 * NewsViewHolder, picks the timestamp background by whether TimeAgo's text mentions days, and
 * attaches a handler that looks up the tapped item at tap time. The inner ClickableNewsViewHolder
 * maps the same layout ids and wires its own handler to the adapter's listener and list. It can
 * reach these because it is a non-static inner class.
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
import com.galvitro.kathletics.utils.TimeAgo;
import com.galvitro.kathletics.viewholder.NewsViewHolder;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class NewsAdapter extends RecyclerView.Adapter<NewsViewHolder> {

    private static final String TAG = NewsAdapter.class.getSimpleName();
    private final ArrayList<News> newsModel;
    /**
     * Null until setOnItemClickListener is called; it is read only when a row is tapped, so it may
     * be set after binding.
     */
    OnItemClickListener listener;

    public NewsAdapter(ArrayList<News> newsModel) {
        this.newsModel = newsModel;
    }

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cust_news_layout,parent,false);
        return new NewsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        holder.newsTitleTv.setText(newsModel.get(position).getNews_title());
        holder.newsDescriptionTv.setText(newsModel.get(position).getNews_description());
       // NewsViewHolder is the class from the viewholder package, not the inner ClickableNewsViewHolder
       // below; click handling lives only in the inner class.
       holder.setNewsImage(newsModel.get(position).getNews_image());

        String timeAgoText = TimeAgo.getTimeAgo(newsModel.get(position).getTime_stamp());

        // contains is case-sensitive and matches anywhere in the text. A result such as "2 days
        // ago" gets news_days_bg, and one such as "3 hours ago" gets news_time_bg.
        if (timeAgoText.contains("day")){
            Log.d(TAG, "onBindViewHolder: has day");
            holder.newsTimeAgoTv.setBackgroundResource(R.drawable.news_days_bg);
        }else {
            Log.d(TAG, "onBindViewHolder: has hours");
            holder.newsTimeAgoTv.setBackgroundResource(R.drawable.news_time_bg);
        }
        holder.newsTimeAgoTv.setText(timeAgoText);
        // The item is looked up by binding position when tapped, so a row that moved since binding
        // reports its current item.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(newsModel.get(holder.getBindingAdapterPosition())));
        Log.i(TAG, "onBindViewHolder: time: "+ timeAgoText);
    }
    @Override
    public int getItemCount() {
        return newsModel.size();
    }

    /**
     * A row tap calls the listener; tapping before a listener is set throws NullPointerException.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(News newsItem);
    }

    public class ClickableNewsViewHolder extends RecyclerView.ViewHolder  {

        public final ImageView newsImage;
        public final TextView newsTitleTv;
        public final TextView newsDescriptionTv;
        public final TextView newsTimeAgoTv;
        public final View blackOverLay;

        public ClickableNewsViewHolder(View itemView) {
            super(itemView);

            newsImage = itemView.findViewById(R.id.news_img);
            newsTitleTv = itemView.findViewById(R.id.news_title);
            newsDescriptionTv = itemView.findViewById(R.id.news_desc);
            newsTimeAgoTv = itemView.findViewById(R.id.news_time_ago_tv);
            blackOverLay = itemView.findViewById(R.id.black_over_lay);

            itemView.setOnClickListener(view -> {
                // Read at tap time for the same reason as the adapter's own handler; the item
                // comes from the enclosing adapter's newsModel.
                int position = getBindingAdapterPosition();
                listener.onItemClick(newsModel.get(position));
            });
        }

        //set news image of news recyclerview
        public void setNewsImage(String news_image) {
            // Glide ties the request to the item view's context and shows app_logo until the image
            // arrives.
            Glide.with(itemView.getContext())
                    .load(news_image)
                    .placeholder(R.drawable.app_logo)
                    .into(newsImage);
        }
    }
}
