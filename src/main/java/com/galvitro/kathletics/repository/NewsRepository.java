/*
 * One shared NewsRepository hands out LiveData lists of news read live from the database. Each
 * getNews call makes a new LiveData and attaches its own listener to the News node sorted by
 * time_stamp, so every caller gets a separate stream.
 */
package com.galvitro.kathletics.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galvitro.kathletics.model.News;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The "News" node, newest first, kept up to date while the app runs.
 */
public class NewsRepository {
    private static NewsRepository instance;

    public static NewsRepository getInstance() {
        if (instance == null) {
            instance = new NewsRepository();
        }
        return instance;
    }

    public MutableLiveData<ArrayList<News>> getNews() {
        MutableLiveData<ArrayList<News>> news = new MutableLiveData<>();
        FirebaseDatabase.getInstance().getReference("News").orderByChild("time_stamp")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        ArrayList<News> list = new ArrayList<>();
                        for (DataSnapshot child : snapshot.getChildren()) {
                            list.add(child.getValue(News.class));
                        }
                        // The query sorts ascending, so reversing puts the largest stamp first:
                        // stamps 100, 300, 200 are read as 100, 200, 300 and shown 300, 200, 100.
                        Collections.reverse(list);
                        news.setValue(list);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
        return news;
    }
}
