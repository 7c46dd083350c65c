/*
 * Part of the Qonversion stand-in.
 */
package com.qonversion.android.sdk.dto;

import androidx.annotation.NonNull;

public class QPurchaseModel {
    private final String productId;

    public QPurchaseModel(@NonNull String productId) {
        this.productId = productId;
    }

    @NonNull
    public String getProductId() {
        return productId;
    }
}
