/*
 * Part of the Firebase Realtime Database stand-in: slash-separated paths.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

final class Paths {
    private Paths() {
    }

    static List<String> split(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }

    static String normalize(String path) {
        return String.join("/", split(path));
    }

    static String child(String path, String child) {
        return normalize(path + "/" + child);
    }
}
