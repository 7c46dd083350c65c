/*
 * Runs the subscription screen. It fetches three subscription products from Qonversion, shows
 * their prices on three tappable tiles, and switches between the product list and a subscribed
 * panel depending on whether the "Premium" entitlement is active. onCreate wires the views and
 * requests products once. onResume shows the progress bar, asks Qonversion for the current
 * entitlements and registers a listener for later entitlement changes, and both paths apply the
 * same visibility rules. product_id is state shared between the entitlement check and purchase
 * success, which write it, and the manage link, which reads it to open the Play Store subscription
 * page for that product.
 */
package com.galvitro.kathletics;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.qonversion.android.sdk.Qonversion;
import com.qonversion.android.sdk.dto.QPurchaseModel;
import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.dto.entitlements.QEntitlement;
import com.qonversion.android.sdk.dto.products.QProduct;
import com.qonversion.android.sdk.listeners.QEntitlementsUpdateListener;
import com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback;
import com.qonversion.android.sdk.listeners.QonversionProductsCallback;

import java.util.Map;
import java.util.Objects;

public class TestActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "TestActivity";
    LinearLayout productList;
    RelativeLayout threeMonths, sixMonths, twelveMonths, subscribedLayout;
    TextView threeMonthsPrice, sixMonthsPrice, twelveMonthsPrice, subscribedPlanTv, manageSubscriptionsTv;
    /**
     * Holds the Qonversion ID of the three-month product, written by displayProducts; the
     * three-month tile itself does not read this field when it launches a purchase.
     */
    String productId3;
    ProgressBar progressBar;
    /**
     * Holds the product ID of the active Premium entitlement, written by checkSubscription and by
     * a successful purchase and read in onClick to build the manage link; it stays null until one
     * of those finds an active entitlement.
     */
    private String product_id;
    private ImageView backBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status and navigation bars; with IMMERSIVE_STICKY, a swipe brings them back
        // only briefly before they hide again.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_test);

        backBtn = findViewById(R.id.back_img);
        productList = findViewById(R.id.product_list);
        threeMonths = findViewById(R.id.three_months_layout);
        sixMonths = findViewById(R.id.six_months_layout);
        twelveMonths = findViewById(R.id.twelve_months_layout);
        threeMonthsPrice = findViewById(R.id.three_plan_price_tv);
        sixMonthsPrice = findViewById(R.id.six_plan_price_tv);
        twelveMonthsPrice = findViewById(R.id.twelve_plan_price_tv);
        subscribedLayout = findViewById(R.id.subscribed_layout);
        subscribedPlanTv = findViewById(R.id.subscribed_plan_name_tv);
        manageSubscriptionsTv = findViewById(R.id.handle_subscription);
        progressBar = findViewById(R.id.membership_progress);

        backBtn.setOnClickListener(this);
        // The manage link stays hidden until an entitlement callback finds Premium active.
        manageSubscriptionsTv.setVisibility(View.GONE);
        manageSubscriptionsTv.setOnClickListener(this);

        // Products are requested once per creation, while entitlement state is refreshed on every
        // resume.
        displayProducts();
    }

    /**
     * Opens the Play Store subscriptions page for the given sku and this app's package through an
     * ACTION_VIEW intent. If startActivity throws, for example because no activity can handle the
     * link, the exception is caught and printed and the method returns normally.
     */
    private void openPlayStoreAccount(String sku) throws Exception {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + sku+ "&package=com.galvitro.kathletics")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        // Only checkSubscription's success callback hides this again, so after an error it stays
        // visible.
        progressBar.setVisibility(View.VISIBLE);

        checkSubscription();
        // Registers the update listener again on every resume.
        updatePurchases();

    }

    private void checkSubscription() {
        // Check Subscription Details
        Qonversion.getSharedInstance().checkEntitlements(new QonversionEntitlementsCallback() {
            @Override
            public void onSuccess(@NonNull Map<String, QEntitlement> entitlementMap) {
                progressBar.setVisibility(View.GONE);
                // Only the entry keyed "Premium" decides the layout; a missing key and an inactive
                // entitlement both fall to the else branch, which shows the product list.
                QEntitlement entitlement = entitlementMap.get("Premium");
                if (entitlement != null && entitlement.isActive()) {
                    // The user has premium access
                    Log.d(TAG, "Qonversion: onSuccess: Active");
                    subscribedLayout.setVisibility(View.VISIBLE);
                    productList.setVisibility(View.GONE);
                    manageSubscriptionsTv.setVisibility(View.VISIBLE);
                    // The plan label shows the enum name of the grant type, not a product name.
                    subscribedPlanTv.setText(entitlement.getGrantType().name());
                    manageSubscriptionsTv.setVisibility(View.VISIBLE);

                    // Kept for the manage link in onClick.
                    product_id = entitlement.getProductId();

                    // These requireNonNull calls re-read the same map entry that was already
                    // checked non-null above, so they cannot throw here.
                    Log.d(TAG, "Qonversion: checkPermissions: onSuccess: \n" +
                            "Product ID Subscribed: " + Objects.requireNonNull(entitlementMap.get("Premium")).getProductId() + "\n" +
                            "Permission ID: " + Objects.requireNonNull(entitlementMap.get("Premium")).getProductId() + "\n" +
                            "Product Renewed State:" + Objects.requireNonNull(entitlementMap.get("Premium")).getRenewState()
                    );

                    // The renew state is only logged; no case changes the UI.
                    switch (entitlement.getRenewState()) {
                        case Canceled:
                            Log.d(TAG, "Qonversion: onSuccess: Canceled");
                            break;
                        case Unknown:
                            Log.d(TAG, "Qonversion: onSuccess: Unknown");
                            break;
                        case BillingIssue:
                            Log.d(TAG, "Qonversion: onSuccess: BillingIssue");
                            break;
                        case NonRenewable:
                            Log.d(TAG, "Qonversion: onSuccess: NonRenewable");
                            break;
                        case WillRenew:
                            Log.d(TAG, "Qonversion: onSuccess: WillRenew");
                            break;
                        default:
                            Log.d(TAG, "Qonversion: onSuccess: default");
                    }

                } else {
                    // The user didn't buy anything yet, or their subscription has expired
                    Log.d(TAG, "Qonversion: onSuccess: In Active");
                    subscribedLayout.setVisibility(View.GONE);
                    productList.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(@NonNull QonversionError error) {
                // On error, the layout and the progress bar are left as they were.
                Log.e(TAG, "Qonversion: onError: " + error.getCode() + ":" + error.getDescription());
            }
        });
    }

    /**
     * Applies the same active/inactive layout rules as checkSubscription whenever Qonversion
     * delivers new entitlements, but it changes neither product_id nor the progress bar, so the
     * manage link keeps whatever ID the last check or purchase stored.
     */
    private void updatePurchases(){
        // update Subscriptions
        Qonversion.getSharedInstance().setEntitlementsUpdateListener(new QEntitlementsUpdateListener() {
            @Override
            public void onEntitlementsUpdated(@NonNull Map<String, QEntitlement> entitlementMap) {
                //Receive any purchase updates
                QEntitlement entitlement = entitlementMap.get("Premium");
                if (entitlement != null && entitlement.isActive()) {
                    // The user has premium access
                    Log.d(TAG, "Qonversion: onSuccess: Active");
                    subscribedLayout.setVisibility(View.VISIBLE);
                    productList.setVisibility(View.GONE);
                    manageSubscriptionsTv.setVisibility(View.VISIBLE);
                    subscribedPlanTv.setText(entitlement.getGrantType().name());
                    manageSubscriptionsTv.setVisibility(View.VISIBLE);

                    Log.d(TAG, "Qonversion: checkPermissions: onSuccess: \n" +
                            "Product ID Subscribed: " + Objects.requireNonNull(entitlementMap.get("Premium")).getProductId() + "\n" +
                            "Permission ID: " + Objects.requireNonNull(entitlementMap.get("Premium")).getProductId() + "\n" +
                            "Product Renewed State:" + Objects.requireNonNull(entitlementMap.get("Premium")).getRenewState()
                    );

                    switch (entitlement.getRenewState()) {
                        case Canceled:
                            Log.d(TAG, "Qonversion: onSuccess: Canceled");
                            break;
                        case Unknown:
                            Log.d(TAG, "Qonversion: onSuccess: Unknown");
                            break;
                        case BillingIssue:
                            Log.d(TAG, "Qonversion: onSuccess: BillingIssue");
                            break;
                        case NonRenewable:
                            Log.d(TAG, "Qonversion: onSuccess: NonRenewable");
                            break;
                        case WillRenew:
                            Log.d(TAG, "Qonversion: onSuccess: WillRenew");
                            break;
                        default:
                            Log.d(TAG, "Qonversion: onSuccess: default");
                    }
                } else {
                    // The user didn't buy anything yet, or their subscription has expired
                    Log.d(TAG, "Qonversion: onSuccess: In Active");
                    subscribedLayout.setVisibility(View.GONE);
                    productList.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Each of the keys "3_months", "6_months" and "12_months" must be in the product map.
     * requireNonNull throws NullPointerException for a missing one, which ends the callback before
     * any price or click listener is set.
     */
    private void displayProducts() {
        // Fetch Product
        Qonversion.getSharedInstance().products(new QonversionProductsCallback() {
            @Override
            public void onSuccess(@NonNull Map<String, QProduct> productsMap) {
                productId3 = Objects.requireNonNull(productsMap.get("3_months")).getQonversionID();
                String productId6 = Objects.requireNonNull(productsMap.get("6_months")).getQonversionID();
                String productId12 = Objects.requireNonNull(productsMap.get("12_months")).getQonversionID();
                String id3 =  productId3+ ":" + Objects.requireNonNull(productsMap.get("3_months")).getPrettyPrice();
                String id6 =  productId6 + ":" + Objects.requireNonNull(productsMap.get("6_months")).getPrettyPrice();
                String id12 = productId12 + ":" + Objects.requireNonNull(productsMap.get("12_months")).getPrettyPrice();

                // getPrettyPrice supplies the formatted price text shown on each tile.
                threeMonthsPrice.setText(Objects.requireNonNull(productsMap.get("3_months")).getPrettyPrice());
                sixMonthsPrice.setText(Objects.requireNonNull(productsMap.get("6_months")).getPrettyPrice());
                twelveMonthsPrice.setText(Objects.requireNonNull(productsMap.get("12_months")).getPrettyPrice());

                // Tiles become clickable only after products load, so a tap before that does
                // nothing.
                threeMonths.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The three-month tile passes the map key "3_months", while the six- and
                        // twelve-month tiles pass the Qonversion IDs read above.
                        launchBillingFlow("3_months");
                    }
                });
                sixMonths.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        launchBillingFlow(productId6);
                    }
                });
                twelveMonths.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        launchBillingFlow(productId12);
                    }
                });
            }

            @Override
            public void onError(@NonNull QonversionError error) {
                // On failure, no prices or click listeners are set.
                Log.w(TAG,"Qonversion: onError: " + error.getDescription());
            }
        });
    }

    /**
     * Starts a Qonversion purchase for the given ID from this activity. If the result has an
     * active Premium entitlement, it stores product_id and swaps the product list for the
     * subscribed panel.
     */
    private void launchBillingFlow(String productId) {
        Log.d(TAG, "launchBillingFlow: ");
        // Launch Purchases

        Qonversion.getSharedInstance().purchase(this, new QPurchaseModel(productId), new QonversionEntitlementsCallback() {
            @Override
            public void onSuccess(@NonNull Map<String, QEntitlement> entitlementMap) {
                // The purchase was successful
                Log.d(TAG, "launchBillingFlow: onSuccess: purchase");
                QEntitlement entitlement = entitlementMap.get("Premium");

                // A successful purchase without an active Premium entitlement leaves the screen
                // unchanged. This branch does not show the manage link; only the entitlement check
                // or the update listener shows it.
                if (entitlement != null && entitlement.isActive()) {
                    Log.d(TAG, "launchBillingFlow: onSuccess: active permission here");
                    product_id = entitlement.getProductId();
                    productList.setVisibility(View.GONE);
                    subscribedLayout.setVisibility(View.VISIBLE);
                    subscribedPlanTv.setText(Objects.requireNonNull(entitlementMap.get("Premium")).getGrantType().name());
                }
            }

            @Override
            public void onError(@NonNull QonversionError error) {
                Log.e(TAG, "launchBillingFlow: onError: " + error.getDescription()+", "+error.getCode());
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit animation with a slide transition.
        overridePendingTransition(R.anim.abc_half_left_to_center, R.anim.abc_center_to_right);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the fields assigned in onCreate.
        if (v==manageSubscriptionsTv){
            Log.d(TAG, "onClick: product_id:"+product_id);
            // product_id must be non-null here because equals is called on it. "3_months" is
            // rewritten to "3_months_final" before the link is built; the field itself is
            // overwritten, so later taps skip this branch and reuse the new value.
            if (product_id.equals("3_months")){
                product_id = "3_months_final";
            }
            try {
                openPlayStoreAccount(product_id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (v==backBtn){
            onBackPressed();
        }
    }
}
