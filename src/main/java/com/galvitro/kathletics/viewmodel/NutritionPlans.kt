/*
 * Carries one nutrition plan's image, icon and paired German and English text fields; each is
 * nullable, mutable and defaults to null.
 */
package com.galvitro.kathletics.viewmodel

data class NutritionPlans(
    var image: String? = null,
    var ingredients_de: String? = null,
    var ingredients_en: String? = null,
    var plan_icon: String? = null,
    var plan_name_de: String? = null,
    var plan_name_en: String? = null,
    var process_de: String? = null,
    var process_en: String? = null,
    var subtitle_de: String? = null,
    var subtitle_en: String? = null
) {}
