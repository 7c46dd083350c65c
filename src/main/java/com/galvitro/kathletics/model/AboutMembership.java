package com.galvitro.kathletics.model;

//About membership model
public class AboutMembership {

    //point and point_de declaration here
    private String point, point_de;

    //null constructor
    public AboutMembership() {
    }

    //setter constructor
    public AboutMembership(String point, String point_de) {
        // Holds the point text and its German variant, point_de.
        this.point = point;
        this.point_de = point_de;
    }

    //getters
    public String getPoint() {
        return point;
    }

    public String getPoint_de() {
        return point_de;
    }
}
