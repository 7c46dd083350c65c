package com.galvitro.kathletics.utils;

import android.util.Patterns;

/**
 * Checks the shape of an email address before it is sent to authentication.
 */
public class ValidEmail {

    public static boolean isValidEmailAddress(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
