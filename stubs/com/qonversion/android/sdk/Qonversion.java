/*
 * Stand-in for the Qonversion SDK (a billing service that cannot be reached here). It checks no
 * project key. It answers unpaid: no entitlements, no products (billing unavailable) and failed
 * purchases, until a test's own call sets products or grants an entitlement. Callbacks arrive on
 * the main thread after the call returns.
 */
package com.qonversion.android.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qonversion.android.sdk.dto.QPurchaseModel;
import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.dto.QonversionErrorCode;
import com.qonversion.android.sdk.dto.entitlements.QEntitlement;
import com.qonversion.android.sdk.dto.products.QProduct;
import com.qonversion.android.sdk.dto.properties.QUserPropertyKey;
import com.qonversion.android.sdk.listeners.QEntitlementsUpdateListener;
import com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback;
import com.qonversion.android.sdk.listeners.QonversionProductsCallback;

import java.util.HashMap;
import java.util.Map;

public class Qonversion {
    private static Qonversion sharedInstance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, QProduct> products = new HashMap<>();
    private final Map<String, QEntitlement> entitlements = new HashMap<>();
    private QEntitlementsUpdateListener updateListener;
    private String userId;

    public static void initialize(@NonNull QonversionConfig config) {
        sharedInstance = new Qonversion();
    }

    @NonNull
    public static Qonversion getSharedInstance() {
        if (sharedInstance == null) {
            throw new IllegalStateException("Qonversion has not been initialized.");
        }
        return sharedInstance;
    }

    public void identify(@NonNull String userId) {
        this.userId = userId;
    }

    public void logout() {
        userId = null;
    }

    @Nullable
    public String getUserId() {
        return userId;
    }

    public void setUserProperty(@NonNull QUserPropertyKey key, @NonNull String value) {
        // Nothing here reads user properties.
    }

    public void setEntitlementsUpdateListener(@NonNull QEntitlementsUpdateListener listener) {
        updateListener = listener;
    }

    public void checkEntitlements(@NonNull QonversionEntitlementsCallback callback) {
        Map<String, QEntitlement> result = new HashMap<>(entitlements);
        mainHandler.post(() -> callback.onSuccess(result));
    }

    public void products(@NonNull QonversionProductsCallback callback) {
        Map<String, QProduct> result = new HashMap<>(products);
        mainHandler.post(() -> {
            if (result.isEmpty()) {
                callback.onError(new QonversionError(QonversionErrorCode.BillingUnavailable,
                        "Billing is not available on this device."));
            } else {
                callback.onSuccess(result);
            }
        });
    }

    /** Nothing can be bought here: only an entitlement that a test granted makes it succeed. */
    public void purchase(@NonNull Activity activity, @NonNull QPurchaseModel purchaseModel,
                         @NonNull QonversionEntitlementsCallback callback) {
        Map<String, QEntitlement> result = new HashMap<>(entitlements);
        // Any granted entitlement counts, even one for another product, whereas a real purchase
        // grants that product's own entitlement.
        boolean paid = products.containsKey(purchaseModel.getProductId()) && !result.isEmpty();
        mainHandler.post(() -> {
            if (paid) {
                callback.onSuccess(result);
            } else {
                callback.onError(new QonversionError(QonversionErrorCode.BillingUnavailable,
                        "The purchase could not be completed."));
            }
        });
    }

    /** For tests only: the store's products, keyed by their Qonversion ids. */
    public void setProducts(@NonNull Map<String, QProduct> products) {
        this.products.clear();
        this.products.putAll(products);
    }

    /** For tests only: grants an entitlement, as a completed payment would. */
    public void grantEntitlement(@NonNull QEntitlement entitlement) {
        entitlements.put(entitlement.getId(), entitlement);
        Map<String, QEntitlement> result = new HashMap<>(entitlements);
        if (updateListener != null) {
            QEntitlementsUpdateListener listener = updateListener;
            mainHandler.post(() -> listener.onEntitlementsUpdated(result));
        }
    }
}
