/*
 * Runs the membership screen: it loads three subscription products and their prices from
 * Qonversion, lets the user pick and buy one, and switches between a product list and a
 * subscribed-plan panel depending on whether the "Premium" entitlement is active. onCreate links
 * the signed-in Firebase user to Qonversion, binds views, requests products and starts a
 * Firebase-backed list of membership points. onResume shows a spinner, checks entitlements and
 * registers an update listener, and their callbacks hide it. Product ids and prices live in fields
 * written by the products callback and read by later callbacks. onDestroy empties the app cache
 * directory.
 */
package com.galvitro.kathletics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitro.kathletics.model.AboutMembership;
import com.galvitro.kathletics.utils.Language;
import com.galvitro.kathletics.viewholder.AboutMembershipVh;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.qonversion.android.sdk.Qonversion;
import com.qonversion.android.sdk.dto.QPurchaseModel;
import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.dto.entitlements.QEntitlement;
import com.qonversion.android.sdk.dto.products.QProduct;
import com.qonversion.android.sdk.dto.properties.QUserPropertyKey;
import com.qonversion.android.sdk.listeners.QEntitlementsUpdateListener;
import com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback;
import com.qonversion.android.sdk.listeners.QonversionProductsCallback;

import java.io.File;
import java.util.Map;
import java.util.Objects;

/**
 * Handles every click on the screen itself; onClick tells the sources apart by comparing the view
 * against the stored view fields.
 */
public class QonversionActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "QonversionActivity";
    /**
     * productList holds the three plan rows shown when not subscribed; unsubscribed() and
     * subscribed() toggle it against subscribedLayout.
     */
    private LinearLayout productList, threeMonths, sixMonths, twelveMonths;
    private RelativeLayout subscribedLayout;
    private TextView threeMonthsPrice, sixMonthsPrice, twelveMonthsPrice,
            threeMonthsTextOne, threeMonthsTextTwo, sixMonthsTextOne,
            sixMonthsTextTwo, twelveMonthsTextOne, twelveMonthsTextTwo,
            subscribedPlanNameTv, subscribedPlanStartedTv,
            subscribedRenewalDateTv, subscribedPlanPriceTv, buyNowTv,
            manageSubscriptionsTv;
    private ProgressBar progressBar;
    private RecyclerView aboutMembershipRv;

    /**
     * Filled by the products callback; selectedProductId is what the buy button purchases and
     * stays null until products load or a row is tapped.
     */
    private String productId3, productId6, productId12, selectedProductId;
    private String product3Price, product6Price, product12Price;
    /**
     * subscribedProductId is set only when an active "Premium" entitlement is seen, and
     * manageSubscriptions reads it.
     */
    private String subscribedProductId, productSubscribedDate;
    /**
     * isDisplayedProducts turns true only after a successful products load and decides whether a
     * non-subscriber sees the list or the billing-unsupported toast.
     */
    private boolean isSubscribed, isDisplayedProducts;
    private DatabaseReference aboutMembershipRef;
    private FirebaseRecyclerAdapter<AboutMembership, AboutMembershipVh> aboutMembershipAdapter;
    /**
     * Set when the first row is bound; onDestroy only detaches and stops the adapter once this is
     * true.
     */
    private boolean isAboutDataLoaded;
    private ImageView backBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");

        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();

        // Points at Membership/about; keepSynced keeps a local copy of that node in sync for the
        // list built in loadAboutMembership.
        aboutMembershipRef = FirebaseDatabase.getInstance()
                .getReference("Membership")
                .child("about");
        aboutMembershipRef.keepSynced(true);


        // With a signed-in user, the Firebase uid is sent as a custom user property and used to
        // identify the Qonversion user, so entitlements follow that account; without one the
        // anonymous Qonversion user stays in use.
        if (firebaseUser != null) {
            String id = firebaseUser.getUid();

            // pass the user id as custom user property
            Qonversion.getSharedInstance().setUserProperty(QUserPropertyKey.CustomUserId, id);

            // identify the user in Qonversion
            Qonversion.getSharedInstance().identify(id);
        }

        // Immersive sticky flags hide the status and navigation bars and lay content out as if
        // they were absent; bars reappear briefly on a swipe.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // set contentView
        setContentView(R.layout.activity_qonversion);

        // initialization
        backBtn = findViewById(R.id.back_img);
        productList = findViewById(R.id.product_list);
        threeMonths = findViewById(R.id.three_months_layout);
        sixMonths = findViewById(R.id.six_months_layout);
        twelveMonths = findViewById(R.id.twelve_months_layout);
        threeMonthsPrice = findViewById(R.id.three_plan_price_tv);
        sixMonthsPrice = findViewById(R.id.six_plan_price_tv);
        twelveMonthsPrice = findViewById(R.id.twelve_plan_price_tv);
        threeMonthsTextOne = findViewById(R.id.three_months_text_one);
        threeMonthsTextTwo = findViewById(R.id.three_months_text_two);
        sixMonthsTextOne = findViewById(R.id.six_months_text_one);
        sixMonthsTextTwo = findViewById(R.id.six_months_text_two);
        twelveMonthsTextOne = findViewById(R.id.twelve_months_text_one);
        twelveMonthsTextTwo = findViewById(R.id.twelve_months_text_two);
        subscribedLayout = findViewById(R.id.subscribed_layout);
        subscribedPlanNameTv = findViewById(R.id.subscribed_plan_name_tv);
        subscribedPlanPriceTv = findViewById(R.id.subscribed_plan_price_tv);
        subscribedPlanStartedTv = findViewById(R.id.subscribed_plan_started_date);
        subscribedRenewalDateTv = findViewById(R.id.subscribed_plan_renewal_date);
        buyNowTv = findViewById(R.id.buy_now_tv);
        manageSubscriptionsTv = findViewById(R.id.handle_subscription);
        progressBar = findViewById(R.id.membership_progress);
        aboutMembershipRv = findViewById(R.id.about_membership_rv);
        // The about-membership list scrolls vertically; its adapter is attached later in
        // loadAboutMembership.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(QonversionActivity.this);
        aboutMembershipRv.setLayoutManager(linearLayoutManager);

        // add OnClick Listener
        backBtn.setOnClickListener(this);
        manageSubscriptionsTv.setOnClickListener(this);
        threeMonths.setOnClickListener(this);
        sixMonths.setOnClickListener(this);
        twelveMonths.setOnClickListener(this);
        buyNowTv.setOnClickListener(this);

        // display products
        displayProducts();

        // load about-membership-data
        loadAboutMembership();
    }

    /**
     * Runs on each return to the screen, so entitlements are re-read after coming back from the
     * store; the spinner shown here is hidden by whichever callback reports first.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        progressBar.setVisibility(View.VISIBLE);

        // check subscription
        checkSubscription();

        // updates
        updatedPurchases();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Non-subscriber state: plan list visible, subscribed panel and manage link hidden.
     */
    private void unsubscribed() {
        Log.d(TAG, "unsubscribed: ");
        productList.setVisibility(View.VISIBLE);
        subscribedLayout.setVisibility(View.GONE);
        manageSubscriptionsTv.setVisibility(View.GONE);
    }

    /**
     * Subscriber state, the inverse of unsubscribed().
     */
    private void subscribed() {
        Log.d(TAG, "subscribed: ");
        productList.setVisibility(View.GONE);
        subscribedLayout.setVisibility(View.VISIBLE);
        manageSubscriptionsTv.setVisibility(View.VISIBLE);
    }

    /**
     * Requests the product map and, on success, caches the ids and formatted prices of the
     * "3_months", "6_months" and "12_months" entries and writes the prices into the three rows. On
     * error only a warning is logged, so the fields keep any earlier values.
     */
    private void displayProducts() {
        Log.d(TAG, "displayProducts: ");
        Qonversion.getSharedInstance().products(new QonversionProductsCallback() {
            @Override
            public void onError(QonversionError e) {
                Log.w(TAG, "Qonversion: onError: "+e.getDescription());
            }

            @Override
            public void onSuccess(Map<String, QProduct> map) {
                Log.d(TAG, "displayProducts: onSuccess");
                // Set before the lookups below, so the flag is already true even if one of them
                // then throws.
                isDisplayedProducts = true;

                // assign ids
                productId3 = Objects.requireNonNull(map.get("3_months")).getQonversionID();
                productId6 = Objects.requireNonNull(map.get("6_months")).getQonversionID();
                productId12 = Objects.requireNonNull(map.get("12_months")).getQonversionID();

                // assign price
                product3Price = Objects.requireNonNull(map.get("3_months")).getPrettyPrice();
                product6Price = Objects.requireNonNull(map.get("6_months")).getPrettyPrice();
                product12Price = Objects.requireNonNull(map.get("12_months")).getPrettyPrice();

                Log.d(TAG, "displayProducts: onSuccess: 3 months price: "+product3Price);
                Log.d(TAG, "displayProducts: onSuccess: 6 months price: "+product6Price);
                Log.d(TAG, "displayProducts: onSuccess: 12 months price: "+product12Price);

                // setText
                threeMonthsPrice.setText(product3Price);
                sixMonthsPrice.setText(product6Price);
                twelveMonthsPrice.setText(product12Price);

                // set selectedProductId
                selectedProductId = productId6;
            }
        });
    }

    /**
     * Starts the store purchase for productId and, if the result holds an active "Premium"
     * entitlement, switches to the subscribed panel and fills in the plan name and price. If the
     * entitlement is absent or inactive, the screen is left as it was; errors are only logged.
     */
    private void launchBillingFlow(String productId) {
        Log.d(TAG, "launchBillingFlow: ");
        Qonversion.getSharedInstance().purchase(QonversionActivity.this, new QPurchaseModel(productId), new QonversionEntitlementsCallback() {
            @Override
            public void onSuccess(Map<String, QEntitlement> map) {
                Log.d(TAG, "launchBillingFlow: onSuccess: purchase");
                QEntitlement qPermission = map.get("Premium");
                if (qPermission != null && qPermission.isActive()) {
                    Log.d(TAG, "launchBillingFlow: onSuccess: active permission here");
                    subscribed();

                    isSubscribed = true;
                    subscribedProductId = qPermission.getProductId();
                    // Underscores become spaces for display, e.g. "12_months" shows as "12
                    // months".
                    String newProductId = subscribedProductId.replace("_", " ");
                    subscribedPlanNameTv.setText(newProductId);
                    subscribedRenewalDateTv.setText(newProductId);

                    // Maps the entitlement's product id to a cached price: "3_months" and
                    // "6_months" match exactly and any other id falls to the twelve-month price.
                    // Prices are null if products never loaded.
                    switch (subscribedProductId) {
                        case "3_months":
                            Log.d(TAG, "onSuccess: 3 months price: " + product3Price);
                            subscribedPlanPriceTv.setText(product3Price);
                            break;
                        case "6_months":
                            Log.d(TAG, "onSuccess: 6 months price: " + product6Price);
                            subscribedPlanPriceTv.setText(product6Price);
                            break;
                        default:
                            Log.d(TAG, "onSuccess: 12 months price: " + product12Price);
                            subscribedPlanPriceTv.setText(product12Price);
                            break;
                    }
                }
            }

            @Override
            public void onError(QonversionError error) {
                Log.e(TAG, "launchBillingFlow: onError: "+error.getDescription()+", "+error.getCode());
            }
        });
    }

    /**
     * Asks Qonversion for current entitlements. An active "Premium" entitlement fills the
     * subscribed panel; otherwise products are requested again and the list or a
     * billing-unsupported toast is shown. On error it also re-requests products and hides the
     * spinner without changing which panel is visible.
     */
    private void checkSubscription() {
        Log.d(TAG, "checkSubscription: ");
        Qonversion.getSharedInstance().checkEntitlements(new QonversionEntitlementsCallback() {
            @Override
            public void onSuccess(Map<String, QEntitlement> map) {
                progressBar.setVisibility(View.GONE);
                QEntitlement qPermission = map.get("Premium");
                Log.d(TAG, "checkSubscription: qPermission:"+qPermission);

                if (qPermission != null && qPermission.isActive()) {
                    Log.d(TAG, "checkSubscription: onSuccess: qPermission != null && qPermission.isActive()");
                    Log.d(TAG, "checkSubscription: " + "ACTIVE: ");
                    Log.d(TAG, "checkSubscription: " + "started date: " + qPermission.getStartedDate());
                    Log.d(TAG, "checkSubscription: " + "expired date: " + qPermission.getExpirationDate());
                    Log.d(TAG, "checkSubscription: " + "Subscribed Plan: " + qPermission.getGrantType());

                    subscribed();

                    subscribedProductId = qPermission.getProductId();
                    // Cuts month, day and year out of the Date string form "EEE MMM dd HH:mm:ss
                    // zzz yyyy": characters 4 to 6 are the month abbreviation, 8 and 9 the day,
                    // and the last four the year, giving "MMM dd yyyy". A null start date would
                    // throw here.
                    String dateFull = qPermission.getStartedDate().toString();
                    String dateMonth = dateFull.substring(4, 7);
                    String dateDay = dateFull.substring(8, 10);
                    String dateYear = dateFull.substring(dateFull.length() - 4);
                    productSubscribedDate = dateMonth + " " + dateDay + " " + dateYear;
                    String newProductId = subscribedProductId.replace("_", " ");
                    subscribedPlanNameTv.setText(newProductId);
                    subscribedPlanStartedTv.setText(productSubscribedDate);
                    subscribedRenewalDateTv.setText(newProductId);

                    switch (subscribedProductId) {
                        case "3_months":
                            Log.d(TAG, "checkSubscription: onSuccess: 3 months price: " + product3Price);
                            subscribedPlanPriceTv.setText(product3Price);
                            break;
                        case "6_months":
                            Log.d(TAG, "checkSubscription: onSuccess: 6 months price: " + product6Price);
                            subscribedPlanPriceTv.setText(product6Price);
                            break;
                        default:
                            Log.d(TAG, "checkSubscription: onSuccess: 12 months price: " + product12Price);
                            subscribedPlanPriceTv.setText(product12Price);
                            break;
                    }

                    // Renewal state is only logged; every branch leaves the UI unchanged.
                    switch (qPermission.getRenewState()) {
                        case WillRenew:
                            Log.d(TAG, "checkSubscription: Qonversion: onSuccess: WillRenew");
                            break;
                        case Canceled:
                            Log.d(TAG, "checkSubscription: Qonversion: onSuccess: Canceled");
                            break;
                        case BillingIssue:
                            Log.d(TAG, "checkSubscription: Qonversion: onSuccess: BillingIssue");
                            break;
                        case NonRenewable:
                            Log.d(TAG, "checkSubscription: Qonversion: onSuccess: NonRenewable");
                            break;
                        case Unknown:
                            Log.d(TAG, "checkSubscription: Qonversion: onSuccess: Unknown");
                            break;
                        default:
                            Log.d(TAG, "checkSubscription: Qonversion: onSuccess: default");
                            break;
                    }
                } else {
                    Log.d(TAG, "checkSubscription: onSuccess: qPermission == null && !qPermission.isActive()");
                    // The flag is read right after the request is made, so it reflects a products
                    // load that already succeeded, not the one just started.
                    displayProducts();
                    if (isDisplayedProducts) {
                        unsubscribed();
                    } else {
                        Toast.makeText(getApplicationContext(), "Your device doesn't support google play billing", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onError(QonversionError e) {
                Log.e(TAG, "checkSubscription: onError: "+e.getCode()+":"+e.getDescription());
                displayProducts();
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Registers a listener for entitlement changes Qonversion pushes, such as a purchase finishing
     * outside the purchase callback. Its body repeats checkSubscription's success path: an active
     * "Premium" entitlement fills the subscribed panel, otherwise products are reloaded and the
     * list or the toast is shown.
     */
    private void updatedPurchases() {
        Log.d(TAG, "updatedPurchases: ");
        Qonversion.getSharedInstance().setEntitlementsUpdateListener(new QEntitlementsUpdateListener() {
            @Override
            public void onEntitlementsUpdated(@NonNull final Map<String, QEntitlement> map) {
                Log.d(TAG, "updatedPurchases: ");

                progressBar.setVisibility(View.GONE);
                QEntitlement qPermission = map.get("Premium");
                Log.d(TAG, "updatedPurchases: qPermission:"+qPermission);

                if (qPermission != null && qPermission.isActive()) {
                    Log.d(TAG, "updatedPurchases:: " + "ACTIVE: ");
                    Log.d(TAG, "updatedPurchases:: " + "started date: " + qPermission.getStartedDate());
                    Log.d(TAG, "updatedPurchases:: " + "expired date: " + qPermission.getExpirationDate());
                    Log.d(TAG, "updatedPurchases:: " + "Subscribed Plan: " + qPermission.getGrantType());

                    subscribed();

                    subscribedProductId = qPermission.getProductId();
                    // Same date slicing as in checkSubscription: month abbreviation, day and
                    // four-digit year from the Date string form.
                    String dateFull = qPermission.getStartedDate().toString();
                    String dateMonth = dateFull.substring(4, 7);
                    String dateDay = dateFull.substring(8, 10);
                    String dateYear = dateFull.substring(dateFull.length() - 4);
                    productSubscribedDate = dateMonth + " " + dateDay + " " + dateYear;
                    String newProductId = subscribedProductId.replace("_", " ");
                    subscribedPlanNameTv.setText(newProductId);
                    subscribedPlanStartedTv.setText(productSubscribedDate);
                    subscribedRenewalDateTv.setText(newProductId);

                    switch (subscribedProductId) {
                        case "3_months":
                            Log.d(TAG, "updatedPurchases:: 3 months price: " + product3Price);
                            subscribedPlanPriceTv.setText(product3Price);
                            break;
                        case "6_months":
                            Log.d(TAG, "updatedPurchases:: 6 months price: " + product6Price);
                            subscribedPlanPriceTv.setText(product6Price);
                            break;
                        default:
                            Log.d(TAG, "updatedPurchases:: 12 months price: " + product12Price);
                            subscribedPlanPriceTv.setText(product12Price);
                            break;
                    }

                    // Only logged, as in checkSubscription.
                    switch (qPermission.getRenewState()) {
                        case WillRenew:
                            Log.d(TAG, "updatedPurchases:: onSuccess: WillRenew");
                            break;
                        case Canceled:
                            Log.d(TAG, "updatedPurchases:: onSuccess: Canceled");
                            break;
                        case BillingIssue:
                            Log.d(TAG, "updatedPurchases:: onSuccess: BillingIssue");
                            break;
                        case NonRenewable:
                            Log.d(TAG, "updatedPurchases:: onSuccess: NonRenewable");
                            break;
                        case Unknown:
                            Log.d(TAG, "updatedPurchases:: onSuccess: Unknown");
                            break;
                        default:
                            Log.d(TAG, "updatedPurchases:: onSuccess: default");
                            break;
                    }
                } else {
                    displayProducts();
                    if (isDisplayedProducts) {
                        unsubscribed();
                    } else {
                        Toast.makeText(getApplicationContext(), "Your device doesn't support google play billing", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Opens the Play Store subscription page for the given sku and this app's package through an
     * ACTION_VIEW intent; any failure, such as no app able to handle the link, is caught and its
     * stack trace printed.
     */
    private void openPlayStoreAccount(String productId) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + productId + "&package=com.galvitro.kathletics")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reachable only from the manage link, which subscribed() shows, so subscribedProductId has
     * been set by then.
     */
    private void manageSubscriptions() {
        // the 3 months plan is opened in the store as "3_months_final"
        if (subscribedProductId.equals("3_months")) {
            // The field itself is overwritten, so later reads of subscribedProductId in this
            // activity see "3_months_final" until an entitlement callback sets it again.
            subscribedProductId = "3_months_final";
        }

        try {
            openPlayStoreAccount(subscribedProductId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records productID as the purchase target and highlights the row at position (0 three, 1 six,
     * 2 twelve months): that row gets white text on the selected drawable, the others black text
     * on white. Any other position leaves all three unhighlighted.
     */
    public void selectSubscription(int position, String productID) {
        // set selected productId
        selectedProductId = productID;

        threeMonthsTextOne.setTextColor(getColor(position == 0 ? R.color.white : R.color.black));
        threeMonthsTextTwo.setTextColor(getColor(position == 0 ? R.color.white : R.color.black));
        threeMonthsPrice.setTextColor(getColor(position == 0 ? R.color.white : R.color.black));
        if (position == 0) {
            threeMonths.setBackground(getDrawable(R.drawable.selected_subscription));
        } else {
            threeMonths.setBackgroundColor(getColor(R.color.white));
        }

        sixMonthsTextOne.setTextColor(getColor(position == 1 ? R.color.white : R.color.black));
        sixMonthsTextTwo.setTextColor(getColor(position == 1 ? R.color.white : R.color.black));
        sixMonthsPrice.setTextColor(getColor(position == 1 ? R.color.white : R.color.black));
        if (position == 1) {
            sixMonths.setBackground(getDrawable(R.drawable.selected_subscription));
        } else {
            sixMonths.setBackgroundColor(getColor(R.color.white));
        }

        twelveMonthsTextOne.setTextColor(getColor(position == 2 ? R.color.white : R.color.black));
        twelveMonthsTextTwo.setTextColor(getColor(position == 2 ? R.color.white : R.color.black));
        twelveMonthsPrice.setTextColor(getColor(position == 2 ? R.color.white : R.color.black));
        if (position == 2) {
            twelveMonths.setBackground(getDrawable(R.drawable.selected_subscription));
        } else {
            twelveMonths.setBackgroundColor(getColor(R.color.white));
        }
    }

    /**
     * Dispatches by identity; a plan row passes its cached product id, which is null if products
     * have not loaded, and the buy button purchases whatever selectedProductId holds.
     */
    @Override
    public void onClick(View view) {
        if (view == manageSubscriptionsTv) {
            manageSubscriptions();
        } else if (view == threeMonths) {
            selectSubscription(0, productId3);
        } else if (view == sixMonths) {
            selectSubscription(1, productId6);
        }else if (view == twelveMonths) {
            selectSubscription(2, productId12);
        } else if (view == buyNowTv) {
            launchBillingFlow(selectedProductId);
        } else if (view == backBtn) {
            onBackPressed();
        }
    }

    /**
     * Binds the Firebase query on Membership/about to the list through a FirebaseRecyclerAdapter,
     * which maps each child to AboutMembership and updates rows as the data changes.
     */
    private void loadAboutMembership() {
        FirebaseRecyclerOptions<AboutMembership> options = new FirebaseRecyclerOptions.Builder<AboutMembership>()
                .setQuery(aboutMembershipRef, AboutMembership.class)
                .build();

        aboutMembershipAdapter = new FirebaseRecyclerAdapter<AboutMembership, AboutMembershipVh>(options) {
            @Override
            protected void onBindViewHolder(@NonNull AboutMembershipVh holder, int position, @NonNull AboutMembership model) {
                // A detected language of "de" shows the German text field; any other language
                // shows the default one.
                if (Language.detectLanguage().equals("de")) {
                    holder.pointsTv.setText(model.getPoint_de());
                } else {
                    holder.pointsTv.setText(model.getPoint());
                }

                isAboutDataLoaded = true;
            }

            @NonNull
            @Override
            public AboutMembershipVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                View v = layoutInflater.inflate(R.layout.cust_about_membership, parent, false);

                return new AboutMembershipVh(v);
            }
        };
        System.out.println("here is this...");
        aboutMembershipRv.setAdapter(aboutMembershipAdapter);
        // The adapter only receives data after startListening; it is stopped in onDestroy.
        aboutMembershipAdapter.startListening();
    }

    /**
     * Plays a custom slide transition after the default back handling finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.abc_half_left_to_center, R.anim.abc_center_to_right);
    }

    /**
     * Clears the app's cache directory; any exception from the deletion is caught and printed.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes a file, or a directory depth-first: each child is removed recursively before the
     * directory itself, and the first child that fails to delete stops the walk and returns false.
     * A null path or one that is neither a file nor a directory returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                boolean success = deleteDir(new File(dir, child));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Clears the app cache each time this screen is destroyed, then detaches and stops the
     * about-membership adapter if any row had been bound.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        deleteCache(QonversionActivity.this);

        // stop loading data when user is out of this activity
        if (isAboutDataLoaded) {
            aboutMembershipRv.setAdapter(null);
            aboutMembershipAdapter.stopListening();
        }
    }
}
