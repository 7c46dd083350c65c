/*
 * Onboarding screen that pages through three fixed slides (Training, News, Rehabilitation) in a
 * ViewPager2 and sends the user on to sign-up. initializeAdapter builds the slide list and hands
 * it to the adapter. A page-change callback reads the same list by position to update the shared
 * title and description text and the three indicator views. Both the skip and login texts call
 * goToSignUp, which clears this task's activities before opening SignUpActivity.
 */
package com.galvitro.kathletics;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.galvitro.kathletics.adapter.OnBoardingAdapter;
import com.galvitro.kathletics.model.OnBoarding;

import java.util.ArrayList;
import java.util.List;

public class OnBoardingActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "OnBoardingActivity";
    private ViewPager2 onBoardingViewPager;
    /**
     * Three indicator views, one for each slide, tinted in onPageSelected.
     */
    private View view1, view2, view3;
    /**
     * The title and description live outside the pager and are rewritten on each page change, so
     * the adapter's pages do not hold this text.
     */
    private TextView onBoardingDesc, onBoardingTitle, skipTv, loginTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding);
        onBoardingViewPager = findViewById(R.id.on_boarding_view_pager);
        view1 = findViewById(R.id.v1);
        view2 = findViewById(R.id.v2);
        view3 = findViewById(R.id.v3);

        onBoardingDesc = findViewById(R.id.on_boarding_description);
        onBoardingTitle = findViewById(R.id.on_boarding_title);
        skipTv = findViewById(R.id.skip_tv);
        loginTv = findViewById(R.id.login_tv);

        initializeAdapter();

        skipTv.setOnClickListener(this);
        loginTv.setOnClickListener(this);
    }

    private void initializeAdapter() {
        // List order sets page order: position 0 is Training, 1 is News and 2 is Rehabilitation.
        // The switch in onPageSelected assumes exactly these three positions.
        List<OnBoarding> onBoardingDataList = new ArrayList<>();
        OnBoarding onBoarding = new OnBoarding();
        onBoarding.setImage(R.drawable.on_boarding_training);
        onBoarding.setTitle("Training");
        onBoarding.setDescription(getString(R.string.on_board_training_desc));
        OnBoarding onBoarding2 = new OnBoarding();
        onBoarding2.setImage(R.drawable.on_boarding_news);
        onBoarding2.setTitle("News");
        onBoarding2.setDescription(getString(R.string.on_board_news_desc));

        OnBoarding onBoarding3 = new OnBoarding();
        onBoarding3.setImage(R.drawable.on_boarding_rehabilitation);
        onBoarding3.setTitle("Rehabilitation");
        onBoarding3.setDescription(getString(R.string.on_board_rehabilitation_desc));

        onBoardingDataList.add(onBoarding);
        onBoardingDataList.add(onBoarding2);
        onBoardingDataList.add(onBoarding3);
        OnBoardingAdapter adapter = new OnBoardingAdapter(onBoardingDataList);

        onBoardingViewPager.setAdapter(adapter);
        onBoardingViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Log.d(TAG, "onPageSelected: " + position);
                // The position indexes the same list the adapter was given, so it always falls in
                // 0 to 2 and matches the visible page.
                OnBoarding onBoarding = onBoardingDataList.get(position);

                onBoardingTitle.setText(onBoarding.title);
                onBoardingDesc.setText(onBoarding.description);
                // The indicators fill up progressively, not one at a time. Page 0 tints only view1
                // black, page 1 tints view1 and view2, and page 2 tints all three.
                switch (position) {
                    case 0:
                        view1.setBackgroundResource(R.drawable.viewpager_indicator);
                        view1.setBackgroundTintList(getColorStateList(R.color.black));
                        view2.setBackgroundResource(R.drawable.viewpager_indicator);
                        view2.setBackgroundTintList(getColorStateList(R.color.viewPagerUnSelectedColor));
                        view3.setBackgroundResource(R.drawable.viewpager_indicator);
                        view3.setBackgroundTintList(getColorStateList(R.color.viewPagerUnSelectedColor));
                        // Every page sets skip visible and login gone, so this callback never
                        // shows loginTv.
                        skipTv.setVisibility(View.VISIBLE);
                        loginTv.setVisibility(View.GONE);
                        break;
                    case 1:
                        view3.setBackgroundResource(R.drawable.viewpager_indicator);
                        view3.setBackgroundTintList(getColorStateList(R.color.viewPagerUnSelectedColor));
                        view1.setBackgroundResource(R.drawable.viewpager_indicator);
                        view1.setBackgroundTintList(getColorStateList(R.color.black));
                        view2.setBackgroundResource(R.drawable.viewpager_indicator);
                        view2.setBackgroundTintList(getColorStateList(R.color.black));
                        skipTv.setVisibility(View.VISIBLE);
                        loginTv.setVisibility(View.GONE);
                        break;
                    case 2:
                        view2.setBackgroundResource(R.drawable.viewpager_indicator);
                        view2.setBackgroundTintList(getColorStateList(R.color.black));
                        view1.setBackgroundResource(R.drawable.viewpager_indicator);
                        view1.setBackgroundTintList(getColorStateList(R.color.black));
                        view3.setBackgroundResource(R.drawable.viewpager_indicator);
                        view3.setBackgroundTintList(getColorStateList(R.color.black));
                        skipTv.setVisibility(View.VISIBLE);
                        loginTv.setVisibility(View.GONE);
                        break;

                }
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            DisplayMetrics metrics = base.getResources().getDisplayMetrics();
            Configuration configuration = base.getResources().getConfiguration();
            if (metrics.densityDpi != DisplayMetrics.DENSITY_DEVICE_STABLE) {
                configuration.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
                base = base.createConfigurationContext(configuration);
            }
        }
        super.attachBaseContext(base);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the adapter and removing child views when the activity is destroyed lets the
        // pager drop its pages and the slide list.
        onBoardingViewPager.setAdapter(null);
        onBoardingViewPager.removeAllViews();
    }

    private void goToSignUp() {
        Intent intent = new Intent(this, SignUpActivity.class);
        startActivity(intent);
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity, so Back from sign-up does not return to onboarding. The transition call after
        // it makes sign-up slide in from the right while this screen slides left.
        finishAffinity();
        overridePendingTransition(R.anim.abc_right_to_center, R.anim.abc_center_to_left);


    }

    @Override
    public void onClick(View v) {
        // Comparing by view identity picks the clicked text. Both branches open sign-up, so skip
        // and login behave the same.
        if (v == skipTv) {
            goToSignUp();
        } else if (v == loginTv) {
            goToSignUp();
        }
    }
}
