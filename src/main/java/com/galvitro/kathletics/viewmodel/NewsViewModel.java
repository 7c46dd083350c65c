/*
 * Gives screens the news list as LiveData fetched lazily from the shared NewsRepository. The same
 * LiveData is kept for the ViewModel's lifetime.
 */
package com.galvitro.kathletics.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galvitro.kathletics.model.News;
import com.galvitro.kathletics.repository.NewsRepository;

import java.util.ArrayList;

public class NewsViewModel extends ViewModel {
    public MutableLiveData<ArrayList<News>> news;

    public void init() {
        // After the first successful call the repository is not asked again, so every getNews
        // returns the same object.
        if (news != null) {
            return;
        }
        news = NewsRepository.getInstance().getNews();
    }

    public MutableLiveData<ArrayList<News>> getNews() {
        init();
        return news;
    }
}
