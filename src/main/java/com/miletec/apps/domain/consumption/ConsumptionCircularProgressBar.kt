/*
 * Draws a circular consumption gauge as a custom View: a full ring track, a gradient arc whose
 * sweep is progress over maxProgress, a cap and white dot at the arc's end, and a tinted icon
 * inside the ring. bindConsumption turns a Consumption into progress and the enabled and unlimited
 * flags, and onDraw passes the current state to drawProgress, which gets its colours from
 * resolveColors and blendColors. captureBitmap forces a layout at a given size and renders the
 * view into an ARGB bitmap. The Paint objects sit in the companion object, so every instance
 * shares them, and drawProgress resets their colour, shader and stroke width on each draw.
 */
package com.miletec.apps.domain.consumption

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.Rect
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import attrs.Styleables

import com.yoigo.miyoigo.R

import indicator.ConsumptionIndicator

import model.Consumption

import state.ConsumptionState

import util.Colors
import util.ViewProperty

import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

class ConsumptionCircularProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ConsumptionIndicator {

    /**
     * Read against maxProgress: progress 25 with the default max 100 gives a 90 degree sweep, and
     * values above max sweep past a full turn.
     */
    var progress: Float
        by ViewProperty(0f, true) {}

    var maxProgress: Float
        by ViewProperty(100f, true) {}

    /**
     * mutate() lets the later setTint change this drawable without changing others loaded from the
     * same resource.
     */
    var icon: Drawable? by ViewProperty<Drawable?>(null, false) { it?.mutate() }

    var showEnabled: Boolean by ViewProperty(true, true) {}

    var showUnlimited: Boolean by ViewProperty(false, true) {}

    var useBackground: Boolean by ViewProperty(false, true) {}

    init {
        if (!isInEditMode) {
            val attributesArray = context.obtainStyledAttributes(attrs, Styleables.ConsumptionCircularProgressBar, defStyleAttr, 0)
            // Attribute 0 is the icon, attribute 1 the background flag
            icon = attributesArray.getDrawable(0)?.mutate()
            // When the attribute is absent this defaults to true, unlike the property's own
            // default of false.
            useBackground = attributesArray.getBoolean(1, true)
            // Recycled only after both reads, because values cannot be read from a recycled array.
            attributesArray.recycle()
        } else {
            // Fixed sample values so the layout editor shows a half-filled gauge.
            icon = context.getDrawable(R.drawable.ic_notification)
            progress = 50f
            maxProgress = 100f
            showEnabled = true
            showUnlimited = false
        }
    }

    /**
     * The view is enabled unless the state is Disabled or Unavailable. A null icon keeps the one
     * already set.
     */
    override fun bindConsumption(consumption: Consumption, icon: Drawable?, animate: Boolean) {
        this.progress = consumption.progressValue()
        this.showEnabled = consumption !is ConsumptionState.Disabled && consumption !is ConsumptionState.Unavailable
        this.showUnlimited = consumption is ConsumptionState.Unlimited
        if (icon != null) {
            this.icon = icon
        }
    }

    override fun captureBitmap(
        desiredWidth: Int,
        desiredHeight: Int,
        backgroundColor: Int,
    ): Bitmap {
        measure(desiredWidth, desiredHeight)
        // layout sets width and height, which drawProgress uses to find the centre.
        layout(0, 0, desiredWidth, desiredHeight)

        val bitmap = Bitmap.createBitmap(desiredWidth, desiredHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)

        // The view's own background drawable, if set, takes the place of the plain backgroundColor
        // fill.
        val drawable = background
        if (drawable != null) {
            drawable.draw(canvas)
        } else {
            canvas.drawColor(backgroundColor)
        }

        draw(canvas)

        return bitmap

    }


    /**
     * Linear mix of each channel, with the result truncated to an Int. Ratio 1 gives color1 and
     * ratio 0 gives color2. For example, red channels 200 and 100 at ratio 0.25 give 50 + 75 =
     * 125.
     */
    fun blendColors(color1: Int, color2: Int, ratio: Float): Int {
        val r = (Color.red(color1) * ratio + Color.red(color2) * (1 - ratio))
        val g = (Color.green(color1) * ratio + Color.green(color2) * (1 - ratio))
        val b = (Color.blue(color1) * ratio + Color.blue(color2) * (1 - ratio))
        val a = (Color.alpha(color1) * ratio + Color.alpha(color2) * (1 - ratio)).toInt()
        return Color.argb(a, r.toInt(), g.toInt(), b.toInt())
    }

    fun drawProgress(
        context: Context,
        canvas: Canvas,
        useBackground: Boolean,
        progress: Float,
        maxProgress: Float,
        icon: Drawable?,
        showEnabled: Boolean,
        showUnlimited: Boolean
    ) {
        // Added to the canvas rotation of -90.7, this puts the arc's start at -90 degrees, the top
        // of the circle.
        val startAngleOffset = 0.7f
        val capAngle = 5f
        val capMidAngle = 0.0f

        backgroundPaint.color =
            Colors.getColor(context, R.color.consumption_circular_progress_bar_background)
        trackPaint.color = Colors.getColor(
            context,
            if (useBackground) R.color.consumption_circular_progress_gray_start else R.color.consumption_circular_progress_bar_background
        )

        val centerX = width / 2.0f
        val centerY = height / 2.0f

        // With a background the ring takes 13/15 of the smaller side, leaving a rim of the filled
        // disk around it. For a 150px side: size 130, radius 65, thickness about 21.67, capRadius
        // 10, arcRadius 55, highlightRadius 2.5 (integer division 130/22 = 5, then halved).
        val size = if (useBackground) min(
            canvas.width, canvas.height
        ) * 13 / 15 else min(
            canvas.width, canvas.height
        )
        val radius = (size / 2).toFloat()
        val highlightRadius = (size / 22) / 2f
        val thickness = size / 6f
        // The cap radius is cut to whole pixels. Pulling arcRadius in by it keeps the stroke
        // inside the size.
        val capRadius = (thickness / 2f).toInt().toFloat()
        val arcRadius = radius - capRadius

        // Save the canvas state before applying the rotation
        canvas.save()

        // Rotate the canvas so the progress starts at the top, slightly shifted
        val rotationOffset = -90.7f
        canvas.rotate(rotationOffset, centerX, centerY)

        if (useBackground) {
            // Background (both consumed and remaining)
            canvas.drawCircle(
                centerX, centerY, min(canvas.width, canvas.height) / 2f, backgroundPaint
            )
        }

        // Draw the background arc with the remaining color
        trackPaint.strokeWidth = thickness

        // The track is a full circle, so the part not covered by the progress arc shows as
        // remaining.
        canvas.drawCircle(centerX, centerY, arcRadius, trackPaint)

        // Progress (consumed)
        val progressRatio = progress / maxProgress
        // A maxProgress of 0 makes this ratio infinite or NaN.
        val sweepAngle = progressRatio * 360f

        val startAngle = startAngleOffset
        val endAngle = startAngle + sweepAngle
        val (remainingColor, consumedColor) = resolveColors(
            context, progress, showEnabled, showUnlimited
        )

        // The gradient is laid out in the rotated canvas, so it runs from remainingColor near the
        // top clockwise to consumedColor.
        progressPaint.setShader(
            SweepGradient(
                centerX, centerY, remainingColor, consumedColor
            )
        )

        progressPaint.setStrokeWidth(thickness)

        if (showEnabled) {
            canvas.drawArc(
                centerX - arcRadius,
                centerY - arcRadius,
                centerX + arcRadius,
                centerY + arcRadius,
                startAngle,
                sweepAngle,
                false,
                progressPaint
            )

            // Draw at the end of the arc
            val endAngleInRadians = endAngle * 0.017453292f
            // The point on the arc's centre line at the arc's end. It is still in rotated
            // coordinates, because the canvas rotation is only restored later.
            val endX = centerX + (arcRadius) * cos(endAngleInRadians)
            val endY = centerY + (arcRadius) * sin(endAngleInRadians)


            // Weighted toward remainingColor by 1 - ratio: at ratio 0.25 it is 75% remaining and
            // 25% consumed, close to the gradient's colour at the arc's end.
            capPaint.color = blendColors(
                remainingColor, consumedColor, (1 - progressRatio)
            )

            // With no progress the whole cap circle is filled as a dot. Otherwise a filled 190
            // degree segment starting capAngle degrees before sweepAngle rounds off the arc's end.
            if (progress <= 0.0f) {
                canvas.drawArc(
                    endX - capRadius,
                    endY - capRadius,
                    endX + capRadius,
                    endY + capRadius,
                    capMidAngle,
                    360f,
                    false,
                    capPaint
                )
            } else {
                canvas.drawArc(
                    endX - capRadius,
                    endY - capRadius,
                    endX + capRadius,
                    endY + capRadius,
                    sweepAngle - capAngle,
                    190f,
                    false,
                    capPaint
                )
            }
            // The white dot is skipped for unlimited plans and when progress runs past
            // maxProgress.
            if (progress <= maxProgress && !showUnlimited) {
                canvas.drawCircle(
                    endX, endY, highlightRadius, highlightPaint
                )
            }

        }

        // Restore the canvas state after drawing the arc
        canvas.restore()

        // A square with side arcRadius·√2 is the largest that fits in a circle of radius arcRadius
        // (55 gives 77px). It is offset so it is centred on the view.
        val iconRect = Rect()
        iconRect.set(
            0, 0, ((arcRadius * sqrt(2.0)).toInt()), ((arcRadius * sqrt(2.0)).toInt())
        )
        iconRect.offset(
            centerX.toInt() - (arcRadius * sqrt(2.0)).toInt() / 2,
            centerY.toInt() - (arcRadius * sqrt(2.0)).toInt() / 2
        )

        // Draw the icon centered within the newly calculated iconRect
        icon?.let {
            it.bounds = iconRect
            // The icon takes the consumed end colour, so it turns grey, unlimited, red, orange or
            // green along with the arc.
            it.setTint(consumedColor)
            it.draw(canvas)
        }
    }

    /**
     * The bands use the raw progress value, not the ratio. Unlimited wins over disabled. Because
     * the when branches are tested in order, 10 falls in red, 25 in orange, and negative values
     * and anything above 25 fall in green.
     */
    fun resolveColors(
        context: Context, percentage: Float, showEnabled: Boolean, showUnlimited: Boolean
    ): Pair<Int, Int> {

        if (showUnlimited) {
            return Colors.getColor(
                context, R.color.consumption_circular_progress_unlimited
            ) to Colors.getColor(
                context, R.color.consumption_circular_progress_unlimited
            )
        }
        if (!showEnabled) {
            return Colors.getColor(
                context, R.color.consumption_circular_progress_gray_start
            ) to Colors.getColor(context, R.color.consumption_circular_progress_gray_end)
        }

        return when (percentage) {
            in 0f..10f -> Colors.getColor(
                context, R.color.consumption_circular_progress_red_start
            ) to Colors.getColor(
                context, R.color.consumption_circular_progress_red_end
            )

            in 10f..25f -> Colors.getColor(
                context, R.color.consumption_circular_progress_orange_start
            ) to Colors.getColor(
                context, R.color.consumption_circular_progress_orange_end
            )

            else -> Colors.getColor(
                context, R.color.consumption_circular_progress_green_start
            ) to Colors.getColor(
                context, R.color.consumption_circular_progress_green_end
            )
        }
    }

    /**
     * The state is drawn from the property values current at draw time.
     */
    override fun onDraw(canvas: Canvas) {
        drawProgress(
            context,
            canvas,
            useBackground,
            progress,
            maxProgress,
            icon,
            showEnabled,
            showUnlimited,
        )
        // No need to call super.onDraw(canvas) here as we've already drawn everything we need.
    }

    /**
     * These are shared by all instances and have no fixed colour, shader or width until
     * drawProgress sets them.
     */
    companion object {
        internal val capPaint = Paint(ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        internal val highlightPaint = Paint(ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.WHITE
        }
        internal val backgroundPaint = Paint(ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        internal val trackPaint = Paint(ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
        }
        internal val progressPaint = Paint(ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            // A butt cap ends the arc square. The rounded look comes from the separate cap drawn
            // with capPaint.
            strokeCap = Paint.Cap.BUTT
        }
    }
}
