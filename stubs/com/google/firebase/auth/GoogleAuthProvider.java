/*
 * Part of the Firebase Authentication stand-in.
 */
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(@Nullable String idToken, @Nullable String accessToken) {
        // Null tokens don't throw here, unlike Firebase.
        return AuthCredential.fromToken(idToken);
    }
}
