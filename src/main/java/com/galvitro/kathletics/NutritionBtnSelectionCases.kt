/*
 * Names the two nutrition tabs that updateSelection switches between.
 */
package com.galvitro.kathletics

enum class NutritionBtnSelectionCases {
    FOR_YOU,
    EXPLORE,
}
