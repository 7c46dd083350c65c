package com.galvitro.kathletics.model;

/**
 * A country of the "Countries" node and of the countries service: its name and flag image URL.
 */
public class Country {
    private String name;
    private String flag;

    public Country() {
    }

    public String getName() {
        return name;
    }

    public String getFlag() {
        return flag;
    }
}
