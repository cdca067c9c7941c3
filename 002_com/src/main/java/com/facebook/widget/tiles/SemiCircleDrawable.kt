/*
 * Draws a round badge: a ring stroked around an oval inset from the drawable's bounds, with the
 * left half optionally filled in the same color. Both paints are set up once at construction and
 * reused on every draw. Alpha and color filter changes go to both paints, so the fill and the ring
 * always match.
 */
package com.facebook.widget.tiles

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.TypedValue

import com.facebook.moments.R

open class SemiCircleDrawable(private val context: Context, private val drawSemiCircle: Boolean) : Drawable() {

    companion object {
        private val STROKE_DP = 2
        private val PADDING_DP = 1
    }

    private var finalImageBounds: RectF = RectF()

    private var paddingOfCircle: Int = 0

    private val ringPaint: Paint
    private val semiCirclePaint: Paint

    init {
        semiCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        ringPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        this.paddingOfCircle = dpToPx(PADDING_DP)

        val circlePaintColor = context.resources.getColor(R.color.active_now_badge_green)

        semiCirclePaint.color = circlePaintColor
        semiCirclePaint.style = Paint.Style.FILL

        ringPaint.color = circlePaintColor
        ringPaint.style = Paint.Style.STROKE
        val ringPaintStrokeWidth = dpToPx(STROKE_DP).toFloat()
        ringPaint.strokeWidth = ringPaintStrokeWidth
        ringPaint.strokeCap = Paint.Cap.ROUND
    }

    /**
     * Converts dp to pixel.
     */
    private fun dpToPx(dp: Int): Int {
        val f = dp.toFloat()
        val metrics = context.resources.displayMetrics
        val fpixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f, metrics)
        // Rounds to the nearest whole pixel. For example, 2dp at density 1.75 gives 3.5, which
        // rounds to 4.
        return Math.round(fpixels)
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds

        canvas.save()
        // Half of the stroke lies outside the oval. The 1dp inset leaves room for the outer half
        // of a 2dp stroke, and the clip stops anything past the bounds.
        canvas.clipRect(bounds)

        finalImageBounds.set(
                (bounds.left + paddingOfCircle).toFloat(),
                (bounds.top + paddingOfCircle).toFloat(),
                (bounds.right - paddingOfCircle).toFloat(),
                (bounds.bottom - paddingOfCircle).toFloat())

        if (drawSemiCircle) {
            // Angles run clockwise from 3 o'clock, so starting at 90° and sweeping 180° covers the
            // left half. Passing true closes the arc through the center as a filled wedge.
            canvas.drawArc(finalImageBounds, 90f, 180f, true, semiCirclePaint)
        }
        // The ring is drawn after the fill so it covers the fill's edge.
        canvas.drawOval(finalImageBounds, ringPaint)
        canvas.restore()
    }

    override fun getOpacity(): Int {
        // Translucent because the area outside the circle is left transparent.
        return PixelFormat.TRANSLUCENT
    }

    override fun setAlpha(alpha: Int) {
        semiCirclePaint.alpha = alpha
        ringPaint.alpha = alpha
    }

    override fun setColorFilter(cf: ColorFilter?) {
        semiCirclePaint.colorFilter = cf
        ringPaint.colorFilter = cf
    }
}
