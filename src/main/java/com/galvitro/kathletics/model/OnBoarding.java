package com.galvitro.kathletics.model;

/**
 * One onboarding page: its picture and, shown under the pager, its title and description.
 */
public class OnBoarding {
    public String title;
    public String description;
    private int image;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
