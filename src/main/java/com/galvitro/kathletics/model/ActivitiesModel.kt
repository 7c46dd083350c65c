/*
 * Completed-activity record whose three string fields all default to empty.
 */
package com.galvitro.kathletics.model

data class ActivitiesModel(
    var completed_date: String="",
    var plan_name: String="",
    var soccer_points_earned: String="",
    )
