/*
 * Part of the Facebook Login stand-in: the token carries the account's email, name and picture as
 * Base64 JSON, which the Firebase Auth stand-in reads.
 */
package com.facebook;

public class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
