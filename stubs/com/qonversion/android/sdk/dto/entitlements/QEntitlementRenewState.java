/*
 * Part of the Qonversion stand-in.
 */
package com.qonversion.android.sdk.dto.entitlements;

public enum QEntitlementRenewState {
    NonRenewable, WillRenew, BillingIssue, Canceled, Unknown
}
