/*
 * Holds a pause string set by the constructor. Landscape and portrait are never assigned in this
 * class, so their getters return null unless package code sets them.
 */
package com.galvitro.kathletics.model;

public class Message {

    //message string declaration
    String Pause, landscape, portrait;

    //getters
    public String getPause() {
        return Pause;
    }

    public String getLandscape() {
        return landscape;
    }

    public String getPortrait() {
        return portrait;
    }

    //message constructor
    public Message(String pause) {
        Pause = pause;
    }
}
