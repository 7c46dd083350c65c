/*
 * Sub-section with two nullable name variants and a string-keyed exercise map.
 */
package com.galvitro.kathletics.model

import java.io.Serializable

data class AgeSubSectionModel(
    var sub_section_name_de: String?="",
    var sub_section_name_en: String?="",
    var exercises: Map<String, ExerciseModel>?=null
    ) : Serializable
