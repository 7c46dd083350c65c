/*
 * Tests the running tab of the main screen with location fixes fed in through Robolectric's
 * location manager and time moved on with the main looper's clock. They also cover the run summary
 * screen and the news tab. runningTab sets up the player through MainScreenTest and opens the tab,
 * and the helpers from PlansTest and MainScreenTest read what the shown fragment displays.
 * Location permission is granted only where a run is meant to collect distance.
 */
package com.galvitro.kathletics;

import static com.galvitro.kathletics.Screens.launch;
import static com.galvitro.kathletics.Screens.put;
import static com.galvitro.kathletics.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitro.kathletics.fragments.NewsDetailsFragment;
import com.galvitro.kathletics.fragments.RunningFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.List;
import java.util.Map;

/**
 * A run with the device's location, its summary, and the news.
 */
public class RunningAndNewsTest extends AppTest {

    private static MainActivity runningTab() {
        MainScreenTest.player();
        MainActivity main = launch(MainActivity.class);
        Screens.click(main, R.id.runningLayout);
        MainScreenTest.shown(main);
        return main;
    }

    private static void tap(MainActivity main, int id) {
        Screens.click(MainScreenTest.shown(main).requireView().findViewById(id));
    }

    /**
     * Each fix is stamped with both the wall clock and the elapsed-realtime clock at the moment it
     * is made.
     */
    private static Location at(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    @Test
    public void aRunTimesTheRunnerAndAddsUpTheDistance() {
        // The permission is granted before the tab opens; the test below runs without it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = runningTab();
        assertEquals(RunningFragment.class, MainScreenTest.shown(main).getClass());
        assertEquals("Alex!", PlansTest.shownText(main, R.id.user_name_tv));
        tap(main, R.id.btnStartRunning);
        ShadowLocationManager gps = shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE));
        // 0.009 degrees of latitude is about 1.0 km, since one degree is about 111.2 km, which
        // gives the shown "1.00 km".
        gps.simulateLocation(at(48.1000, 11.5000));
        // The 3000 ms between the two fixes is what the timer then shows, 00:00:03.
        Screens.idleFor(3000);
        gps.simulateLocation(at(48.1090, 11.5000));
        Screens.idle();
        assertEquals("00:00:03", PlansTest.shownText(main, R.id.tvTimer));
        assertEquals("1.00 km", PlansTest.shownText(main, R.id.tvDistance));
        assertEquals("62 kcal", PlansTest.shownText(main, R.id.tvCalories));

        // 3000 plus 997000 ms makes 1000 s in all, so speed works out as distance / 1000, about
        // 1.001 for 1001 m.
        Screens.idleFor(997000);
        tap(main, R.id.btnFinish);
        Intent summary = shadowOf(main).getNextStartedActivity();
        assertEquals(RunCompletionActivity.class.getName(), summary.getComponent().getClassName());
        double distance = summary.getDoubleExtra("distance", 0);
        // A 2 m tolerance is allowed around the 1001 m.
        assertEquals(1001, distance, 2);
        assertEquals(distance / 1000, summary.getDoubleExtra("speed", 0), 0.01);
        assertEquals(62, summary.getDoubleExtra("calories", 0), 0.2);
    }

    @Test
    public void aRunWithoutLocationPermissionOrAFixFinishesAtZero() {
        MainActivity main = runningTab();
        tap(main, R.id.btnStartRunning);
        Screens.idleFor(2000);
        tap(main, R.id.btnFinish);
        Intent summary = shadowOf(main).getNextStartedActivity();
        // Other screens may have been started too, so started intents are skipped until the run
        // summary's.
        while (summary != null && !summary.getComponent().getClassName().equals(RunCompletionActivity.class.getName())) {
            summary = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(0, summary.getDoubleExtra("distance", -1), 0);
        assertEquals(0, summary.getDoubleExtra("calories", -1), 0);
    }

    @Test
    public void theRunSummaryShowsTheRunAndClosesOnSwipeOrBack() {
        Intent run = new Intent().putExtra("speed", 3.0).putExtra("calories", 124.6).putExtra("distance", 2010.0);
        Activity summary = launch(RunCompletionActivity.class, run);
        assertEquals("2010", text(summary, R.id.tvDistance));
        // 124.6 kcal shows as 124, so the fraction is cut off, not rounded.
        assertEquals("124", text(summary, R.id.tvCalories));
        assertEquals("6", text(summary, R.id.tvPace));
        Screens.swipeUp(summary.findViewById(R.id.scrollView));
        // 400 ms lets the swipe-up close the screen before finishing is checked.
        Screens.idleFor(400);
        assertTrue(summary.isFinishing());
        // A fresh summary screen is launched to check the back button separately from the swipe.
        summary = launch(RunCompletionActivity.class, run);
        Screens.click(summary, R.id.back_img);
        assertTrue(summary.isFinishing());
    }

    @Test
    public void theNewsTabListsTheNewestFirstAndOpensAnItemAndComesBackToOneList() {
        // Two items stamped 3 days and 5 hours before now; the list must put the newer one first
        // and show these relative ages.
        long hour = 3600 * 1000L;
        put("News", Map.of(
                "n1", Map.of("news_title", "Cup final", "news_description", "We won", "news_image", "https://example.com/cup.png", "time_stamp", System.currentTimeMillis() - 3 * 24 * hour),
                "n2", Map.of("news_title", "New plans", "news_description", "Try them", "news_image", "https://example.com/plans.png", "time_stamp", System.currentTimeMillis() - 5 * hour)));
        MainScreenTest.player();
        MainActivity main = launch(MainActivity.class);
        Screens.click(main, R.id.newsFragment);
        Fragment host = MainScreenTest.shown(main);
        assertEquals(NewsDetailsFragment.class, host.getClass());
        RecyclerView list = host.requireView().findViewById(R.id.news_rv);
        assertEquals(List.of("New plans", "Cup final"), PlansTest.texts(list, R.id.news_title));
        assertEquals(List.of("5 hours ago", "3 days ago"), PlansTest.texts(list, R.id.news_time_ago_tv));
        assertEquals(View.GONE, host.requireView().findViewById(R.id.shimmer_view_container).getVisibility());

        // Row 1 is the older item, "Cup final".
        Screens.click(list.findViewHolderForAdapterPosition(1).itemView);
        Fragment details = MainScreenTest.shown(main);
        assertEquals("Cup final", PlansTest.shownText(main, R.id.news_title));
        assertEquals("We won", PlansTest.shownText(main, R.id.news_desc));

        Screens.click(details.requireView().findViewById(R.id.back_img));
        assertEquals(host, MainScreenTest.shown(main));
        // Coming back must leave the news host holding a single child fragment, with the same list
        // order.
        assertEquals(1, host.getChildFragmentManager().getFragments().size());
        list = host.requireView().findViewById(R.id.news_rv);
        assertEquals(List.of("New plans", "Cup final"), PlansTest.texts(list, R.id.news_title));
    }
}
