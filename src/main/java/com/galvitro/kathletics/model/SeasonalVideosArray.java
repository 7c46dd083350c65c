/*
 * Holds one video entry's path, category name, index and exercise points as strings, each with a
 * getter and a way to replace it.
 */
package com.galvitro.kathletics.model;

public class SeasonalVideosArray {

    //declare strings
    private String index, video_path, category_name, exercise_points;

    //null constructor
    public SeasonalVideosArray() {
    }

    //constructor
    public SeasonalVideosArray(String video_path,
                               String category_name,
                               String index, String exercise_points) {
        // The constructor takes the path first and the index third, not in field declaration
        // order. Since all four are strings, swapped arguments compile without error.
        this.video_path = video_path;
        this.category_name = category_name;
        this.index = index;
        this.exercise_points = exercise_points;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    //getter setter
    public String getVideoPath() {
        return video_path;
    }

    public void setVideoPath(String video_path) {
        this.video_path = video_path;
    }

    public String getCategoryName() {
        return category_name;
    }

    public void setCategoryName(String category_name) {
        this.category_name = category_name;
    }

    public String getExercisePoints() {
        return exercise_points;
    }

    /**
     * This one-argument getExercisePoints overload assigns exercise_points instead of returning
     * it. It is the only way to change that field after construction.
     */
    public void getExercisePoints(String exercise_points) {
        this.exercise_points = exercise_points;
    }

}
