/*
 * Seeds plans, sections and exercises, then walks the plan screens inside MainActivity and the
 * workout activities launched with intents. section builds one section with two age groups: U12
 * with one sub-section and U16 with two. Their exercises point by id at "Training_Plans" entries,
 * which trainingPlan stores together with video and thumbnail bytes in Storage. texts scrolls to
 * each row before reading it, tap clicks the view the row's adapter listens on, and open pushes a
 * fragment through MainActivity.callFragment. detailIntent reads a stored section back as the
 * model the detail screen takes, and the later tests follow intents from detail to workout to
 * completion.
 */
package com.galvitro.kathletics;

import static com.galvitro.kathletics.Screens.click;
import static com.galvitro.kathletics.Screens.launch;
import static com.galvitro.kathletics.Screens.put;
import static com.galvitro.kathletics.Screens.read;
import static com.galvitro.kathletics.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galvitro.kathletics.fragments.FitnessFragment;
import com.galvitro.kathletics.fragments.PlansFragment;
import com.galvitro.kathletics.fragments.RehabilitationFragment;
import com.galvitro.kathletics.fragments.SoccerPerformanceFragment;
import com.galvitro.kathletics.model.FitnessPlanSectionsModel;
import com.galvitro.kathletics.model.SeasonPlaneVideo;
import com.google.firebase.storage.FirebaseStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Fitness, soccer-performance and rehabilitation plans, a section's workout, the whole workout
 * and a single exercise.
 */
public class PlansTest extends AppTest {
    private String uid;

    /**
     * Points are strings. A finished workout records the played exercise's points as they are: 10
     * or 15 for the U12 exercises.
     */
    static Map<String, Object> exercise(String id, String points) {
        return Map.of("exercise_id", id, "exercise_points", points);
    }

    static Map<String, Object> subSection(String en, String de, Map<String, Object> exercises) {
        return Map.of("sub_section_name_en", en, "sub_section_name_de", de, "exercises", exercises);
    }

    /**
     * U12 holds Mobility with jog (10) and skip (15). U16 holds Power with sprint (20) and Speed
     * with jog (5), so jog appears under both age groups.
     */
    static Map<String, Object> section() {
        Map<String, Object> u12 = Map.of("age_title", "U12", "age_sub_section", Map.of(
                "s1", subSection("Mobility", "Mobilität", Map.of("e1", exercise("jog", "10"), "e2", exercise("skip", "15")))));
        Map<String, Object> u16 = Map.of("age_title", "U16", "age_sub_section", Map.of(
                "s1", subSection("Power", "Kraft", Map.of("e1", exercise("sprint", "20"))),
                "s2", subSection("Speed", "Tempo", Map.of("e1", exercise("jog", "5")))));
        return Map.of("section_name_en", "Warm up", "section_name_de", "Aufwärmen",
                "section_description_en", "Get ready", "section_description_de", "Mach dich bereit",
                "age_sections", Map.of("a1", u12, "a2", u16));
    }

    /** An exercise of "Training_Plans", with its video and thumbnail in Storage. */
    static void trainingPlan(String id, String name) {
        // Stores English and German names and descriptions, plus key points as a list; the video
        // and thumbnail fields are Storage paths built from the id.
        put("Training_Plans/" + id, Map.of("plan_name_en", name, "plan_name_de", name + " DE", "duration", "00:30",
                "video_url", "videos/" + id + ".mp4", "thumbnail_image", "thumbnails/" + id + ".png",
                "sets", "3 x 10", "description_en", name + " slowly", "description_de", name + " langsam",
                "key_points_en", List.of("Stand tall", "Breathe")));
        // Bytes go to the exact paths named in video_url and thumbnail_image; idle then lets the
        // queued work run.
        FirebaseStorage.getInstance().getReference().child("videos/" + id + ".mp4").putBytes(new byte[]{0, 0, 0, 24});
        FirebaseStorage.getInstance().getReference().child("thumbnails/" + id + ".png").putBytes(new byte[]{1});
        Screens.idle();
    }

    /** The texts of a list's rows, scrolling to each row as a user would. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Without the scroll, findViewHolderForAdapterPosition can return null for rows off
            // screen. Each text is trimmed before it is compared.
            list.scrollToPosition(i);
            Screens.idle();
            texts.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(id)).getText().toString().trim());
        }
        return texts;
    }

    /** Taps a row where its adapter listens: its rootLayout when it has one. */
    static void tap(View row) {
        View target = row.findViewById(R.id.rootLayout);
        Screens.click(target != null ? target : row);
    }

    /** A text of the fragment that is showing. */
    static String shownText(MainActivity main, int id) {
        // Reads from the shown fragment's own view, so a view with the same id in another fragment
        // is not picked up.
        return ((TextView) MainScreenTest.shown(main).requireView().findViewById(id)).getText().toString();
    }

    @Before
    public void data() {
        uid = MainScreenTest.player();
        // Only fit and p2 have sections. p1 and the knee rehab plan have none, and knee is used to
        // show the empty state.
        put("Fitness_Plans/fit", Map.of("plan_name_en", "Fitness", "plan_name_de", "Fitness DE",
                "plan_sections", Map.of("w", section())));
        put("Soccer_Performance_Plans", Map.of(
                "p1", Map.of("plan_name_en", "Sprint", "plan_name_de", "Sprint DE", "plan_icon", "", "plan_energy", "high"),
                "p2", Map.of("plan_name_en", "Dribbling", "plan_name_de", "Dribbling DE", "plan_icon", "", "plan_energy", "low",
                        "plan_sections", Map.of("w", section()))));
        put("Rehab_Plans", Map.of("knee", Map.of("plan_name_en", "Knee", "plan_name_de", "Knie",
                "subtitle_en", "After an injury", "subtitle_de", "Nach einer Verletzung")));
        // Stores an exercise for each id that section uses: jog, skip and sprint.
        for (String[] plan : new String[][]{{"jog", "Jogging"}, {"skip", "Skipping"}, {"sprint", "Sprints"}}) {
            trainingPlan(plan[0], plan[1]);
        }
    }

    @After
    public void english() {
        // Locale.setDefault is JVM-wide, so the German test would otherwise carry over into later
        // tests.
        Locale.setDefault(Locale.ENGLISH);
    }

    private Fragment open(MainActivity main, Fragment fragment) {
        // Uses the app's own fragment switch with tag "test", then idles through shown so the
        // fragment is in place.
        MainActivity.callFragment(main.getSupportFragmentManager(), fragment, "test");
        return MainScreenTest.shown(main);
    }

    @Test
    public void planListsOpenTheTappedPlansSections() {
        MainActivity main = launch(MainActivity.class);
        open(main, new FitnessFragment());
        // layoutStrength opens a plan list titled Strength that shows fit's single section.
        click(main, R.id.layoutStrength);
        assertEquals("Strength", shownText(main, R.id.tvTitle));
        assertEquals(List.of("Warm up"), texts(main.findViewById(R.id.rv), R.id.tvTitle));

        open(main, new SoccerPerformanceFragment());
        RecyclerView soccer = main.findViewById(R.id.rv);
        assertEquals(List.of("Sprint", "Dribbling"), texts(soccer, R.id.tvTitle));
        // Row 1 is Dribbling, key p2, the soccer plan that has a section, so the no-data text is
        // gone.
        tap(soccer.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("p2", ((PlansFragment) MainScreenTest.shown(main)).getSnapshotKey());
        assertEquals(List.of("Warm up"), texts(main.findViewById(R.id.rv), R.id.tvTitle));
        assertEquals(View.GONE, main.findViewById(R.id.tvNoData).getVisibility());

        open(main, new RehabilitationFragment());
        RecyclerView rehab = main.findViewById(R.id.rv);
        assertEquals(List.of("Knee"), texts(rehab, R.id.tvTitle));
        // Knee has no plan_sections, so the no-data text shows.
        tap(rehab.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("knee", ((PlansFragment) MainScreenTest.shown(main)).getSnapshotKey());
        assertTrue(main.findViewById(R.id.tvNoData).isShown());
    }

    @Test
    public void aPlanListShowsItsSectionsOnceWhenTheUserComesBackAndAfterTheScreenIsRecreated() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        open(main, new FitnessFragment());
        // Going home and coming back with back must show "Warm up" once, not once per visit.
        click(main, R.id.layoutStrength);
        click(main, R.id.homeFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(List.of("Warm up"), texts(main.findViewById(R.id.rv), R.id.tvTitle));

        click(main, R.id.homeFragment);
        // After recreate, the restored PlansFragment must still know key fit and its title without
        // the click being repeated.
        controller.recreate();
        main = controller.get();
        main.getOnBackPressedDispatcher().onBackPressed();
        PlansFragment plans = (PlansFragment) MainScreenTest.shown(main);
        assertEquals("fit", plans.getSnapshotKey());
        assertEquals("Strength", shownText(main, R.id.tvTitle));
        assertEquals(List.of("Warm up"), texts(main.findViewById(R.id.rv), R.id.tvTitle));
    }

    @Test
    public void plansAreShownInGermanForAGermanDevice() {
        // With a German default, the _de fields are used: plan_name_de for titles and subtitle_de
        // for descriptions.
        Locale.setDefault(Locale.GERMAN);
        MainActivity main = launch(MainActivity.class);
        open(main, new RehabilitationFragment());
        RecyclerView rehab = main.findViewById(R.id.rv);
        assertEquals(List.of("Knie"), texts(rehab, R.id.tvTitle));
        assertEquals(List.of("Nach einer Verletzung"), texts(rehab, R.id.tvDescription));
        tap(rehab.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Knie", shownText(main, R.id.tvTitle));
    }

    private static Intent detailIntent() {
        // The section is read back from the store as FitnessPlanSectionsModel and passed whole in
        // "infoData".
        FitnessPlanSectionsModel section = Screens.readAs("Fitness_Plans/fit/plan_sections/w", FitnessPlanSectionsModel.class);
        return new Intent().putExtra("infoData", section).putExtra("workoutTitle", "Strength");
    }

    @Test
    public void aSectionShowsItsAgeGroupsTagsAndVideos() {
        PlansWorkoutDetailActivity detail = launch(PlansWorkoutDetailActivity.class, detailIntent());
        assertEquals("Warm up", text(detail, R.id.title));
        assertEquals("Get ready", text(detail, R.id.description));
        // U12 is the first group and starts selected, so the tags and videos show its Mobility
        // sub-section.
        assertEquals(List.of("U12", "U16"), texts(detail.findViewById(R.id.rvAge), R.id.tvAge));
        assertEquals(List.of("Mobility"), texts(detail.findViewById(R.id.tags_recycler_view), R.id.title));
        RecyclerView videos = detail.findViewById(R.id.videos_recyclerview);
        assertEquals(List.of("Mobility"), texts(videos, R.id.category_name));
        RecyclerView inner = videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.inner_rv);
        assertEquals(2, inner.getAdapter().getItemCount());
        assertTrue(texts(inner, R.id.title).containsAll(List.of("Jogging", "Skipping")));
        // No listener on Training_Plans may stay attached once the exercise rows have loaded.
        assertEquals(0, Screens.listening("Training_Plans"));

        tap(inner.findViewHolderForAdapterPosition(0).itemView);
        Intent video = shadowOf(detail).getNextStartedActivity();
        assertEquals(SeasonPlaneVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("Mobility", video.getStringExtra("category_name"));

        RecyclerView ages = detail.findViewById(R.id.rvAge);
        // Tapping U16 replaces the tags and video groups with its two sub-sections.
        tap(ages.findViewHolderForAdapterPosition(1).itemView);
        Screens.idle();
        assertEquals(List.of("Power", "Speed"), texts(detail.findViewById(R.id.tags_recycler_view), R.id.title));
        assertEquals(List.of("Power", "Speed"), texts(detail.findViewById(R.id.videos_recyclerview), R.id.category_name));

        click(detail, R.id.start_workout);
        Intent workout = shadowOf(detail).getNextStartedActivity();
        assertEquals(PlayWholeWorkoutActivity.class.getName(), workout.getComponent().getClassName());
        // workoutTitle is the section name, "Warm up", not the "Strength" that the detail screen
        // received.
        assertEquals("Warm up", workout.getStringExtra("workoutTitle"));
        assertEquals(2, ((ArrayList<?>) workout.getSerializableExtra("allWorkouts")).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theWholeWorkoutPlaysEachExerciseAndRecordsTheFinish() {
        // Stores a completed entry under another key, which finishing this workout must leave as
        // it was.
        put("Users/" + uid + "/Completed_Plans/s9", "Completed");
        PlansWorkoutDetailActivity detail = launch(PlansWorkoutDetailActivity.class, detailIntent());
        click(detail, R.id.start_workout);
        Activity workout = Screens.follow(detail);
        // Gives the pager and its player 500 ms to bind the first page.
        Screens.idleFor(500);
        ViewPager2 pager = workout.findViewById(R.id.ons_view_pager2);
        assertEquals(2, pager.getAdapter().getItemCount());
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        PlayWholeWorkoutActivity.onsVideoVH first = (PlayWholeWorkoutActivity.onsVideoVH) pages.findViewHolderForAdapterPosition(0);
        // Either exercise may come first, so both names are accepted; the timer shows the duration
        // field.
        assertTrue(List.of("Jogging", "Skipping").contains(first.getTitleTv().getText().toString()));
        assertEquals("00:30", first.getTimerTv().getText().toString());
        assertEquals(0, Screens.listening("Training_Plans"));
        String played = first.getExoPlayer().getCurrentMediaItem().localConfiguration.uri.getPath();
        // The media item must point at the Storage path for jog or skip, matching the first page's
        // exercise.
        assertTrue(played, played.endsWith("firebase-storage/videos/jog.mp4") || played.endsWith("firebase-storage/videos/skip.mp4"));
        Screens.click(first.getPlayBtn());
        // After play and 3500 ms, the player must be set to play when ready.
        Screens.idleFor(3500);
        assertTrue(first.getExoPlayer().getPlayWhenReady());

        pager.setCurrentItem(1, false);
        Screens.idleFor(500);
        PlayWholeWorkoutActivity.onsVideoVH last = (PlayWholeWorkoutActivity.onsVideoVH) pages.findViewHolderForAdapterPosition(1);
        // Only the last page shows the finish button.
        assertEquals(View.VISIBLE, last.getFinish_workout().getVisibility());
        Screens.click(last.getFinish_workout());
        Map<String, Object> activities = (Map<String, Object>) read("Users/" + uid + "/activities");
        // Finishing adds an activity under a generated key, so the first value is taken instead of
        // a known key.
        Map<String, Object> done = (Map<String, Object>) activities.values().iterator().next();
        assertEquals("Warm up", done.get("plan_name"));
        assertEquals(new SimpleDateFormat("EEEE, d MMMM yyyy", Locale.getDefault()).format(new Date()), done.get("completed_date"));
        // The recorded points are those of the exercise played: 10 for jog or 15 for skip.
        assertTrue(List.of("10", "15").contains(done.get("soccer_points_earned")));
        assertEquals("Completed", read("Users/" + uid + "/Completed_Plans/s9"));
        Activity completed = Screens.follow(workout);
        assertEquals(WorkoutCompletedActivity.class, completed.getClass());
        // A swipe up on the completed screen's scroll view must close it.
        Screens.swipeUp(completed.findViewById(R.id.scrollView));
        Screens.idleFor(400);
        assertTrue(completed.isFinishing());
    }

    @Test
    public void oneExercisePlaysWithItsDetails() {
        // The jog record is read back as SeasonPlaneVideo and passed as "seasonal_plan", along
        // with its category and thumbnail path.
        SeasonPlaneVideo video = Screens.readAs("Training_Plans/jog", SeasonPlaneVideo.class);
        Activity activity = launch(SeasonPlaneVideoActivity.class, new Intent().putExtra("seasonal_plan", video)
                .putExtra("category_name", "Mobility").putExtra("thumbnail", "thumbnails/jog.png"));
        assertEquals("Jogging", text(activity, R.id.title));
        assertEquals("Mobility", text(activity, R.id.title_tv));
        assertEquals("00:30", text(activity, R.id.ons_timer));
        assertEquals("3 x 10", text(activity, R.id.ons_set));
        assertEquals("Jogging slowly", text(activity, R.id.ons_description_content));
        // Key points come from key_points_en, a list, and keep its order.
        assertEquals(List.of("Stand tall", "Breathe"), texts(activity.findViewById(R.id.keypoints_recycler_view), R.id.desc));
        click(activity, R.id.ons_play_video);
        com.google.android.exoplayer2.ui.PlayerView player = activity.findViewById(R.id.ons_exoplayer_view);
        // Play loads this exercise's video from Storage.
        assertTrue(player.getPlayer().getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("videos/jog.mp4"));
    }
}
