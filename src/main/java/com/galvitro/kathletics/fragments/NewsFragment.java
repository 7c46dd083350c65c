package com.galvitro.kathletics.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvitro.kathletics.MainActivity;
import com.galvitro.kathletics.adapter.NewsAdapter;
import com.galvitro.kathletics.base.BaseFragment;
import com.galvitro.kathletics.databinding.FragmentNewsBinding;
import com.galvitro.kathletics.viewmodel.NewsViewModel;

/**
 * The news list, with a shimmer until it loads; a tapped item opens in NewsDetailsFragment.
 */
public class NewsFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNewsBinding binding = FragmentNewsBinding.inflate(inflater, container, false);
        binding.newsRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.shimmerViewContainer.startShimmer();
        // The model is scoped to this fragment, so it and its loaded news survive configuration
        // changes.
        NewsViewModel model = new ViewModelProvider(this).get(NewsViewModel.class);
        // Tying the observer to the view's lifecycle removes it when the view is destroyed, so the
        // binding is not touched afterwards.
        model.getNews().observe(getViewLifecycleOwner(), news -> {
            // Each emission builds a new adapter, so the whole list is replaced rather than
            // updated item by item.
            NewsAdapter adapter = new NewsAdapter(news);
            adapter.setOnItemClickListener(newsItem -> {
                NewsDetailsFragment fragment = new NewsDetailsFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("news", newsItem);
                bundle.putString("type", "News");
                fragment.setArguments(bundle);
                MainActivity.callFragment(requireActivity().getSupportFragmentManager(), fragment, "NewsDetails");
            });
            binding.newsRv.setAdapter(adapter);
            // The shimmer stops on the first emission. Later emissions only swap the adapter.
            binding.shimmerViewContainer.stopShimmer();
            binding.shimmerViewContainer.setVisibility(View.GONE);
        });
        return binding.getRoot();
    }
}
