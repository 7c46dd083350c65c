/*
 * Part of the Qonversion stand-in.
 */
package com.qonversion.android.sdk.listeners;

import androidx.annotation.NonNull;

import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.dto.entitlements.QEntitlement;

import java.util.Map;

public interface QonversionEntitlementsCallback {
    void onSuccess(@NonNull Map<String, QEntitlement> entitlements);

    void onError(@NonNull QonversionError error);
}
