/*
 * Part of the Qonversion stand-in: access that a purchase grants.
 */
package com.qonversion.android.sdk.dto.entitlements;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

public class QEntitlement {
    private final String id;
    private final String productId;
    private final boolean active;
    private final QEntitlementRenewState renewState;
    private final Date startedDate;
    private final Date expirationDate;
    private final QEntitlementGrantType grantType;

    public QEntitlement(@NonNull String id, @NonNull String productId, boolean active,
                        @NonNull QEntitlementRenewState renewState, @NonNull Date startedDate,
                        @Nullable Date expirationDate, @NonNull QEntitlementGrantType grantType) {
        this.id = id;
        this.productId = productId;
        this.active = active;
        this.renewState = renewState;
        this.startedDate = startedDate;
        this.expirationDate = expirationDate;
        this.grantType = grantType;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public String getProductId() {
        return productId;
    }

    public boolean isActive() {
        return active;
    }

    @NonNull
    public QEntitlementRenewState getRenewState() {
        return renewState;
    }

    @NonNull
    public Date getStartedDate() {
        return startedDate;
    }

    @Nullable
    public Date getExpirationDate() {
        return expirationDate;
    }

    @NonNull
    public QEntitlementGrantType getGrantType() {
        return grantType;
    }
}
