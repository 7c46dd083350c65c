/*
 * Part of the Firebase Authentication stand-in: what a provider vouches for. The Google and
 * Facebook stand-ins hand out tokens that carry the account's claims as Base64 JSON, as an
 * unsigned ID token would.
 */
package com.google.firebase.auth;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class AuthCredential {
    private final JSONObject claims;

    AuthCredential(JSONObject claims) {
        this.claims = claims;
    }

    static AuthCredential fromToken(String token) {
        try {
            byte[] json = Base64.decode(token, Base64.URL_SAFE | Base64.NO_WRAP);
            return new AuthCredential(new JSONObject(new String(json, StandardCharsets.UTF_8)));
        } catch (IllegalArgumentException | JSONException | NullPointerException e) {
            return new AuthCredential(new JSONObject());
        }
    }

    String claim(String name) {
        return claims.has(name) ? claims.optString(name) : null;
    }
}
