/*
 * Main screen after sign-in: it sets fullscreen flags, binds to the current Firebase user's
 * "Users" node, shows the Home fragment, and swaps a fragment into fragment_container for each
 * bottom-navigation tab. Each time the activity starts, onStart asks Qonversion for the user's
 * entitlements. If "Premium" is missing or inactive, it deletes the Subscription/Unlocked child
 * under that user's node. attachBaseContext pins the screen density to the device's stable density
 * so layouts keep one scale. The two static helpers take any FragmentManager and replace the
 * container's content, pushing each change onto the back stack.
 */
package com.galvitro.kathletics;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galvitro.kathletics.fragments.HomeFragment;
import com.galvitro.kathletics.fragments.NewsDetailsFragment;
import com.galvitro.kathletics.fragments.PlaneFragment;
import com.galvitro.kathletics.fragments.ProfileFragment;
import com.galvitro.kathletics.fragments.RunningFragment;
import com.galvitro.kathletics.fragments.TrainingFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.qonversion.android.sdk.Qonversion;
import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.dto.entitlements.QEntitlement;
import com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback;

import java.util.Map;

public class MainActivity extends AppCompatActivity {
    private static final String TAG = "MainActivity";
    private LinearLayout homeLayout, profileLayout, planeLayout, trainingLayout, newsLayout, freeAreaLayout;
    private TextView homeTv, profileTv, planeTv, trainingTv, newsTv, freeAreaTv;
    Animation scaleOut;
    BottomNavigationView bottomNavigationView;
    FragmentManager fragmentManager;
    FirebaseUser user;
    FirebaseDatabase database;
    FirebaseAuth auth;
    /**
     * Points at Users/<uid>. It is set in onCreate, and removeActivePlan relies on it being set,
     * since that method only runs later, from the onStart entitlement check.
     */
    DatabaseReference subscriptionRef;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sticky immersive fullscreen: hide status and navigation bars
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        auth = FirebaseAuth.getInstance();
        user = auth.getCurrentUser();
        database = FirebaseDatabase.getInstance();
        // A signed-in user is required here, because the uid is read straight from
        // getCurrentUser() to build the database path.
        subscriptionRef = database.getReference("Users").child(user.getUid());

        setContentView(R.layout.activity_main);

        bottomNavigationView = findViewById(R.id.bottom_navigatin_view);


        // Shows the Home tab on every creation. It is the first screen, so it stays off the back
        // stack and back on it closes the activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new HomeFragment(), "Home").commit();
        // A null insets listener stops the bar from adding its own padding for system bar insets,
        // so it stays flush at the bottom under the fullscreen layout flags set above.
        bottomNavigationView.setOnApplyWindowInsetsListener(null);
        bottomNavigationView.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                // Each tap builds a new fragment instance and pushes it onto the back stack, so
                // tapping the same tab twice stacks two copies.
                int id = item.getItemId();

                if (id == R.id.homeFragment) {
                    callFragment(getSupportFragmentManager(), new HomeFragment(), "Home");
                } else if (id == R.id.planeFragment) {
                    callFragment(getSupportFragmentManager(), new PlaneFragment(), "Plane");
                } else if (id == R.id.newsFragment) {
                    callFragment(getSupportFragmentManager(), new NewsDetailsFragment(), "News");
                } else if (id == R.id.trainingFragment) {
                    callFragment(getSupportFragmentManager(), new TrainingFragment(), "Training");
                } else if (id == R.id.profileFragment) {
                    callFragment(getSupportFragmentManager(), new ProfileFragment(), "Profile");
                }
                // Returning true for every id, including unmatched ones, makes the navigation view
                // mark the tapped item as selected.
                return true;
            }
        });
    }

    /**
     * The replace goes onto an unnamed back-stack entry, so Back pops to the previous fragment.
     * The commit is asynchronous and throws if it is called after the activity's state has been
     * saved. The tag lets callers look the fragment up later with findFragmentByTag.
     */
    public static void callFragment(FragmentManager fragmentManager, Fragment fragment, String tag) {

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment, tag);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Slides the new fragment in from the right while the old one moves half off to the left, and
     * plays the reverse pair on pop. The tag argument is ignored and null is passed instead, so
     * fragments shown this way cannot be found by tag.
     */
    public static void callFragmentWithAnimation(FragmentManager fragmentManager, Fragment fragment, String tag) {

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.abc_right_to_center, R.anim.abc_center_to_half_left,
                R.anim.abc_half_left_to_center, R.anim.abc_center_to_right);
        fragmentTransaction.replace(R.id.fragment_container, fragment, null);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Running the check on every start, not just on creation, means returning from the
        // background also revalidates the subscription.
        checkSubscription();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
    }

    private void checkSubscription() {
        Log.d(TAG, "checkSubscription: ");
        Qonversion.getSharedInstance().checkEntitlements(new QonversionEntitlementsCallback() {
            @Override
            public void onSuccess(Map<String, QEntitlement> map) {
                // The lookup returns null when the user has never held the "Premium" entitlement,
                // and that case falls into the inactive branch below.
                QEntitlement qPermission = map.get("Premium");

                Log.d(TAG, "checkSubscription: qPermission:" + qPermission);

                if (qPermission != null && qPermission.isActive()) {
                    // The user has active entitlement
                    Log.d(TAG, "checkSubscription: onSuccess: ACTIVE SUBSCRIPTION");
                    Log.d(TAG, "checkSubscription: ACTIVE: ");
                    Log.d(TAG, "checkSubscription: started date: " + qPermission.getStartedDate());
                    Log.d(TAG, "checkSubscription: expired date: " + qPermission.getExpirationDate());
                    Log.d(TAG, "checkSubscription: Subscribed Plan: " + qPermission.getGrantType());
                    qPermission.getProductId();
                    // Date.toString() has the shape "EEE MMM dd HH:mm:ss zzz yyyy". Characters 4–7
                    // hold the month abbreviation, 8–10 the day, and the last four the year, which
                    // gives "MMM dd yyyy".
                    String startedDate = qPermission.getStartedDate().toString();
                    String message = startedDate.substring(4, 7)
                            + " " + startedDate.substring(8, 10)
                            + " " + startedDate.substring(startedDate.length() - 4);
                    // Each renew state is only logged, and none of them changes stored data.
                    switch (qPermission.getRenewState()) {
                        case NonRenewable:
                            Log.d(TAG, "checkSubscription: Qonversion: onSuccess: NonRenewable");
                            break;
                        case WillRenew:
                            Log.d(TAG, "checkSubscription: Qonversion: onSuccess: WillRenew");
                            break;
                        case BillingIssue:
                            Log.d(TAG, "checkSubscription: Qonversion: onSuccess: BillingIssue");
                            break;
                        case Canceled:
                            Log.d(TAG, "checkSubscription: Qonversion: onSuccess: Canceled");
                            break;
                        case Unknown:
                            Log.d(TAG, "checkSubscription: Qonversion: onSuccess: Unknown");
                            break;
                        default:
                            Log.d(TAG, "checkSubscription: Qonversion: onSuccess: default");
                            break;
                    }
                } else {
                    Log.d(TAG, "checkSubscription: onSuccess: INACTIVE SUBSCRIPTION");
                    // A missing or inactive entitlement clears the stored unlock flag, so the
                    // database follows Qonversion's view of the subscription.
                    removeActivePlan();

                }
            }

            @Override
            public void onError(QonversionError e) {
                // On error the stored unlock flag is left unchanged.
                Log.e(TAG, "checkSubscription: onError: " + e.getCode() + ":" + e.getDescription());
            }
        });
    }

    private void removeActivePlan() {
        Log.d(TAG, "removeActivePlan: ");
        // Deletes Users/<uid>/Subscription/Unlocked asynchronously. Only success is logged, and a
        // failed delete leaves the flag in place without further notice.
        subscriptionRef.child("Subscription").child("Unlocked").removeValue().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    Log.d(TAG, "onComplete: " + task.toString());
                }
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        // DENSITY_DEVICE_STABLE exists only from API 24, so older devices keep the system density.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            DisplayMetrics metrics = base.getResources().getDisplayMetrics();
            Configuration configuration = base.getResources().getConfiguration();
            // When the user's display-size setting has changed the current density, a
            // configuration context at the stable density replaces the base, and the activity's
            // resources then ignore that setting.
            if (metrics.densityDpi != DisplayMetrics.DENSITY_DEVICE_STABLE) {
                configuration.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
                base = base.createConfigurationContext(configuration);
            }
        }
        super.attachBaseContext(base);

    }

    @Override
    public void onBackPressed() {
        // Home was committed without a back-stack entry, so Back from Home finishes the activity,
        // while Back from any other tab pops to the one before.
        super.onBackPressed();
        Log.d(TAG, "onBackPressed: ");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");
    }
}
