/*
 * Plan section with paired name and description variants, image and icon strings, and nested age
 * sections.
 */
package com.galvitro.kathletics.model

import java.io.Serializable

data class FitnessPlanSectionsModel(
    var section_description_de: String?="",
    var section_description_en: String?="",
    var section_name_de: String?="",
    var section_name_en: String?="",
    var section_image: String?="",
    var section_icon: String?="",
    var age_sections: Map<String, AgeSectionModel>?=null,
    ) : Serializable
