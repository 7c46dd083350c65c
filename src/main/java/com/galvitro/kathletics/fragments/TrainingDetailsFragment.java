package com.galvitro.kathletics.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galvitro.kathletics.OnsWeekActivity;
import com.galvitro.kathletics.QonversionActivity;
import com.galvitro.kathletics.R;
import com.galvitro.kathletics.base.BaseFragment;
import com.galvitro.kathletics.databinding.FragmentTrainingDetailsBinding;
import com.galvitro.kathletics.model.Training;
import com.galvitro.kathletics.model.Unlock;
import com.galvitro.kathletics.utils.Language;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.qonversion.android.sdk.Qonversion;
import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.dto.entitlements.QEntitlement;
import com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

/**
 * One training plan (the "Training" category) or free-area plan ("Free Area"), from the arguments
 * its list sends. A training plan is unlocked with the "Premium" entitlement: that records it in
 * Users/<uid>/Subscription/Unlocked and starts its progress, and the plan then opens its weeks.
 * Without the entitlement, unlocking leads to the membership screen. Free-area plans are open to
 * all and start their exercises directly.
 */
public class TrainingDetailsFragment extends BaseFragment {
    private FragmentTrainingDetailsBinding binding;
    private String category, ref, name;
    private DatabaseReference subscriptionRef;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTrainingDetailsBinding.inflate(inflater, container, false);
        Bundle arguments = requireArguments();
        category = arguments.getString("category");
        ref = arguments.getString("ref");
        name = arguments.getString("name");
        binding.planNameTv.setText(name);
        binding.planDescriptionTv.setText(Language.detectLanguage().equals("de")
                ? arguments.getString("description_de") : arguments.getString("description"));
        String image = arguments.getString("image");
        if (image != null && !image.isEmpty()) {
            Picasso.get().load(image).into(binding.planImage);
        }
        binding.backImg.setOnClickListener(view -> requireActivity().onBackPressed());
        binding.closeDialogImg.setOnClickListener(view -> binding.unlockLayout.setVisibility(View.GONE));
        binding.freeSoccerLayout.setOnClickListener(view -> open(new FreeAreaFragment()));
        binding.freeAthleticLayout.setOnClickListener(view -> open(new FreeAreaFragment()));
        binding.speedLayout.setOnClickListener(view -> openTraining("Speed"));
        binding.strengthLayout.setOnClickListener(view -> openTraining("Strength"));
        binding.ballControlLayout.setOnClickListener(view -> openTraining("Ball_Control"));
        binding.dribblingLayout.setOnClickListener(view -> openTraining("Dribbling"));
        binding.shootingLayout.setOnClickListener(view -> openTraining("Shooting"));
        binding.unlockBtn.setOnClickListener(view -> unlock());
        binding.startLayout.setOnClickListener(view -> start());
        if ("Free Area".equals(category)) {
            showStart();
        } else {
            subscriptionRef = database.getReference("Users").child(user.getUid()).child("Subscription");
            subscriptionRef.child("Unlocked").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    Unlock unlocked = snapshot.getValue(Unlock.class);
                    if (unlocked != null && ref.equals(unlocked.getPlan_id())) {
                        showStart();
                    } else {
                        showUnlock();
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                    showUnlock();
                }
            });
        }
        return binding.getRoot();
    }

    private void showStart() {
        binding.progressBar.setVisibility(View.GONE);
        binding.unlockLayout.setVisibility(View.GONE);
        binding.startLayout.setVisibility(View.VISIBLE);
    }

    private void showUnlock() {
        binding.progressBar.setVisibility(View.GONE);
        binding.startLayout.setVisibility(View.GONE);
        binding.unlockLayout.setVisibility(View.VISIBLE);
    }

    private void unlock() {
        Qonversion.getSharedInstance().checkEntitlements(new QonversionEntitlementsCallback() {
            @Override
            public void onSuccess(@NonNull Map<String, QEntitlement> entitlements) {
                QEntitlement premium = entitlements.get("Premium");
                if (premium != null && premium.isActive()) {
                    startPlan();
                } else {
                    startActivity(new Intent(requireContext(), QonversionActivity.class));
                }
            }

            @Override
            public void onError(@NonNull QonversionError error) {
                startActivity(new Intent(requireContext(), QonversionActivity.class));
            }
        });
    }

    /**
     * Records the plan as the unlocked one and starts its progress at week 1, unless it was
     * started before.
     */
    private void startPlan() {
        long now = System.currentTimeMillis();
        subscriptionRef.child("Progress").child(ref).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Map<String, Object> update = new HashMap<>();
                update.put("Unlocked", new Unlock(ref, name, now));
                if (!snapshot.exists()) {
                    Map<String, Object> progress = new HashMap<>();
                    progress.put("plan_id", ref);
                    progress.put("plan_name", name);
                    progress.put("plan_status", "started");
                    progress.put("time_stamp", now);
                    progress.put("week", 1);
                    progress.put("day", 0);
                    update.put("Progress/" + ref, progress);
                }
                subscriptionRef.updateChildren(update, (error, reference) -> {
                    showStart();
                    binding.thumbsUpLottie.setVisibility(View.VISIBLE);
                    new Handler(Looper.getMainLooper()).postDelayed(() -> binding.thumbsUpLottie.setVisibility(View.GONE), 1500);
                });
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    private void start() {
        if ("Free Area".equals(category)) {
            Intent intent = new Intent(requireContext(), OnsWeekActivity.class);
            intent.putExtra("category", category);
            intent.putExtra("ref", ref);
            intent.putExtra("week", "1");
            intent.putExtra("plan", name);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.abc_right_to_center, R.anim.abc_center_to_half_left);
        } else {
            TrainingWeekFragment fragment = new TrainingWeekFragment();
            Bundle bundle = new Bundle();
            bundle.putString("category", category);
            bundle.putString("plan", name);
            bundle.putString("ref", ref);
            fragment.setArguments(bundle);
            open(fragment);
        }
    }

    /** Opens the details of another training plan, read from "Training". */
    private void openTraining(String key) {
        database.getReference("Training").child(key).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Training model = snapshot.getValue(Training.class);
                if (model == null) {
                    return;
                }
                TrainingDetailsFragment fragment = new TrainingDetailsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("category", "Training");
                bundle.putString("ref", key);
                bundle.putString("name", model.getName());
                bundle.putString("image", model.getImage());
                bundle.putString("description", model.getDescription());
                bundle.putString("price", model.getPrice());
                bundle.putString("type", "Training");
                bundle.putString("description_de", model.getDescription_de());
                fragment.setArguments(bundle);
                open(fragment);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    private void open(Fragment fragment) {
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.abc_right_to_center, R.anim.abc_center_to_half_left, R.anim.abc_half_left_to_center, R.anim.abc_center_to_right);
        transaction.replace(R.id.fragment_container, fragment, null);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
