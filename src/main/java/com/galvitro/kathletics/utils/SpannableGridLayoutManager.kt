package com.galvitro.kathletics.utils

import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid of [spans] columns in which each item takes the columns that [spanLookup] gives.
 */
class SpannableGridLayoutManager(private val spanLookup: (Int) -> SpanInfo, spans: Int) :
    GridLayoutManager(null, spans) {

    data class SpanInfo(val span: Int, val rowSpan: Int)

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int) = spanLookup(position).span
        }
    }
}
