/*
 * Age section: nullable title plus nullable sub-sections keyed by string.
 */
package com.galvitro.kathletics.model

import java.io.Serializable

data class AgeSectionModel(
    var age_title: String?="",
    var age_sub_section: Map<String, AgeSubSectionModel>?=null
    ) : Serializable
