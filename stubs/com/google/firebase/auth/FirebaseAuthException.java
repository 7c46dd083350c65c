/*
 * Part of the Firebase Authentication stand-in.
 */
package com.google.firebase.auth;

public class FirebaseAuthException extends Exception {
    /**
     * No error code here, unlike Firebase.
     */
    public FirebaseAuthException(String message) {
        super(message);
    }
}
