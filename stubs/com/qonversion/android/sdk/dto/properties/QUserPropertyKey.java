/*
 * Part of the Qonversion stand-in.
 */
package com.qonversion.android.sdk.dto.properties;

public enum QUserPropertyKey {
    CustomUserId
}
