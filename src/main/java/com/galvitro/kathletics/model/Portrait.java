/*
 * Wraps one string, set by the constructor and read by its getter; the no-argument form leaves it
 * null.
 */
package com.galvitro.kathletics.model;

public class Portrait {

    //portrait string declaration
    String changePortrait;

    public Portrait() {
    }

    //portrait constructor
    public Portrait(String changePortrait) {
        this.changePortrait = changePortrait;
    }

    //getter
    public String getChangePortrait() {
        return changePortrait;
    }
}
