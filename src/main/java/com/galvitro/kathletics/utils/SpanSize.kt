package com.galvitro.kathletics.utils

/**
 * How many columns (span) and rows (rowSpan) of a spanned grid one item takes.
 */
data class SpanSize(val span: Int, val rowSpan: Int)
