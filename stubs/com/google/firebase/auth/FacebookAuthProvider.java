/*
 * Part of the Firebase Authentication stand-in.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FacebookAuthProvider {
    public static AuthCredential getCredential(@NonNull String accessToken) {
        return AuthCredential.fromToken(accessToken);
    }
}
