/*
 * Records a position within a plan as day and week numbers, together with the plan's id, name and
 * status strings. The full constructor sets them and the getters read them back.
 */
package com.galvitro.kathletics.model;

public class PlanProgress {

    //day, week, plan id, plan name & plan status int & string declaration
    private int day, week;
    private String plan_id, plan_name, plan_status;

    /**
     * Leaves day and week at 0 and all three strings null.
     */
    public PlanProgress() {
    }


    public PlanProgress(int day, int week, String plan_id, String plan_name, String plan_status) {
        this.day = day;
        this.week = week;
        this.plan_id = plan_id;
        this.plan_name = plan_name;
        this.plan_status = plan_status;
    }

    public int getDay() {
        return day;
    }

    public int getWeek() {
        return week;
    }

    public String getPlan_id() {
        return plan_id;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public String getPlan_status() {
        return plan_status;
    }
}
