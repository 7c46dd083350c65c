/*
 * Part of the Qonversion stand-in.
 */
package com.qonversion.android.sdk.listeners;

import androidx.annotation.NonNull;

import com.qonversion.android.sdk.dto.entitlements.QEntitlement;

import java.util.Map;

public interface QEntitlementsUpdateListener {
    void onEntitlementsUpdated(@NonNull Map<String, QEntitlement> entitlements);
}
