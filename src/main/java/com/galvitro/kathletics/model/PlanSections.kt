/*
 * Top of the hierarchy: keyed plan sections nesting down to exercises.
 */
package com.galvitro.kathletics.model

import java.io.Serializable

data class PlanSections(
    val plan_sections: Map<String, FitnessPlanSectionsModel>? = null
) : Serializable
