/*
 * Exposes sample news as read-only LiveData. It is fetched lazily from the shared SampleRepository
 * once and reused afterwards.
 */
package com.galvitro.kathletics.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galvitro.kathletics.model.News;
import com.galvitro.kathletics.repository.SampleRepository;

import java.util.ArrayList;

public class SampleViewModel extends ViewModel {

    private MutableLiveData<ArrayList<News>> liveData;

    public void init() {
        if (liveData != null) {
            return;
        }
        liveData = SampleRepository.getInstance().getSample();
    }

    /**
     * The return type is LiveData, so callers can observe the list but cannot set values through
     * this reference.
     */
    public LiveData<ArrayList<News>> getNews() {
        init();
        return liveData;
    }
}
