package com.galvitro.kathletics.utils

import android.content.res.Resources
import android.view.View

/** This many dp in pixels of the screen. */
val Int.toPx: Float
    get() = this * Resources.getSystem().displayMetrics.density

fun View.setViewGone() {
    visibility = View.GONE
}

fun View.setViewVisible() {
    visibility = View.VISIBLE
}
