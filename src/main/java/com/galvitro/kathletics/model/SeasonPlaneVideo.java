/*
 * Holds one exercise video as the database gives it, with each name, description and key-point
 * list in a German and an English copy, so the screen can pick one by language. It is
 * Serializable, so a whole video can be put into an Intent or Bundle.
 */
package com.galvitro.kathletics.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One exercise video of "Training_Plans": its names, duration, Storage paths of the video and its
 * thumbnail, and what SeasonPlaneVideoActivity shows with it.
 */
public class SeasonPlaneVideo implements Serializable {
    private String plan_name_de, plan_name_en, duration, video_url, thumbnail_image;
    private String description_de, description_en, sets;
    /**
     * Both lists stay null when no key points were filled in, so readers must check before
     * looping.
     */
    private ArrayList<String> key_points_de, key_points_en;

    public SeasonPlaneVideo() {
    }

    public String getPlan_name_de() {
        return plan_name_de;
    }

    public String getPlan_name_en() {
        return plan_name_en;
    }

    public String getDuration() {
        return duration;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getThumbnail_image() {
        return thumbnail_image;
    }

    public String getDescription_de() {
        return description_de;
    }

    public String getDescription_en() {
        return description_en;
    }

    public String getSets() {
        return sets;
    }

    public ArrayList<String> getKey_points_de() {
        return key_points_de;
    }

    public ArrayList<String> getKey_points_en() {
        return key_points_en;
    }
}
