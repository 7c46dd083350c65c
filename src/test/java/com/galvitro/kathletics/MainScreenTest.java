/*
 * Checks the main screen: the bottom-navigation tabs, the home tiles, the profile in normal and
 * large layouts, and what a start does to stored data. Before each test, player signs up a user
 * and stores a finished profile; the other test classes get their uid through player as well.
 * shown idles first and then reads the fragment in fragment_container, so every assertion sees the
 * transactions from the last click. Listener counts from Screens.listening check that home and
 * profile attach their listeners only once. premium builds the active entitlement that this class
 * and MembershipTest grant to Qonversion.
 */
package com.galvitro.kathletics;

import static com.galvitro.kathletics.Screens.click;
import static com.galvitro.kathletics.Screens.launch;
import static com.galvitro.kathletics.Screens.listening;
import static com.galvitro.kathletics.Screens.opened;
import static com.galvitro.kathletics.Screens.put;
import static com.galvitro.kathletics.Screens.read;
import static com.galvitro.kathletics.Screens.signUp;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitro.kathletics.fragments.FitnessFragment;
import com.galvitro.kathletics.fragments.HomeFragment;
import com.galvitro.kathletics.fragments.NewsDetailsFragment;
import com.galvitro.kathletics.fragments.PlaneFragment;
import com.galvitro.kathletics.fragments.ProfileFragment;
import com.galvitro.kathletics.fragments.RehabilitationFragment;
import com.galvitro.kathletics.fragments.RunningFragment;
import com.galvitro.kathletics.fragments.SoccerPerformanceFragment;
import com.galvitro.kathletics.fragments.TrainingFragment;
import com.google.firebase.auth.FirebaseAuth;
import com.qonversion.android.sdk.Qonversion;
import com.qonversion.android.sdk.dto.entitlements.QEntitlement;
import com.qonversion.android.sdk.dto.entitlements.QEntitlementGrantType;
import com.qonversion.android.sdk.dto.entitlements.QEntitlementRenewState;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * The main screen with its tabs, the home tiles and the profile.
 */
public class MainScreenTest extends AppTest {
    /**
     * Set in signIn before every test; the paths under Users/ are built from it.
     */
    private String uid;

    /** A player who finished the profile steps. */
    static String player() {
        // The profile record is stored under the same uid the sign-up returned, so the app finds a
        // finished profile for the signed-in user.
        String uid = signUp("player@example.com", "secret123").getUid();
        put("Users/" + uid, Map.of("full_name", "Alex Player", "age", "05/11/2001", "gender", "Male",
                "height", "181", "height_measurement", "cm", "email_address", "player@example.com"));
        return uid;
    }

    /**
     * Builds an active "Premium" entitlement on product "6_months", granted by purchase and set to
     * renew, with a null expiry. The fixed start date keeps the started-date text in
     * MembershipTest stable.
     */
    static QEntitlement premium() {
        return new QEntitlement("Premium", "6_months", true, QEntitlementRenewState.WillRenew,
                new Date(1700000000000L), null, QEntitlementGrantType.Purchase);
    }

    static Fragment shown(FragmentActivity activity) {
        // Idles before the lookup so pending fragment transactions from the last click have run.
        Screens.idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Before
    public void signIn() {
        uid = player();
    }

    @Test
    public void bottomNavigationSwitchesTheTabs() {
        MainActivity activity = launch(MainActivity.class);
        assertEquals(HomeFragment.class, shown(activity).getClass());
        // Each row pairs a menu id with the fragment it must show. The table ends on home, so the
        // walk returns to where it began.
        Object[][] tabs = {{R.id.planeFragment, PlaneFragment.class}, {R.id.newsFragment, NewsDetailsFragment.class},
                {R.id.trainingFragment, TrainingFragment.class}, {R.id.profileFragment, ProfileFragment.class},
                {R.id.homeFragment, HomeFragment.class}};
        for (Object[] tab : tabs) {
            click(activity, (Integer) tab[0]);
            assertEquals(tab[1], shown(activity).getClass());
        }
    }

    @Test
    public void backOnTheFirstHomeClosesTheMainScreen() {
        MainActivity activity = launch(MainActivity.class);
        // With only the first home showing, back must finish the activity rather than pop a
        // fragment.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNewUserWithNothingStoredSeesHomeProfileAndFitness() {
        // Signs out the player from signIn so the new account, which has no Users record, becomes
        // the current user.
        FirebaseAuth.getInstance().signOut();
        String newUid = signUp("new@example.com", "secret123").getUid();
        MainActivity activity = launch(MainActivity.class);
        assertEquals(HomeFragment.class, shown(activity).getClass());
        click(activity, R.id.profileFragment);
        assertEquals(ProfileFragment.class, shown(activity).getClass());
        // The name is written only after the profile is showing, so the text can change only if
        // the profile reacts to updates.
        put("Users/" + newUid + "/full_name", "Sam New");
        assertEquals("Sam New", Screens.text(activity, R.id.profile_name));
        click(activity, R.id.homeFragment);
        click(activity, R.id.fitnessLayout);
        assertEquals(FitnessFragment.class, shown(activity).getClass());
    }

    @Test
    public void homeAndProfileListenOnlyWhileTheyShow() {
        // Seeds one started plan so the progress path has data and a listener to count.
        String progress = "Users/" + uid + "/Subscription/Progress";
        put(progress + "/Speed", Map.of("plan_id", "Speed", "plan_name", "Speed", "plan_status", "started",
                "time_stamp", System.currentTimeMillis(), "week", 1L, "day", 1L));
        MainActivity activity = launch(MainActivity.class);
        click(activity, R.id.profileFragment);
        // Records the listener counts after the first profile visit. Two more home-profile round
        // trips and two writes to the day field must leave all three counts unchanged; a fragment
        // that added a listener on each show would raise them.
        int[] once = {listening("Users/" + uid), listening("Users/" + uid + "/activities"), listening(progress)};
        for (int i = 0; i < 2; i++) {
            click(activity, R.id.homeFragment);
            click(activity, R.id.profileFragment);
        }
        put(progress + "/Speed/day", 2L);
        put(progress + "/Speed/day", 3L);
        assertArrayEquals(once, new int[]{listening("Users/" + uid), listening("Users/" + uid + "/activities"), listening(progress)});
    }

    @Test
    public void eachStartRemovesTheUnlockedPlanUnlessPremiumIsActive() {
        // Unlocked is the node whose removal on start depends on Premium.
        put("Users/" + uid + "/Subscription/Unlocked", Map.of("plan_id", "Speed", "plan_name", "Speed", "time_stamp", 1L));
        Qonversion.getSharedInstance().grantEntitlement(premium());
        // With the entitlement granted, a launch leaves Unlocked in place.
        launch(MainActivity.class);
        assertNotNull(read("Users/" + uid + "/Subscription/Unlocked"));

        // After Qonversion.initialize(null), the next launch must find no active Premium and
        // delete Unlocked.
        Qonversion.initialize(null);
        launch(MainActivity.class);
        assertNull(read("Users/" + uid + "/Subscription/Unlocked"));
    }

    @Test
    public void homeGreetsThePlayerAndItsTilesOpenTheirScreens() {
        MainActivity activity = launch(MainActivity.class);
        // The greeting is the first word of full_name with "!" added: "Alex Player" gives "Alex!".
        assertEquals("Alex!", ((TextView) activity.findViewById(R.id.user_name_tv)).getText().toString());
        Object[][] tiles = {{R.id.plans_layout, PlaneFragment.class}, {R.id.runningLayout, RunningFragment.class},
                {R.id.fitnessLayout, FitnessFragment.class}, {R.id.soccerPerformanceLayout, SoccerPerformanceFragment.class},
                {R.id.rehabLayout, RehabilitationFragment.class}, {R.id.user_img, ProfileFragment.class},
                {R.id.progress_home_img, ProfileFragment.class}};
        for (Object[] tile : tiles) {
            click(activity, (Integer) tile[0]);
            assertEquals(tile[1], shown(activity).getClass());
            // Popping right after each tile shows that the tile's fragment went on the back stack
            // above home.
            activity.getSupportFragmentManager().popBackStackImmediate();
            assertEquals(HomeFragment.class, shown(activity).getClass());
        }
        // Nutrition opens a separate activity instead of a fragment; opened names the one that was
        // started.
        click(activity, R.id.nutritionLayout);
        assertEquals("NutritionActivity", opened(activity));
    }

    @Test
    public void profileShowsThePlayerTheActivitiesAndThisWeeksBars() {
        // Dates use the same pattern and default locale as the completed_date values the profile
        // expects. "c" is dated seven days back, so it always falls on the same weekday of the
        // previous week.
        String today = new SimpleDateFormat("EEEE, d MMMM yyyy", Locale.getDefault()).format(new Date());
        Calendar lastWeek = Calendar.getInstance();
        lastWeek.add(Calendar.DAY_OF_YEAR, -7);
        String old = new SimpleDateFormat("EEEE, d MMMM yyyy", Locale.getDefault()).format(lastWeek.getTime());
        put("Users/" + uid + "/activities", Map.of(
                "a", Map.of("completed_date", today, "plan_name", "Speed", "soccer_points_earned", "100"),
                "b", Map.of("completed_date", today, "plan_name", "Strength", "soccer_points_earned", "50"),
                "c", Map.of("completed_date", old, "plan_name", "Shooting", "soccer_points_earned", "20")));
        MainActivity activity = launch(MainActivity.class);
        click(activity, R.id.profileFragment);
        assertEquals("Alex Player", Screens.text(activity, R.id.profile_name));
        assertEquals(new com.galvitro.kathletics.utils.Age().getAge("05/11/2001"), Screens.text(activity, R.id.age_tv));
        assertEquals("181", Screens.text(activity, R.id.height_tv));
        // Points add up over all activities regardless of week: 100 + 50 + 20 = 170, and all three
        // activities are listed.
        assertEquals("170", Screens.text(activity, R.id.tvTotalSoccerPoints));
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rvActivities)).getAdapter().getItemCount());

        int[] bars = {R.id.monday_progress, R.id.tuesday_progress, R.id.wednesday_progress, R.id.thursday_progress,
                R.id.friday_progress, R.id.saturday_progress, R.id.sunday_progress};
        // Calendar counts SUNDAY as 1 and MONDAY as 2, so (day + 5) % 7 maps Monday to 7 % 7 = 0.
        // It maps Sunday to (1 + 5) % 7 = 6, the index of sunday_progress.
        int todayBar = bars[(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7];
        for (int bar : bars) {
            int height = activity.findViewById(bar).getLayoutParams().height;
            // Only today's bar is taller than 10 px; last week's "c" must not raise any bar.
            assertEquals(bar == todayBar, height > 10);
        }
        click(activity, R.id.settings_img);
        assertEquals("SettingsActivity", opened(activity));
    }

    /**
     * The large layout binds a different set of views. The views listed in unbound are absent
     * there, so findViewById returns null for each of them.
     */
    @Test
    @Config(qualifiers = "w800dp-h1280dp-large")
    public void profileOnALargeScreenShowsThePlayerThePitchAndThePlansOnly() {
        // Stores a fixed completed_date and one started plan; the plan progress list must show
        // that single plan.
        put("Users/" + uid + "/activities/a", Map.of("completed_date", "Monday, 1 June 2026", "plan_name", "Speed",
                "soccer_points_earned", "90"));
        put("Users/" + uid + "/Subscription/Progress/Speed", Map.of("plan_id", "Speed", "plan_name", "Speed",
                "plan_status", "started", "time_stamp", System.currentTimeMillis(), "week", 1L, "day", 1L));
        MainActivity activity = launch(MainActivity.class);
        click(activity, R.id.profileFragment);
        assertEquals("Alex Player", Screens.text(activity, R.id.profile_name));
        assertEquals("181", Screens.text(activity, R.id.height_tv));
        assertTrue(activity.findViewById(R.id.pitch_layout).isShown());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.plan_progress_rv)).getAdapter().getItemCount());
        for (int unbound : new int[] {R.id.tvTotalSoccerPoints, R.id.rvActivities, R.id.static_layout, R.id.progress_bar}) {
            assertNull(activity.findViewById(unbound));
        }
        click(activity, R.id.settings_img);
        assertEquals("SettingsActivity", opened(activity));
        // On the large profile, back_img returns to home.
        click(activity, R.id.back_img);
        assertEquals(HomeFragment.class, shown(activity).getClass());
    }
}
