/*
 * Holds a performance plan's key, energy, icon and German and English names as immutable strings.
 */
package com.galvitro.kathletics.viewmodel

data class PerformancePlan(
    val key: String = "",
    val plan_energy: String = "",
    val plan_icon: String = "",
    val plan_name_de: String = "",
    val plan_name_en: String = ""
)
