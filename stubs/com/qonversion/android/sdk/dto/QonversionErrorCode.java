/*
 * Part of the Qonversion stand-in.
 */
package com.qonversion.android.sdk.dto;

public enum QonversionErrorCode {
    BillingUnavailable
}
