package com.galvitro.kathletics.model;

/**
 * Only the English text is held here.
 */
public class PrivacyPolicy {

    //privacy en string declaration
    String privacy_en;

    //null constructor
    public PrivacyPolicy() {
    }

    //privacy en constructor
    public PrivacyPolicy(String privacy_en) {
        this.privacy_en = privacy_en;
    }

    //getter
    public String getPrivacy_en() {
        return privacy_en;
    }
}
