/*
 * Part of the Qonversion stand-in.
 */
package com.qonversion.android.sdk.dto;

import androidx.annotation.NonNull;

public class QonversionError {
    private final QonversionErrorCode code;
    private final String description;

    public QonversionError(@NonNull QonversionErrorCode code, @NonNull String description) {
        this.code = code;
        this.description = description;
    }

    @NonNull
    public QonversionErrorCode getCode() {
        return code;
    }

    @NonNull
    public String getDescription() {
        return description;
    }
}
