/*
 * Holds one exercise entry as plain strings covering text, media references, training numbers and
 * German text variants. Values come from the eighteen-argument constructor or, for the public
 * fields, from direct assignment. The getters return them exactly as stored.
 */
package com.galvitro.kathletics.model;

public class Exercise {

    //header, e_first, e_reps, e_set, e_name, e_distance,
    public String e_title, e_name;
    /**
     * Nothing is validated or parsed: reps, sets, distance and rest stay text, and the no-argument
     * constructor leaves every field null.
     */
    public String e_category, e_thumbnail, e_video, e_description, e_key_points;
    public String  e_end, e_rest;
    public String e_reps;
    public String header;
    public String e_first;
    public String e_set;
    public String e_distance;
    public String e_next_rest;
    /**
     * Unlike the rest, these three German fields are private, so only the constructor can set them
     * and only their getters can read them.
     */
    private String e_name_de, e_description_de, e_key_points_de;

    //exercise null constructor
    public Exercise() {
    }

    /**
     * The argument order differs from the field declaration order. For example, e_end comes before
     * e_rest and e_set, and the three German values come last. Because every argument is a String,
     * a swapped pair still compiles and lands in the wrong field.
     */
    public Exercise(String e_title, String e_name, String e_category, String e_thumbnail, String e_video, String e_description, String e_key_points, String header, String e_first, String e_end, String e_rest, String e_set, String e_distance, String e_reps, String e_next_rest, String e_name_de, String e_description_de, String e_key_points_de) {
        this.e_title = e_title;
        this.e_name = e_name;
        this.e_name_de = e_name_de;
        this.e_category = e_category;
        this.e_thumbnail = e_thumbnail;
        this.e_video = e_video;
        this.e_description = e_description;
        this.e_key_points = e_key_points;
        this.header = header;
        this.e_first = e_first;
        this.e_end = e_end;
        this.e_rest = e_rest;
        this.e_set = e_set;
        this.e_distance = e_distance;
        this.e_reps = e_reps;
        this.e_next_rest = e_next_rest;
        this.e_description_de = e_description_de;
        this.e_key_points_de = e_key_points_de;
    }

    public String getE_title() {
        return e_title;
    }

    public String getE_name() {
        return e_name;
    }

    public String getE_category() {
        return e_category;
    }

    public String getE_thumbnail() {
        return e_thumbnail;
    }

    public String getE_video() {
        return e_video;
    }

    public String getE_description() {
        return e_description;
    }

    public String getE_key_points() {
        return e_key_points;
    }

    public String getHeader() {
        return header;
    }

    public String getE_first() {
        return e_first;
    }

    public String getE_end() {
        return e_end;
    }

    public String getE_rest() {
        return e_rest;
    }

    public String getE_set() {
        return e_set;
    }

    public String getE_distance() {
        return e_distance;
    }

    public String getE_reps() {
        return e_reps;
    }

    public String getE_next_rest() {
        return e_next_rest;
    }

    public String getE_name_de() {
        return e_name_de;
    }

    public String getE_description_de() {
        return e_description_de;
    }

    public String getE_key_points_de() {
        return e_key_points_de;
    }
}
