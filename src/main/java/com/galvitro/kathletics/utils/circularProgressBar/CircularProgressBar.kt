/*
 * A custom View that draws a grey full ring and, on top of it, a blue arc whose sweep is progress
 * / progressMax of a full turn. Setting either property redraws the view, and onSaveInstanceState
 * and onRestoreInstanceState carry both values across recreation.
 */
package com.galvitro.kathletics.utils.circularProgressBar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise with progress out of progressMax; both survive state restore
 * through [SavedState].
 */
class CircularProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    var progressMax = 100f
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // 8 dp in pixels, so the ring keeps the same thickness on any screen density.
        strokeWidth = 8 * resources.displayMetrics.density
    }
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        // Insetting by half the stroke keeps the stroke's outer edge inside the view instead of
        // clipped.
        val inset = paint.strokeWidth / 2
        bounds.set(inset, inset, width - inset, height - inset)
        paint.color = Color.LTGRAY
        canvas.drawOval(bounds, paint)
        paint.color = Color.rgb(21, 101, 192)
        // The arc starts at -90°, the top, and sweeps clockwise: progress 25 of 100 gives 90°, a
        // quarter ring.
        canvas.drawArc(bounds, -90f, 360f * progress / progressMax, false, paint)
    }

    override fun onSaveInstanceState(): Parcelable {
        val state = SavedState(super.onSaveInstanceState()!!)
        state.progress = progress
        state.progressMax = progressMax
        return state
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            progressMax = state.progressMax
            progress = state.progress
        } else {
            super.onRestoreInstanceState(state)
        }
    }
}
