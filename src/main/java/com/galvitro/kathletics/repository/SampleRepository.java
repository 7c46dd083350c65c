/*
 * A lazily made single instance whose getSample passes straight through to NewsRepository, so each
 * call starts another listener on the News node and returns its own LiveData.
 */
package com.galvitro.kathletics.repository;

import androidx.lifecycle.MutableLiveData;

import com.galvitro.kathletics.model.News;

import java.util.ArrayList;

/**
 * The sample list is the news of NewsRepository.
 */
public class SampleRepository {
    private static SampleRepository instance;

    public static SampleRepository getInstance() {
        if (instance == null) {
            instance = new SampleRepository();
        }
        return instance;
    }

    public MutableLiveData<ArrayList<News>> getSample() {
        return NewsRepository.getInstance().getNews();
    }
}
