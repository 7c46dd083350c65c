package com.galvitro.kathletics.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.galvitro.kathletics.R;
import com.galvitro.kathletics.base.BaseFragment;
import com.galvitro.kathletics.databinding.FragmentPlaneBinding;
import com.galvitro.kathletics.utils.Language;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * The seasonal plans: pre-season, in-season and off-season cards, each opening its plan (the
 * "Seasonal_Plans" child of the same key) in SeasonDetailFragment.
 */
public class PlaneFragment extends BaseFragment {
    private FragmentPlaneBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlaneBinding.inflate(inflater, container, false);
        binding.backImg.setOnClickListener(view -> requireActivity().onBackPressed());
        binding.preSeason.setOnClickListener(view -> openSeason("pre_season"));
        binding.inSeason.setOnClickListener(view -> openSeason("in_season"));
        binding.offSeason.setOnClickListener(view -> openSeason("off_season"));
        database.getReference("Seasonal_Plans").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String language = Language.detectLanguage().equals("de") ? "de" : "en";
                setTitle(binding.preSeasonTitle, snapshot.child("pre_season"), language);
                setTitle(binding.inSeasonTitle, snapshot.child("in_season"), language);
                setTitle(binding.offSeasonTitle, snapshot.child("off_season"), language);
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        return binding.getRoot();
    }

    private void setTitle(TextView title, DataSnapshot season, String language) {
        String name = season.child("seasonal_plan_name_" + language).getValue(String.class);
        if (name != null) {
            title.setText(name);
        }
    }

    private void openSeason(String snapshotKey) {
        SeasonDetailFragment fragment = new SeasonDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("snapshot_key", snapshotKey);
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.abc_right_to_center, R.anim.abc_center_to_half_left, R.anim.abc_half_left_to_center, R.anim.abc_center_to_right);
        transaction.replace(R.id.fragment_container, fragment, null);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
