/*
 * Drives the Training tab and the week and exercise screens under Robolectric. Before each test it
 * writes two training plans of two weeks, two free-area plans, and a day of three entries that all
 * of them share. The tests walk the list to a plan's details and unlock it with and without a
 * premium entitlement. They read week states from stored progress, list a week's exercises per day
 * tab, and play exercises with rests while checking what lands under Users/<uid>/Subscription.
 * They also follow the free area, where nothing is recorded. Most helpers take the fragment
 * MainScreenTest.shown() reports and look up views inside it.
 */
package com.galvitro.kathletics;

import static com.galvitro.kathletics.Screens.click;
import static com.galvitro.kathletics.Screens.launch;
import static com.galvitro.kathletics.Screens.put;
import static com.galvitro.kathletics.Screens.read;
import static com.galvitro.kathletics.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galvitro.kathletics.fragments.FreeAreaFragment;
import com.galvitro.kathletics.fragments.TrainingDetailsFragment;
import com.galvitro.kathletics.fragments.TrainingFragment;
import com.galvitro.kathletics.fragments.TrainingWeekFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.FirebaseDatabase;
import com.qonversion.android.sdk.Qonversion;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The Training tab: plans, a plan's details and unlocking, its weeks, a week's exercises and the
 * exercise player; and the free area.
 */
public class TrainingTest extends AppTest {
    private String uid;
    /**
     * URI string of a picture file from ProfileQuestionnaireTest, used as every plan's image.
     */
    private String image;

    /**
     * Builds one exercise record. The German name adds " DE", and the key points use a numbered
     * "1.Stand 2.Go" form that the player shows as bullets. e_rest and e_end are left out when
     * null, so an exercise without rest has no rest field at all.
     */
    static Map<String, Object> exercise(String name, long priority, String rest, String end) {
        Map<String, Object> exercise = new HashMap<>();
        exercise.put("e_name", name);
        exercise.put("e_name_de", name + " DE");
        exercise.put("e_priority", priority);
        exercise.put("e_description", name + " well");
        exercise.put("e_key_points", "1.Stand 2.Go");
        exercise.put("e_reps", "10 reps");
        exercise.put("e_set", "3 sets");
        exercise.put("e_video", "file:///videos/" + name + ".mp4");
        if (rest != null) {
            exercise.put("e_rest", rest);
        }
        if (end != null) {
            exercise.put("e_end", end);
        }
        return exercise;
    }

    /**
     * Plan record with price "0" and plan type "basic"; the tests expect lower priority to be
     * listed first.
     */
    static Map<String, Object> plan(String name, long priority, String image, Map<String, Object> exercise) {
        return Map.of("name", name, "description", name + " plan", "description_de", name + " Plan",
                "image", image, "price", "0", "plan_type", "basic", "priority", priority, "exercise", exercise);
    }

    @Before
    public void data() throws Exception {
        uid = MainScreenTest.player();
        image = ProfileQuestionnaireTest.picture(org.robolectric.RuntimeEnvironment.getApplication()).toString();
        // One day with three entries: x1 is a title-only "Warm up" marked e_first, x2 is Lunges
        // with rest "1", and x3 is Squats marked as the end. The screens order them by e_priority
        // 1, 2, 3, not by map order.
        Map<String, Object> day = Map.of(
                "x2", exercise("Lunges", 2, "1", null),
                "x1", Map.of("e_title", "Warm up", "e_priority", 1L, "e_first", "yes"),
                "x3", exercise("Squats", 3, null, "yes"));
        // week_1 holds day_1 and day_4, and week_2 holds only day_1; the same day map fills every
        // slot.
        Map<String, Object> weeks = Map.of("week_1", Map.of("day_1", day, "day_4", day), "week_2", Map.of("day_1", day));
        // Strength has priority 1 and Speed 2, so the list shows Strength first.
        put("Training", Map.of("Speed", plan("Speed", 2, image, weeks), "Strength", plan("Strength", 1, image, weeks)));
        // A free-area plan's exercise field is a day directly, not weeks; Passing (1) is listed
        // before Juggling (2).
        put("Free_Area", Map.of("f1", plan("Juggling", 2, image, day), "f2", plan("Passing", 1, image, day)));
    }

    @After
    public void english() {
        Locale.setDefault(Locale.ENGLISH);
    }

    /** Waits for the plan images, loaded off the main thread. */
    static void waitForImages(View list) throws InterruptedException {
        // Polls up to 200 times with 20 ms of real sleep each, about four seconds in all. It idles
        // the main looper each time so results posted from the loading thread are delivered. At
        // the timeout it returns without failing, leaving the checks that follow to fail.
        for (int i = 0; i < 200 && list.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            Screens.idle();
        }
    }

    static Fragment shown(MainActivity main) {
        return MainScreenTest.shown(main);
    }

    private MainActivity trainingTab() {
        MainActivity main = launch(MainActivity.class);
        Screens.click(main, R.id.trainingFragment);
        shown(main);
        return main;
    }

    private TrainingDetailsFragment openSpeed(MainActivity main) throws InterruptedException {
        RecyclerView plans = main.findViewById(R.id.training_rv);
        waitForImages(plans);
        // Once the images are in, the shimmer placeholder must be gone.
        assertEquals(View.GONE, main.findViewById(R.id.shimmer_view_container).getVisibility());
        assertEquals(List.of("Strength", "Speed"), PlansTest.texts(plans, R.id.plan_name_tv));
        // Row 1 is Speed; tapping its card shows its details fragment.
        Screens.click(plans.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card_view));
        return (TrainingDetailsFragment) shown(main);
    }

    @Test
    public void trainingPlansOpenTheirDetailsInTheDevicesLanguage() throws InterruptedException {
        Locale.setDefault(Locale.GERMAN);
        MainActivity main = trainingTab();
        TrainingDetailsFragment details = openSpeed(main);
        assertEquals("Speed", details.requireArguments().getString("ref"));
        assertEquals("Training", details.requireArguments().getString("category"));
        assertEquals("Speed", PlansTest.shownText(main, R.id.plan_name_tv));
        // On a German device the description comes from description_de, while the name stays as
        // stored.
        assertEquals("Speed Plan", PlansTest.shownText(main, R.id.plan_description_tv));
    }

    @Test
    public void withoutPremiumUnlockingLeadsToTheMembershipScreen() throws InterruptedException {
        MainActivity main = trainingTab();
        TrainingDetailsFragment details = openSpeed(main);
        // Without the entitlement the unlock layout shows and start is hidden; unlocking opens the
        // membership screen and writes nothing.
        assertTrue(details.requireView().findViewById(R.id.unlock_layout).isShown());
        assertFalse(details.requireView().findViewById(R.id.start_layout).isShown());
        Screens.click(details.requireView().findViewById(R.id.unlock_btn));
        assertEquals("QonversionActivity", Screens.opened(main));
        assertNull(read("Users/" + uid + "/Subscription"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void withPremiumThePlanIsUnlockedStartedAndOpensItsWeeks() throws InterruptedException {
        // The premium entitlement is granted before the tab opens.
        Qonversion.getSharedInstance().grantEntitlement(MainScreenTest.premium());
        MainActivity main = trainingTab();
        TrainingDetailsFragment details = openSpeed(main);
        Screens.click(details.requireView().findViewById(R.id.unlock_btn));
        // Unlocking writes the plan under Subscription/Unlocked and starts progress at week 1 as a
        // long; the start layout then shows.
        Map<String, Object> unlocked = (Map<String, Object>) read("Users/" + uid + "/Subscription/Unlocked");
        assertEquals("Speed", unlocked.get("plan_id"));
        assertEquals("Speed", unlocked.get("plan_name"));
        Map<String, Object> progress = (Map<String, Object>) read("Users/" + uid + "/Subscription/Progress/Speed");
        assertEquals("started", progress.get("plan_status"));
        assertEquals(1L, progress.get("week"));
        assertTrue(details.requireView().findViewById(R.id.start_layout).isShown());

        Screens.click(details.requireView().findViewById(R.id.start_layout));
        Fragment weeks = shown(main);
        assertEquals(TrainingWeekFragment.class, weeks.getClass());
        assertEquals(main.getString(R.string.in_progress), PlansTest.shownText(main, R.id.week_1_status));
        Screens.click(weeks.requireView().findViewById(R.id.week_2_layout));
        Intent week = shadowOf(main).getNextStartedActivity();
        assertEquals(OnsWeekActivity.class.getName(), week.getComponent().getClassName());
        // The week number reaches OnsWeekActivity as a string.
        assertEquals("2", week.getStringExtra("week"));
        assertEquals("Speed", week.getStringExtra("ref"));
        assertEquals("Training", week.getStringExtra("category"));
    }

    @Test
    public void weeksShowWhatIsCompletedAndWhatIsInProgress() {
        // Progress at week 3, day 2, started ten days ago, gives weeks 1 and 2 completed, week 3
        // in progress and week 4 hidden.
        put("Users/" + uid + "/Subscription/Progress/Speed", Map.of("plan_id", "Speed", "plan_name", "Speed",
                "plan_status", "started", "time_stamp", System.currentTimeMillis() - 10L * 24 * 3600 * 1000, "week", 3L, "day", 2L));
        MainActivity main = launch(MainActivity.class);
        // Shows the weeks fragment directly with its three arguments, bypassing the plan details.
        TrainingWeekFragment weeks = new TrainingWeekFragment();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("category", "Training");
        arguments.putString("plan", "Ball Control");
        arguments.putString("ref", "Speed");
        weeks.setArguments(arguments);
        MainActivity.callFragment(main.getSupportFragmentManager(), weeks, "weeks");
        shown(main);
        assertEquals(main.getString(R.string.completed), PlansTest.shownText(main, R.id.week_1_status));
        assertEquals(main.getString(R.string.completed), PlansTest.shownText(main, R.id.week_2_status));
        assertEquals(main.getString(R.string.in_progress), PlansTest.shownText(main, R.id.week_3_status));
        assertFalse(weeks.requireView().findViewById(R.id.week_4_status).isShown());
        Screens.click(weeks.requireView().findViewById(R.id.week_1_layout));
        // The plan name is passed on with its space replaced: "Ball Control" becomes
        // "Ball_Control".
        assertEquals("Ball_Control", shadowOf(main).getNextStartedActivity().getStringExtra("plan"));

        // Subscribed fewer than ten days ago.
        put("Users/" + uid + "/Subscription/Progress/Speed/time_stamp", System.currentTimeMillis() - 5L * 24 * 3600 * 1000);
        // Restarting makes the fragment read the changed time stamp; week 3 stays in progress.
        Screens.restart(main);
        assertEquals(main.getString(R.string.in_progress), PlansTest.shownText(main, R.id.week_3_status));
    }

    private static Intent weekIntent(String category, String ref, String week) {
        // Extras that OnsWeekActivity and the exercise player read; plan is always "Speed" here.
        return new Intent().putExtra("category", category).putExtra("ref", ref).putExtra("week", week).putExtra("plan", "Speed");
    }

    @Test
    public void aWeekListsEachDaysExercisesInOrder() {
        Locale.setDefault(Locale.GERMAN);
        Activity week = launch(OnsWeekActivity.class, weekIntent("Training", "Speed", "1"));
        assertEquals("Week 1", text(week, R.id.week_no));
        // Four tabs, though week_1 holds only day_1 and day_4.
        assertEquals(4, ((TabLayout) week.findViewById(R.id.tab_layout)).getTabCount());
        RecyclerView exercises = week.findViewById(R.id.exercise_rv);
        // The title-only entry comes first, with an empty exercise name and the category title
        // "Warm up"; the German names come from e_name_de.
        assertEquals(List.of("", "Lunges DE", "Squats DE"), PlansTest.texts(exercises, R.id.ons_exercise_name_tv));
        assertEquals("Warm up", PlansTest.texts(exercises, R.id.ons_exe_category_title_tv).get(0));

        TabLayout tabs = week.findViewById(R.id.tab_layout);
        // The fourth tab shows day_4. The listener moves from day_1 to day_4, so only one day is
        // listened to at a time.
        tabs.selectTab(tabs.getTabAt(3));
        Screens.idle();
        PlansTest.texts(exercises, R.id.ons_exercise_name_tv);
        assertEquals(0, Screens.listening("Training/Speed/exercise/week_1/day_1"));
        assertEquals(1, Screens.listening("Training/Speed/exercise/week_1/day_4"));
        // Tapping Squats (row 2) passes the day key and the row position to the player.
        Screens.click(exercises.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ons_exe_name_layout));
        Intent video = shadowOf(week).getNextStartedActivity();
        assertEquals(OnsExerciseVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("day_4", video.getStringExtra("day"));
        assertEquals(2, video.getIntExtra("position", -1));
    }

    @Test
    public void aWeekThatCannotBeReadSaysSo() {
        // Reads below Training/Speed are made to fail before the week opens.
        FirebaseDatabase.getInstance().denyReads("Training/Speed");
        Activity week = Robolectric.buildActivity(OnsWeekActivity.class, weekIntent("Training", "Speed", "1")).create().start().resume().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs at most 50 main-looper tasks. If the screen kept repeating the failed read, the
        // looper would still be busy after them.
        for (int i = 0; i < 50 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        assertTrue("the week keeps reloading", looper.isIdle());
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        // The failure shows the database message as a toast and hides the progress bar.
        assertEquals(View.GONE, week.findViewById(R.id.progress_bar).getVisibility());
    }

    private static ViewPager2 pager(Activity activity) {
        return activity.findViewById(R.id.ons_view_pager2);
    }

    /**
     * ViewPager2 keeps its pages in a RecyclerView as its first child, so the page's item view is
     * looked up there by adapter position.
     */
    private static View page(Activity activity, int position) {
        RecyclerView pages = (RecyclerView) pager(activity).getChildAt(0);
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theExercisePlayerRestsBetweenExercisesAndRecordsTheDay() {
        // Opens day_4 at position 1, Lunges, which follows the title entry at 0.
        Intent intent = weekIntent("Training", "Speed", "1").putExtra("day", "day_4").putExtra("position", 1);
        Activity video = launch(OnsExerciseVideoActivity.class, intent);
        Screens.idleFor(200);
        assertEquals(1, pager(video).getCurrentItem());
        View lunges = page(video, 1);
        assertEquals("Lunges", ((android.widget.TextView) lunges.findViewById(R.id.ons_video_title)).getText().toString());
        // The timer shows the reps while no rest runs, and the key points are shown as bullets.
        assertEquals("10 reps", ((android.widget.TextView) lunges.findViewById(R.id.ons_timer)).getText().toString());
        assertEquals("● Stand ● Go", ((android.widget.TextView) lunges.findViewById(R.id.ons_key_points_content)).getText().toString());

        // Next starts Lunges' rest of "1". After 1.1 s the rest label shows the go text, and a
        // second later the pager is on Squats.
        Screens.click(lunges.findViewById(R.id.next_tv));
        Screens.idleFor(1100);
        assertEquals(video.getString(R.string.go), ((android.widget.TextView) lunges.findViewById(R.id.ons_rest_timer_tv)).getText().toString());
        Screens.idleFor(1000);
        assertEquals(2, pager(video).getCurrentItem());

        View squats = page(video, 2);
        // Squats carries e_end, so its button reads "Done". Tapping it records the day as
        // completed, week 1, day 4, with the numbers as longs.
        assertEquals("Done", ((android.widget.TextView) squats.findViewById(R.id.next_tv)).getText().toString());
        Screens.click(squats.findViewById(R.id.next_tv));
        Map<String, Object> progress = (Map<String, Object>) read("Users/" + uid + "/Subscription/Progress/Speed");
        assertEquals("completed", progress.get("plan_status"));
        assertEquals(1L, progress.get("week"));
        assertEquals(4L, progress.get("day"));
        // A thumbs-up animation shows, and the screen closes about two seconds later.
        assertTrue(video.findViewById(R.id.thumbs_up_lottie).isShown());
        Screens.idleFor(2100);
        assertTrue(video.isFinishing());
    }

    @Test
    public void theExercisePlayerOpensAtTheTappedPageWhenTheListArrivesLateAndSkipsARest() {
        // day_2 does not exist yet when the player opens at position 1; the day is written only
        // after the launch.
        Intent intent = weekIntent("Training", "Speed", "1").putExtra("day", "day_2").putExtra("position", 1);
        Activity video = launch(OnsExerciseVideoActivity.class, intent);
        Screens.idleFor(200);
        put("Training/Speed/exercise/week_1/day_2", Map.of(
                "x1", Map.of("e_title", "Warm up", "e_priority", 1L, "e_first", "yes"),
                "x2", Map.of("e_rest", "30", "e_priority", 2L),
                "x3", exercise("Squats", 3, null, "yes")));
        // Once the list arrives the pager still goes to the tapped position 1, here a rest-only
        // entry of 30. Skipping moves on to Squats within a second instead of waiting out the 30.
        assertEquals(1, pager(video).getCurrentItem());
        Screens.click(page(video, 1).findViewById(R.id.ons_rest_skip_tv));
        Screens.idleFor(1000);
        assertEquals(2, pager(video).getCurrentItem());
    }

    @Test
    public void theFreeAreaOpensItsExercisesWithoutRecordingProgress() throws InterruptedException {
        MainActivity main = trainingTab();
        TrainingDetailsFragment details = openSpeed(main);
        Screens.click(details.requireView().findViewById(R.id.free_soccer_layout));
        FreeAreaFragment free = (FreeAreaFragment) shown(main);
        RecyclerView list = free.requireView().findViewById(R.id.free_area_rv);
        // Free-area plans are listed by priority as well.
        assertEquals(List.of("Passing", "Juggling"), PlansTest.texts(list, R.id.plan_name_tv));
        Screens.click(list.findViewHolderForAdapterPosition(1).itemView);
        TrainingDetailsFragment freeDetails = (TrainingDetailsFragment) shown(main);
        // Juggling's details carry the category "Free Area". Start opens the week screen titled
        // with the plan name and showing its exercises in English.
        assertEquals("Free Area", freeDetails.requireArguments().getString("category"));
        Screens.click(freeDetails.requireView().findViewById(R.id.start_layout));
        Activity week = Screens.follow(main);
        assertEquals("Juggling", text(week, R.id.week_no));
        assertEquals(List.of("", "Lunges", "Squats"), PlansTest.texts(week.findViewById(R.id.exercise_rv), R.id.ons_exercise_name_tv));

        // Plays f1's last entry, Squats, in the free area; finishing closes the player yet leaves
        // Subscription empty.
        Activity video = launch(OnsExerciseVideoActivity.class, weekIntent("Free Area", "f1", "1").putExtra("position", 2));
        Screens.idleFor(200);
        Screens.click(page(video, 2).findViewById(R.id.next_tv));
        Screens.idleFor(2100);
        assertTrue(video.isFinishing());
        assertNull(read("Users/" + uid + "/Subscription"));
    }
}
