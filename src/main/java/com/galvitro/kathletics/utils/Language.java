package com.galvitro.kathletics.utils;

import java.util.Locale;

/**
 * The language the texts are shown in: the device's, as an ISO 639 code such as "de" or "en".
 */
public class Language {

    public static String detectLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
