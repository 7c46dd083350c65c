package com.galvitro.kathletics.model;

/**
 * time_stamp is a primitive long, so it is 0 when built with the no-argument constructor.
 */
public class Unlock {

    //plan id, plan name & time stamp string & long declaration
    private String plan_id, plan_name;
    private long time_stamp;

    //null constructor
    public Unlock() { }

    //constructor stack
    public Unlock(String plan_id, String plan_name, long time_stamp) {
        this.plan_id = plan_id;
        this.plan_name = plan_name;
        this.time_stamp = time_stamp;
    }

    //getters
    public String getPlan_id() {
        return plan_id;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public long getTime_stamp() {
        return time_stamp;
    }
}
