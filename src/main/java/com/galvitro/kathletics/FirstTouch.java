/*
 * Application entry point that, when the process starts and before any activity is created, builds
 * the subscription SDK configuration from the project key string resource in
 * subscription-management mode and initializes the SDK.
 */
package com.galvitro.kathletics;

import android.app.Application;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.qonversion.android.sdk.Qonversion;
import com.qonversion.android.sdk.QonversionConfig;
import com.qonversion.android.sdk.dto.QLaunchMode;

public class FirstTouch extends Application {

    FirebaseAuth auth;
    FirebaseUser user;
    String uid;
    private static final String TAG = FirstTouch.class.getSimpleName();
    public static final String CHANNEL_ID = "qonversion";

    @Override
    public void onCreate() {
        super.onCreate();
        QonversionConfig config = new QonversionConfig.Builder(
                this,
                getString(R.string.qonversion_project_key),
                QLaunchMode.SubscriptionManagement
        ).build();
        Qonversion.initialize(config);
    }
}
