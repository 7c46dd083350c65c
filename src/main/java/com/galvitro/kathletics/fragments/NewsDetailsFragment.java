/*
 * Plays two roles depending on its arguments. With a bundle it shows one News item from the news
 * Parcelable: title, description and an image that zooms in once Picasso has loaded it. Without
 * one it acts as a host, placing a NewsFragment into its own fragment_container through the child
 * fragment manager. The back image returns through the activity's back handling.
 */
package com.galvitro.kathletics.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galvitro.kathletics.R;
import com.galvitro.kathletics.base.BaseFragment;
import com.galvitro.kathletics.model.News;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class NewsDetailsFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "NewsDetailsFragment";

    private ImageView backImg, newsImg;
    String type;
    Animation scaleOut;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_details, container, false);

        backImg = view.findViewById(R.id.back_img);
        newsImg = view.findViewById(R.id.news_img);
        TextView newsTitle = view.findViewById(R.id.news_title);
        TextView newsDesc = view.findViewById(R.id.news_desc);

        //Creating Animation
        scaleOut = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_in_to_out);

        Bundle bundle = getArguments();
        if(bundle != null) {
            Log.d(TAG, "onCreateView: arguments != null");
            type = getArguments().getString("type");

            // With arguments present, the bundle must hold a News under "news", since its getters
            // are called without a null check.
            News news = bundle.getParcelable("news");
            newsTitle.setText(news.getNews_title());
            newsDesc.setText(news.getNews_description());

            Picasso.get().load(news.getNews_image()).into(newsImg, new Callback() {
                @Override
                public void onSuccess() {
                    Log.d(TAG, "onSuccess: image loaded successfully");
                    // The callback can fire after the fragment has left its activity, when
                    // requireContext throws IllegalStateException; catching it skips the zoom
                    // instead of crashing.
                    try {
                        newsImg.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.abc_zoom_in));
                    } catch (IllegalStateException e) {
                        Log.d(TAG, "onSuccess: " + e.getMessage());
                    }
                }

                @Override
                public void onError(Exception e) {
                    Log.e(TAG, "Image loading onError: " + e.getMessage());
                }
            });
        } else {
            Log.d(TAG, "onCreateView: arguments == null");
            // Without arguments, a NewsFragment is added through the child manager into
            // fragment_container in this layout, unless it still holds the one added before.
            NewsFragment fragment = new NewsFragment();
            FragmentManager supportFragmentManager = getChildFragmentManager();
            // After recreation the child manager restores the earlier NewsFragment, so adding
            // another would stack a second one in the container.
            if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return view;
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, fragment, null);
            fragmentTransaction.commit();
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listener is set in onStart, after onCreateView has found backImg.
        backImg.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Example: 16 dp at density 2.0 gives 32 px; 3 dp at 1.5 gives 4.5, which Math.round makes 5.
     */
    public int dpToPx(int dp) {
        float density = requireContext().getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    @Override
    public void onClick(View view) {
        if(view == backImg) {
            Log.d(TAG, "onClick: ");
            // Defers to the activity, so going back follows the same back stack as the system Back
            // key.
            requireActivity().onBackPressed();
        }
    }
}
