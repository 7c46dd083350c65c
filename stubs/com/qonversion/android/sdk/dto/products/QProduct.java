/*
 * Part of the Qonversion stand-in: a product of the store.
 */
package com.qonversion.android.sdk.dto.products;

import androidx.annotation.NonNull;

public class QProduct {
    private final String qonversionID;
    private final String prettyPrice;

    public QProduct(@NonNull String qonversionID, @NonNull String prettyPrice) {
        this.qonversionID = qonversionID;
        this.prettyPrice = prettyPrice;
    }

    @NonNull
    public String getQonversionID() {
        return qonversionID;
    }

    @NonNull
    public String getPrettyPrice() {
        return prettyPrice;
    }
}
