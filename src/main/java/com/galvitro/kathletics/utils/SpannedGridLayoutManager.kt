package com.galvitro.kathletics.utils

import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid of [spans] columns in which each item takes the columns its [SpanSizeLookup] gives.
 */
class SpannedGridLayoutManager(orientation: Orientation, spans: Int) : GridLayoutManager(
    null, spans, if (orientation == Orientation.VERTICAL) VERTICAL else HORIZONTAL, false
) {
    enum class Orientation { VERTICAL, HORIZONTAL }

    var itemOrderIsStable = false

    class SpanSizeLookup(private val lookup: (Int) -> SpanSize) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int) = lookup(position).span
    }
}
