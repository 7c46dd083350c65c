package com.galvitro.kathletics.utils;

/**
 * Upper-cases the first letter of each word, as country names are stored ("united" gives
 * "United").
 */
public class Capitalize {

    public static String capitalize(String text) {
        StringBuilder builder = new StringBuilder(text);
        for (int i = 0; i < builder.length(); i++) {
            if (i == 0 || builder.charAt(i - 1) == ' ') {
                builder.setCharAt(i, Character.toUpperCase(builder.charAt(i)));
            }
        }
        return builder.toString();
    }
}
