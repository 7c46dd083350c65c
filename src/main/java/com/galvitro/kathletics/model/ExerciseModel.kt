/*
 * Exercise entry; key defaults to null, the other two fields to empty.
 */
package com.galvitro.kathletics.model

import java.io.Serializable

data class ExerciseModel(
    var key:String?=null,
    var exercise_id: String?="",
    var exercise_points: String?=""
) : Serializable
