/*
 * Opens the nutrition list and checks its rows, the detail it opens and both back buttons. It also
 * checks how the For You and Explore tabs swap their selected look. Rows are read through
 * PlansTest.texts and tapped through PlansTest.tap, and Screens.follow returns the activity that
 * the list launched.
 */
package com.galvitro.kathletics;

import static com.galvitro.kathletics.Screens.click;
import static com.galvitro.kathletics.Screens.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.List;

/**
 * The nutrition list with its two tabs, and a nutrition item.
 */
public class NutritionTest extends AppTest {

    @Test
    public void theListOpensAnItemAndBackCloses() {
        Activity nutrition = launch(NutritionActivity.class);
        RecyclerView items = nutrition.findViewById(R.id.rv);
        // The list has five rows, the first titled from nutrition_item_title. Row 2 opens a detail
        // whose tags include repeats, and each repeat must be listed in order.
        assertEquals(5, PlansTest.texts(items, R.id.tvTitle).size());
        assertEquals(nutrition.getString(R.string.nutrition_item_title), PlansTest.texts(items, R.id.tvTitle).get(0));
        PlansTest.tap(items.findViewHolderForAdapterPosition(2).itemView);
        Activity detail = Screens.follow(nutrition);
        assertEquals(List.of("Red", "Red Onions", "Red Onions", "Onions", "Red Onions"),
                PlansTest.texts(detail.findViewById(R.id.tags_recycler_view), R.id.title));
        click(detail, R.id.back_img);
        assertTrue(detail.isFinishing());
        click(nutrition, R.id.back_img);
        assertTrue(nutrition.isFinishing());
    }

    /**
     * The selected tab has the selected-color background, white text and no italic; the other tab
     * has a transparent background and gray text. Backgrounds are read as ColorDrawable, so a
     * background that is not a plain color fails the cast.
     */
    private static void assertSelected(TextView selected, TextView other, Activity activity) {
        assertEquals(activity.getColor(R.color.age_adapter_item_selected_color), ((ColorDrawable) selected.getBackground()).getColor());
        assertEquals(activity.getColor(R.color.white), selected.getCurrentTextColor());
        assertFalse(selected.getTypeface().isItalic());
        assertEquals(activity.getColor(R.color.transparent), ((ColorDrawable) other.getBackground()).getColor());
        assertEquals(activity.getColor(R.color.gray_color_60), other.getCurrentTextColor());
    }

    @Test
    public void forYouAndExploreSwitchTheSelectedTab() {
        Activity nutrition = launch(NutritionActivity.class);
        // Both Inter fonts must resolve before the tabs switch between them.
        assertNotNull(ResourcesCompat.getFont(nutrition, R.font.inter_semibold));
        assertNotNull(ResourcesCompat.getFont(nutrition, R.font.inter_regular));
        TextView forYou = nutrition.findViewById(R.id.tvForYou);
        TextView explore = nutrition.findViewById(R.id.tvExplore);
        click(nutrition, R.id.tvExplore);
        assertSelected(explore, forYou, nutrition);
        click(nutrition, R.id.tvForYou);
        assertSelected(forYou, explore, nutrition);
    }
}
