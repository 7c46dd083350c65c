package com.galvitro.kathletics.utils.flexbox

/** The served flexbox library lays out the tag chips. */
typealias FlexboxLayoutManager = com.google.android.flexbox.FlexboxLayoutManager

object FlexDirection {
    const val ROW = com.google.android.flexbox.FlexDirection.ROW
}

object JustifyContent {
    const val CENTER = com.google.android.flexbox.JustifyContent.CENTER
}
