package com.galvitro.kathletics.model;

/**
 * Holds the terms text in English and in German.
 */
public class Terms {

    //string declaration on tnc en & tnc de
    private String tnc_en, tnc_de;

    //null constructor
    public Terms() {
    }

    //constructor declaration
    public Terms(String tnc_en, String tnc_de) {
        this.tnc_en = tnc_en;
        this.tnc_de = tnc_de;
    }

    //getters
    public String getTnc_en() {
        return tnc_en;
    }

    public String getTnc_de() {
        return tnc_de;
    }
}
