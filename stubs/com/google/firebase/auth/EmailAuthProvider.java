/*
 * Part of the Firebase Authentication stand-in.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class EmailAuthProvider {
    public static AuthCredential getCredential(@NonNull String email, @NonNull String password) {
        try {
            // signInWithCredential here never checks this password, while Firebase rejects a wrong
            // one.
            return new AuthCredential(new JSONObject().put("email", email).put("password", password));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
