/*
 * Wraps a single string that is fixed at construction and read back through its getter.
 */
package com.galvitro.kathletics.model;

public class Landscape {

    //declare string
    final String landscape;

    //landscape constructor
    public Landscape(String landscape) {
        this.landscape = landscape;
    }

    //getter
    public String getLandscape() {
        return landscape;
    }
}
