/*
 * Part of the Qonversion stand-in.
 */
package com.qonversion.android.sdk;

import android.content.Context;

import androidx.annotation.NonNull;

import com.qonversion.android.sdk.dto.QLaunchMode;

public class QonversionConfig {
    private QonversionConfig() {
    }

    public static class Builder {
        /**
         * Ignores all three arguments, which the SDK keeps.
         */
        public Builder(@NonNull Context context, @NonNull String projectKey, @NonNull QLaunchMode launchMode) {
        }

        @NonNull
        public QonversionConfig build() {
            return new QonversionConfig();
        }
    }
}
