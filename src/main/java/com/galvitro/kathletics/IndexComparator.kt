/*
 * Compares two SeasonalVideosArray items by their index, boxed as Integer, giving ascending order
 * when used for sorting.
 */
package com.galvitro.kathletics

import com.galvitro.kathletics.model.SeasonalVideosArray

object IndexComparator : Function2<SeasonalVideosArray, SeasonalVideosArray, Int> {
    override fun invoke(p1: SeasonalVideosArray, p2: SeasonalVideosArray): Int {
        return Integer.valueOf(p1.index).compareTo(Integer.valueOf(p2.index))
    }
}
