/*
 * Part of the Qonversion stand-in.
 */
package com.qonversion.android.sdk.listeners;

import androidx.annotation.NonNull;

import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.dto.products.QProduct;

import java.util.Map;

public interface QonversionProductsCallback {
    void onSuccess(@NonNull Map<String, QProduct> products);

    void onError(@NonNull QonversionError error);
}
