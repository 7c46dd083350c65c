/*
 * Drives the Plane tab of MainActivity under Robolectric against seeded database and storage data.
 * A season leads to its match days, a match day leads to its sub-categories, and a sub-category
 * opens a detail screen and then a whole-workout player. data() writes one full season, two
 * name-only seasons, an image and three training plans before each test. planeTab(), tapShown()
 * and openSubCategory() walk the screens in the order the app needs, each acting on the fragment
 * MainScreenTest.shown() reports. The tests check ordering by index, German texts, live completion
 * marks, the extras handed to the next activity, and that database listeners are gone once a
 * screen leaves.
 */
package com.galvitro.kathletics;

import static com.galvitro.kathletics.Screens.click;
import static com.galvitro.kathletics.Screens.launch;
import static com.galvitro.kathletics.Screens.put;
import static com.galvitro.kathletics.Screens.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galvitro.kathletics.fragments.PlaneFragment;
import com.galvitro.kathletics.fragments.SeasonDetailFragment;
import com.galvitro.kathletics.fragments.SeasonPlaneDetailFragment;
import com.galvitro.kathletics.fragments.SeasonPlansListFragment;
import com.google.firebase.storage.FirebaseStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The Plane tab: seasons, match days, their sub-categories, a sub-category's detail and its whole
 * workout.
 */
public class SeasonalPlansTest extends AppTest {
    /**
     * Id of the player MainScreenTest.player() signs in; completion and activity records are read
     * and written under Users/<uid>.
     */
    private String uid;

    /**
     * Builds one sub-category record: English and German names, descriptions made from them by
     * adding " session" and " Einheit", an index kept as a string, and one category "Warm up"
     * whose training list holds the given plan keys in order. For example, subCategory("Speed",
     * "Tempo", "2", "sprint") lists only "sprint".
     */
    static Map<String, Object> subCategory(String en, String de, String index, String... training) {
        return Map.of("sub_category_name_en", en, "sub_category_name_de", de, "index", index,
                "sub_category_description_en", en + " session", "sub_category_description_de", de + " Einheit",
                "selected_training_plans", Map.of("selected_training_category", Map.of(
                        "c1", Map.of("category_name_en", "Warm up", "category_name_de", "Aufwärmen", "index", "1", "training", List.of(training)))));
    }

    /**
     * Builds one match-day record whose index is a number, unlike a sub-category's string index.
     * The texts are made from the name, so "Match day 2" gets the subtext "Match day 2 text" and
     * the description "About Match day 2".
     */
    static Map<String, Object> matchDay(String name, long index, Map<String, Object> subCategories) {
        return Map.of("match_day_plan_name", name, "index", index, "match_day_plan_subtext_en", name + " text",
                "match_day_plan_subtext_de", name + " Text", "match_day_sub_category_description_en", "About " + name,
                "match_day_sub_category_description_de", "Über " + name, "match_day_plan_sub_category", subCategories);
    }

    @Before
    public void data() {
        // The player is signed in first so uid is known before anything is written under it.
        uid = MainScreenTest.player();
        Map<String, Object> keypoints = new HashMap<>();
        // Six keypoints k1 to k6, so the detail screen's sixth keypoint slot can show "Point 6".
        for (int i = 1; i <= 6; i++) {
            keypoints.put("k" + i, Map.of("keypoint_name_en", "Point " + i, "keypoint_name_de", "Punkt " + i));
        }
        // Map.of gives no iteration order, so the order written here says nothing about what the
        // screens show. The expectations rely on the index fields: md_a (1) before md_b (2), and
        // s1 ("1") before s2 ("2").
        put("Seasonal_Plans/pre_season", Map.of("seasonal_plan_name_en", "Pre-season", "seasonal_plan_name_de", "Vorbereitung",
                "seasonal_plan_description_en", "Get fit for the season", "seasonal_plan_description_de", "Fit für die Saison",
                "seasonal_plan_image", "seasons/pre.png", "seasonal_plan_keypoints", keypoints,
                "match_day_plans", Map.of(
                        "md_b", matchDay("Match day 2", 2, Map.of("s3", subCategory("Recovery", "Erholung", "1", "jog"))),
                        "md_a", matchDay("Match day 1", 1, Map.of(
                                "s2", subCategory("Speed", "Tempo", "2", "sprint"),
                                "s1", subCategory("Activation", "Aktivierung", "1", "jog", "skip"))))));
        // The other two seasons carry only an English name, which is all the season list titles
        // use here.
        put("Seasonal_Plans/in_season/seasonal_plan_name_en", "In-season");
        put("Seasonal_Plans/off_season/seasonal_plan_name_en", "Off-season");
        // Stores one byte at the season's image path so loading seasons/pre.png finds an object.
        FirebaseStorage.getInstance().getReference().child("seasons/pre.png").putBytes(new byte[]{1});
        // Creates the training plans the sub-categories name: jog and skip for Activation, sprint
        // for Speed, and jog for Recovery.
        for (String[] plan : new String[][]{{"jog", "Jogging"}, {"skip", "Skipping"}, {"sprint", "Sprints"}}) {
            PlansTest.trainingPlan(plan[0], plan[1]);
        }
    }

    @After
    public void english() {
        // Some tests switch the default locale to German, so it is reset after each test to keep
        // the next one in English.
        Locale.setDefault(Locale.ENGLISH);
    }

    private static String shown(MainActivity main, int id) {
        return PlansTest.shownText(main, id);
    }

    /**
     * Opens MainActivity, switches to the Plane tab and fetches the shown fragment once, as each
     * later step does before finding views.
     */
    private static MainActivity planeTab() {
        MainActivity main = launch(MainActivity.class);
        Screens.click(main, R.id.planeFragment);
        MainScreenTest.shown(main);
        return main;
    }

    /**
     * Looks the view up inside the fragment that is showing now rather than the whole activity, so
     * the id resolves in the current screen after each navigation.
     */
    private static void tapShown(MainActivity main, int id) {
        Screens.click(MainScreenTest.shown(main).requireView().findViewById(id));
    }

    /**
     * Taps season, match-day list and match day 1 in that order, since each tap needs the screen
     * the previous tap opened. It then taps the given sub-category row and returns the activity it
     * starts; row 0 is Activation (s1) and row 1 is Speed (s2).
     */
    private static Activity openSubCategory(MainActivity main, int row) {
        tapShown(main, R.id.pre_season);
        tapShown(main, R.id.start_layout);
        tapShown(main, R.id.plane_1);
        RecyclerView rows = MainScreenTest.shown(main).requireView().findViewById(R.id.reclerview_subcategories);
        // The titles are read and discarded before the row's view holder is fetched, the same
        // order icon() keeps.
        PlansTest.texts(rows, R.id.sub_title);
        Screens.click(rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.mainLayout));
        return Screens.follow(main);
    }

    @Test
    public void seasonsLeadToTheMatchDaysInIndexOrderAndTheirSubCategories() {
        MainActivity main = planeTab();
        assertEquals("Pre-season", shown(main, R.id.pre_season_title));
        assertEquals("Off-season", shown(main, R.id.off_season_title));

        tapShown(main, R.id.pre_season);
        Fragment detail = MainScreenTest.shown(main);
        assertEquals(SeasonDetailFragment.class, detail.getClass());
        assertEquals("Pre-season", shown(main, R.id.season_name));
        assertEquals("Point 6", shown(main, R.id.sixth_keypoint));

        tapShown(main, R.id.start_layout);
        assertEquals(SeasonPlansListFragment.class, MainScreenTest.shown(main).getClass());
        assertEquals("Match day 1", shown(main, R.id.plane_1_title));
        // The second slot holds md_b, whose subtext is made from its name "Match day 2".
        assertEquals("Match day 2 text", shown(main, R.id.plane_2_sub_title));

        tapShown(main, R.id.plane_1);
        assertEquals(SeasonPlaneDetailFragment.class, MainScreenTest.shown(main).getClass());
        assertEquals("About Match day 1", shown(main, R.id.season_detail));
        RecyclerView rows = MainScreenTest.shown(main).requireView().findViewById(R.id.reclerview_subcategories);
        assertEquals(List.of("Activation", "Speed"), PlansTest.texts(rows, R.id.sub_title));
        // Positions are shown with two digits, so the first and second rows read "01" and "02".
        assertEquals(List.of("01", "02"), PlansTest.texts(rows, R.id.position));

        // Row 1 is Speed (s2), the last of md_a's two sub-categories, so is_last_item is true. The
        // other extras name the season, match day and sub-category by their database keys.
        Screens.click(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mainLayout));
        Intent category = shadowOf(main).getNextStartedActivity();
        assertEquals("pre_season", category.getStringExtra("snapshot_key"));
        assertEquals("md_a", category.getStringExtra("match_day_key"));
        assertEquals("s2", category.getStringExtra("sub_category_key"));
        assertTrue(category.getBooleanExtra("is_last_item", false));
    }

    /**
     * Returns the drawable resource id the row's completion icon was created from, as
     * Robolectric's shadow records it.
     */
    private static int icon(RecyclerView rows, int row) {
        PlansTest.texts(rows, R.id.sub_title);
        android.widget.ImageView icon = rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.is_completed_icon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void seasonalScreensShowCompletionAsItChangesAndListenOnlyWhileTheyShow() {
        MainActivity main = planeTab();
        tapShown(main, R.id.pre_season);
        tapShown(main, R.id.start_layout);
        String completed = "Users/" + uid + "/Completed_Plans";
        // s3 is the only sub-category of match day 2, so marking it completed shows the second
        // match day's mark on the list that is already open.
        put(completed + "/s3", "Completed");
        assertEquals(View.VISIBLE, MainScreenTest.shown(main).requireView().findViewById(R.id.completed_view_2).getVisibility());

        tapShown(main, R.id.plane_1);
        RecyclerView rows = MainScreenTest.shown(main).requireView().findViewById(R.id.reclerview_subcategories);
        assertEquals(R.drawable.ic_not_completed, icon(rows, 0));
        // A write while the screen shows updates row 0's icon without reopening it; row 1 (s2)
        // stays not completed.
        put(completed + "/s1", "Completed");
        assertEquals(R.drawable.ic_completed, icon(rows, 0));
        assertEquals(R.drawable.ic_not_completed, icon(rows, 1));

        String matchDay = "Seasonal_Plans/pre_season/match_day_plans/md_a";
        // A change to the match day after it was shown; the counts below expect one listener each
        // on the match day and on the completed-plans node.
        put(matchDay + "/match_day_sub_category_description_en", "About it");
        assertEquals(1, Screens.listening(matchDay));
        assertEquals(1, Screens.listening(completed));
        // After switching to the home tab, the next write happens with no screen of this tab
        // showing, and none of the four paths may keep a listener.
        click(main, R.id.homeFragment);
        put(matchDay + "/match_day_sub_category_description_en", "About it again");
        for (String path : new String[]{"Seasonal_Plans/pre_season", "Seasonal_Plans/pre_season/match_day_plans", matchDay, completed}) {
            assertEquals(path, 0, Screens.listening(path));
        }
    }

    @Test
    public void aSubCategoryShowsItsTrainingInGermanAndStartsItsWorkout() {
        Locale.setDefault(Locale.GERMAN);
        // Row 0 opens Activation (s1), whose training lists jog then skip; the locale set above is
        // reset by english().
        Activity category = openSubCategory(planeTab(), 0);
        assertEquals("Aktivierung", Screens.text(category, R.id.title));
        assertEquals("Aktivierung Einheit", Screens.text(category, R.id.description));
        assertEquals(List.of("Aufwärmen"), PlansTest.texts(category.findViewById(R.id.tags_recycler_view), R.id.title));
        RecyclerView videos = category.findViewById(R.id.videos_recyclerview);
        assertEquals(List.of("Jogging DE", "Skipping DE"), PlansTest.texts(videos, R.id.title));

        // Tapping the second video (skip) starts the video activity with thumbnails/skip.png as
        // its thumbnail.
        Screens.click(videos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mainLayout));
        Intent video = shadowOf(category).getNextStartedActivity();
        assertEquals(SeasonPlaneVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("thumbnails/skip.png", video.getStringExtra("thumbnail"));

        // In md_a, s1 is followed by s2, so the workout gets is_last_item false.
        click(category, R.id.start_workout);
        Intent workout = shadowOf(category).getNextStartedActivity();
        assertEquals(PlayWholeWorkoutActivity.class.getName(), workout.getComponent().getClassName());
        assertEquals("s1", workout.getStringExtra("sub_category_key"));
        assertFalse(workout.getBooleanExtra("is_last_item", true));
    }

    /**
     * Builds PlanCategoryDetailActivity directly with the three keys the sub-category list passes,
     * without going through the tab. setup() drives it through create, start, post-create, resume
     * and visible.
     */
    private static ActivityController<PlanCategoryDetailActivity> category(String subCategory) {
        return Robolectric.buildActivity(PlanCategoryDetailActivity.class, new Intent().putExtra("snapshot_key", "pre_season")
                .putExtra("match_day_key", "md_a").putExtra("sub_category_key", subCategory)).setup();
    }

    @Test
    public void aSubCategoryShowsItsTrainingOnceOrNoneAndListensOnlyWhileItShows() {
        String path = "Seasonal_Plans/pre_season/match_day_plans/md_a/match_day_plan_sub_category/";
        // s4 has no selected_training_plans at all.
        put(path + "s4", Map.of("sub_category_name_en", "Rest day", "index", "3"));
        Activity rest = category("s4").get();
        // With no training, the list stays visible and empty, and the progress bar is hidden.
        assertTrue(rest.findViewById(R.id.videos_recyclerview).isShown());
        assertFalse(rest.findViewById(R.id.progress_bar).isShown());

        ActivityController<PlanCategoryDetailActivity> controller = category("s1");
        RecyclerView videos = controller.get().findViewById(R.id.videos_recyclerview);
        // A change to the sub-category after it loaded; the list must still hold each plan once,
        // not the two plans appended again.
        put(path + "s1/sub_category_name_en", "Activation 2");
        assertEquals(List.of("Jogging", "Skipping"), PlansTest.texts(videos, R.id.title));
        // Once the activity is destroyed, neither the sub-category nor Training_Plans may keep a
        // listener.
        controller.pause().stop().destroy();
        assertEquals(0, Screens.listening(path + "s1"));
        assertEquals(0, Screens.listening("Training_Plans"));
    }

    @Test
    public void finishingTheWholeWorkoutMarksTheSubCategoryCompleted() {
        MainActivity main = planeTab();
        // Opens Activation (s1), whose workout has two videos: jog and skip.
        Activity category = openSubCategory(main, 0);
        click(category, R.id.start_workout);
        Activity workout = Screens.follow(category);
        // Gives the workout's pages time to load before the pager is inspected.
        Screens.idleFor(500);
        ViewPager2 pager = workout.findViewById(R.id.ons_view_pager2);
        assertEquals(2, pager.getAdapter().getItemCount());
        // Jumps to the last page without smooth scrolling, then idles so that page's view holder
        // is bound.
        pager.setCurrentItem(1, false);
        Screens.idleFor(500);
        // ViewPager2 keeps its pages in a RecyclerView as its first child, so the page's view
        // holder is looked up there.
        PlayWholeWorkoutActivity.onsVideoVH last = (PlayWholeWorkoutActivity.onsVideoVH)
                ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1);
        assertEquals("Skipping", last.getTitleTv().getText().toString());
        // Finishing the last video marks s1 completed and adds an activity entry named after the
        // sub-category. The test reads the first value of the activities map.
        Screens.click(last.getFinish_workout());
        assertEquals("Completed", read("Users/" + uid + "/Completed_Plans/s1"));
        Map<?, ?> activity = (Map<?, ?>) ((Map<?, ?>) read("Users/" + uid + "/activities")).values().iterator().next();
        assertEquals("Activation", activity.get("plan_name"));

        // With s2 also completed, both sub-categories of match day 1 are done.
        put("Users/" + uid + "/Completed_Plans/s2", "Completed");
        // Popping back from the match-day screen returns to the match-day list. It must show match
        // day 1 completed, and match day 2, whose s3 is not completed, without the mark.
        main.getSupportFragmentManager().popBackStackImmediate();
        Screens.idle();
        View mark = MainScreenTest.shown(main).requireView().findViewById(R.id.completed_view_1);
        assertEquals(View.VISIBLE, mark.getVisibility());
        assertEquals(View.GONE, MainScreenTest.shown(main).requireView().findViewById(R.id.completed_view_2).getVisibility());
    }
}
