package com.galvitro.kathletics.model

/**
 * A plan of "Rehab_Plans"; snapshotKey is its database key, which the node itself does not hold.
 */
data class RehabMainModel(
    val snapshotKey: String = "",
    val plan_energy: String = "",
    val plan_icon: String = "",
    val plan_name_de: String = "",
    val subtitle_de: String = "",
    val subtitle_en: String = "",
    val plan_name_en: String = "",
    val image: String = ""
)
