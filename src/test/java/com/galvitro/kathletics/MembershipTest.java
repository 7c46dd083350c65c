/*
 * Tests the membership screen and the older TestActivity against the Qonversion shared instance.
 * products sets three priced plans, and granting MainScreenTest.premium is what turns a screen to
 * its subscribed state. Each test first signs up the player and seeds two membership points with
 * English and German texts; the user's uid must become the Qonversion user id. The default locale
 * is set back to English after each test because Locale.setDefault changes it for the whole JVM.
 */
package com.galvitro.kathletics;

import static com.galvitro.kathletics.Screens.click;
import static com.galvitro.kathletics.Screens.launch;
import static com.galvitro.kathletics.Screens.put;
import static com.galvitro.kathletics.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.qonversion.android.sdk.Qonversion;
import com.qonversion.android.sdk.dto.products.QProduct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The membership screen and the older subscription screen. Nothing can be paid here: only the
 * test grants the Premium entitlement.
 */
public class MembershipTest extends AppTest {
    private String uid;

    @Before
    public void data() {
        uid = MainScreenTest.player();
        // Each point carries both "point" and "point_de", so the device language decides which
        // field is shown.
        put("Membership/about", Map.of("a", Map.of("point", "All plans", "point_de", "Alle Pläne"),
                "b", Map.of("point", "New videos", "point_de", "Neue Videos")));
    }

    @After
    public void english() {
        Locale.setDefault(Locale.ENGLISH);
    }

    static void products() {
        Qonversion.getSharedInstance().setProducts(Map.of("3_months", new QProduct("3_months", "€9.99"),
                "6_months", new QProduct("6_months", "€17.99"), "12_months", new QProduct("12_months", "€29.99")));
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).isShown();
    }

    @Test
    public void withoutBillingTheScreenListsTheMembershipAndOffersNoPlan() {
        // With a German locale, the points come from point_de. With no products set, the screen
        // shows the billing toast and leaves the six-month price empty.
        Locale.setDefault(Locale.GERMAN);
        Activity membership = launch(QonversionActivity.class);
        assertEquals(uid, Qonversion.getSharedInstance().getUserId());
        assertEquals(List.of("Alle Pläne", "Neue Videos"), PlansTest.texts(membership.findViewById(R.id.about_membership_rv), R.id.points_tv));
        assertEquals("Your device doesn't support google play billing", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(membership, R.id.six_plan_price_tv));
        assertFalse(shown(membership, R.id.subscribed_layout));
    }

    @Test
    public void plansShowTheirPricesAndTheSelectionMoves() {
        products();
        Activity membership = launch(QonversionActivity.class);
        assertEquals("€9.99", text(membership, R.id.three_plan_price_tv));
        assertEquals("€17.99", text(membership, R.id.six_plan_price_tv));
        assertEquals("€29.99", text(membership, R.id.twelve_plan_price_tv));
        // The six-month plan starts selected, shown by its white price text. Selecting three
        // months moves the white text to the three-month price, turns the six-month price black
        // and makes its background white.
        int white = membership.getColor(R.color.white);
        assertEquals(white, ((TextView) membership.findViewById(R.id.six_plan_price_tv)).getCurrentTextColor());
        click(membership, R.id.three_months_layout);
        assertEquals(white, ((TextView) membership.findViewById(R.id.three_plan_price_tv)).getCurrentTextColor());
        assertEquals(membership.getColor(R.color.black), ((TextView) membership.findViewById(R.id.six_plan_price_tv)).getCurrentTextColor());
        assertEquals(white, ((ColorDrawable) membership.findViewById(R.id.six_months_layout).getBackground()).getColor());
    }

    @Test
    public void buyingStaysUnpaidUntilTheEntitlementIsGranted() {
        products();
        Activity membership = launch(QonversionActivity.class);
        // Clicking buy grants nothing, so the product list stays. Only the explicit grant below
        // switches the screen to its subscribed layout.
        click(membership, R.id.buy_now_tv);
        assertFalse(shown(membership, R.id.subscribed_layout));
        assertTrue(shown(membership, R.id.product_list));

        Qonversion.getSharedInstance().grantEntitlement(MainScreenTest.premium());
        Screens.idle();
        assertTrue(shown(membership, R.id.subscribed_layout));
        assertFalse(shown(membership, R.id.product_list));
        // The plan name comes from the entitlement's product id "6_months", and the price comes
        // from the matching product, €17.99.
        assertEquals("6 months", text(membership, R.id.subscribed_plan_name_tv));
        assertEquals("€17.99", text(membership, R.id.subscribed_plan_price_tv));
    }

    @Test
    public void aPremiumMemberSeesTheSubscription() {
        products();
        Qonversion.getSharedInstance().grantEntitlement(MainScreenTest.premium());
        Activity membership = launch(QonversionActivity.class);
        assertTrue(shown(membership, R.id.subscribed_layout));
        assertTrue(shown(membership, R.id.handle_subscription));
        assertEquals("6 months", text(membership, R.id.subscribed_plan_name_tv));
        // The started date is formatted as "MMM dd yyyy" in English from the fixed date that
        // premium sets.
        assertEquals(new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH).format(MainScreenTest.premium().getStartedDate()),
                text(membership, R.id.subscribed_plan_started_date));
    }

    @Test
    public void theOlderScreenSellsTheSamePlansAndShowsTheGrantType() {
        products();
        Activity test = launch(TestActivity.class);
        assertEquals("€17.99", text(test, R.id.six_plan_price_tv));
        click(test, R.id.six_months_layout);
        assertFalse(shown(test, R.id.subscribed_layout));

        Qonversion.getSharedInstance().grantEntitlement(MainScreenTest.premium());
        Screens.idle();
        assertTrue(shown(test, R.id.subscribed_layout));
        // The older screen puts the grant type, Purchase, where the plan name goes. A fresh launch
        // still shows it while the grant stays.
        assertEquals("Purchase", text(test, R.id.subscribed_plan_name_tv));
        Activity again = launch(TestActivity.class);
        assertEquals("Purchase", text(again, R.id.subscribed_plan_name_tv));
        assertFalse(shown(again, R.id.product_list));
    }
}
