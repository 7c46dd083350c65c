/*
 * Holds a plan subscription record with its status, a time stamp and day and week counters. The
 * constructor sets all of them and the getters read them.
 */
package com.galvitro.kathletics.model;

public class Subscription {

    //plan id, plan name, plan status & time stamp string & long declaration
    private String plan_id, plan_name, plan_status;
    /**
     * Boxed Long, so getTime_stamp returns null when no stamp was given, as after the no-argument
     * constructor.
     */
    private Long time_stamp;
    private int day;
    private int week;

    //null constructor
    public Subscription() {
    }

    //constructor stack
    public Subscription(String plan_id, String plan_name, String plan_status, Long time_stamp, int day, int week) {
        this.plan_id = plan_id;
        this.plan_name = plan_name;
        this.plan_status = plan_status;
        this.time_stamp = time_stamp;
        this.day = day;
        this.week = week;
    }

    //getters
    public String getPlan_id() {
        return plan_id;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public Long getTime_stamp() {
        return time_stamp;
    }

    public String getPlan_status() {
        return plan_status;
    }

    public int getDay() {
        return day;
    }

    public int getWeek() {
        return week;
    }
}
