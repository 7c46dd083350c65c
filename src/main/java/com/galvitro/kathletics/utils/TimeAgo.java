package com.galvitro.kathletics.utils;

import java.util.Locale;

/**
 * How long ago a time stamp was, as shown on news and training plans ("3 days ago"), which
 * TrainingWeekFragment reads back as a number. A time stamp in the future gives null.
 */
public class TimeAgo {
    private static final long MINUTE = 60 * 1000;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static String getTimeAgo(long time) {
        if (time < 1000000000000L) {
            // Seconds, not milliseconds.
            time *= 1000;
        }
        long diff = System.currentTimeMillis() - time;
        if (diff < 0) {
            return null;
        }
        if (diff < MINUTE) {
            return "just now";
        } else if (diff < 2 * MINUTE) {
            return "a minute ago";
        } else if (diff < HOUR) {
            return diff / MINUTE + " minutes ago";
        } else if (diff < 2 * HOUR) {
            return "an hour ago";
        } else if (diff < DAY) {
            return diff / HOUR + " hours ago";
        } else if (diff < 2 * DAY) {
            return "yesterday";
        }
        return String.format(Locale.ENGLISH, "%d days ago", diff / DAY);
    }
}
