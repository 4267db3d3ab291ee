/*
 * Draws a consumption balance as a ring: a track circle, a gradient arc whose sweep is progress
 * over maxProgress, a round knob with a white dot at the arc's end, and a tinted icon in the
 * middle. bind maps a LineDetailItem onto the view's state, and render measures, lays out and
 * draws the view into a new bitmap. State lives in ViewProperty delegates, and the Paint objects
 * in the companion are shared by every instance, so onDraw sets what it needs on each pass.
 */
package app.consumption3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import android.view.View
import com.yoigo.miyoigo.R
import extensions.getThemeColor
import app.fixtures.ResourceIdsFixture
import app.ui.lines.LineDetailItem
import util.ViewProperty
import app.widget.consumption.ConsumptionItem
import app.widget.consumption.NotIncludedConsumptionItem
import app.widget.consumption.NotRenewedPlanItem
import app.widget.consumption.UnlimitedPlanItem
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Custom View to show Consumption Balance, with circular progress bar and optional icon.
 */
class ConsumptionProgressView(
  context: Context
) : View(context, null, 0),
  ProgressBindable {

  /**
   * Being in the companion, these paints are one set for all views, so any paint field a draw
   * depends on must be set in onDraw before use.
   */
  companion object {

    /** Paint object used for drawing the background circle of the view. */
    private val trackFillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      style = Paint.Style.FILL
    }

    /** Paint object used for drawing the track of the view. */
    private val trackPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      style = Paint.Style.STROKE
    }

    /** Paint object used for drawing the arc of the view. */
    private val arcPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      style = Paint.Style.STROKE
      strokeCap = Paint.Cap.BUTT
    }

    /** Paint object used for drawing the knob of the view. */
    private val knobPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      style = Paint.Style.FILL
    }

    /** Paint object used for drawing the knob dot of the view. */
    private val dotPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      style = Paint.Style.FILL
      color = Color.WHITE
    }

    /** Padding subtracted from the knob dot size. */
    private const val ARC_ICON_PADDING_DP = 0

    /** Maximum angle to expand the arc. */
    private const val ARC_MAX_ANGLE = 360f

    /** The knob size in degrees. */
    private const val KNOB_MAX_ANGLE = 190f

    /** Angle offset in degrees for the start of the arc. */
    private const val ARC_KNOB_OFFSET = 0.7f

    /** Divider applied to the content size to get the arc width. */
    private const val VIEW_WIDTH_DIVIDER = 6f
  }

  private val progressProperty: ViewProperty<Float> = ViewProperty(
    initial = 0f,
    invalidateOnSet = true
  ) {}

  private val maxProgressProperty: ViewProperty<Float> = ViewProperty(
    initial = 100f,
    invalidateOnSet = true
  ) {}

  /**
   * Unlike the others, this property does not invalidate, so a new icon shows only after something
   * else triggers a redraw.
   */
  private val iconProperty: ViewProperty<Drawable?> = ViewProperty(
    initial = null,
    invalidateOnSet = false
  ) {}

  /**
   * When false, onDraw uses gray colors and skips the arc, knob and dot.
   */
  private val showEnabledProperty: ViewProperty<Boolean> = ViewProperty(
    initial = true,
    invalidateOnSet = true
  ) {}

  private val showUnlimitedProperty: ViewProperty<Boolean> = ViewProperty(
    initial = false,
    invalidateOnSet = true
  ) {}

  /**
   * When true, the ring shrinks to 13/15 of the smaller side and a full-size filled circle sits
   * behind it.
   */
  private val useBackgroundProperty: ViewProperty<Boolean> = ViewProperty(
    initial = false,
    invalidateOnSet = true
  ) {}

  @Suppress("MemberVisibilityCanBePrivate")
  var progress by progressProperty

  @Suppress("MemberVisibilityCanBePrivate")
  var maxProgress by maxProgressProperty

  @Suppress("MemberVisibilityCanBePrivate")
  var icon by iconProperty

  @Suppress("MemberVisibilityCanBePrivate")
  var showEnabled by showEnabledProperty

  @Suppress("MemberVisibilityCanBePrivate")
  var showUnlimited by showUnlimitedProperty

  @Suppress("MemberVisibilityCanBePrivate")
  var useBackground by useBackgroundProperty

  init {
    if (isInEditMode) {
      // Initialize defaults when in edit mode (design editors)
      icon = context.getDrawable(R.drawable.ic_notification)
      progress = 50f
      maxProgress = 100f
      showEnabled = true
      showUnlimited = false
    } else {
      // Read attrs configured through XML
      val attributeResIds = ResourceIdsFixture.resourceIds
      val typedArray =
        context.obtainStyledAttributes(null, attributeResIds, 0, 0)

      // Index 0 is read as the icon and index 1 as useBackground, defaulting to true; mutate keeps
      // the tint set in onDraw on this view's own drawable state.
      icon = typedArray.getDrawable(0)?.mutate()

      useBackground = typedArray.getBoolean(1, true)

      typedArray.recycle()
    }
  }

  override fun render(bitmapWidth: Int, bitmapHeight: Int, backgroundColor: Int): Bitmap {
    // Raw pixel sizes serve as measure specs; layout then fixes the width and height that onDraw
    // uses for the center.
    measure(bitmapWidth, bitmapHeight)

    layout(0, 0, bitmapWidth, bitmapHeight)

    // Create bitmap
    val image = Bitmap.createBitmap(
      bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(image)

    // Paint background
    val background = getBackground()
    if (background != null) {
      background.draw(canvas)
    } else {
      canvas.drawColor(backgroundColor)
    }

    // Draw view
    draw(canvas)
    return image
  }

  /**
   * The item must be a ConsumptionItem or the cast throws; not-included and not-renewed items
   * leave only a gray track and icon, and a null icon keeps the current one.
   */
  override fun bind(consumption: LineDetailItem, icon: Drawable?) {
    val notIncluded = consumption is NotIncludedConsumptionItem
    val enabled = consumption !is NotRenewedPlanItem
    progress = (consumption as ConsumptionItem).percent.toFloat()
    showEnabled = !notIncluded && enabled
    showUnlimited = consumption is UnlimitedPlanItem
    if (icon != null) this.icon = icon
  }

  override fun onDraw(canvas: Canvas) {
    trackFillPaint.color =
      getThemeColor(context, R.color.consumption_circular_progress_bar_background)
    trackPaint.color = getThemeColor(
      context, if (useBackground) R.color.consumption_circular_progress_gray_start
      else R.color.consumption_circular_progress_bar_background
    )
    val progress = progress
    val maxProgress = maxProgress

    val centerX = width / 2f
    val centerY = height / 2f
    // Integer arithmetic: a 300x300 canvas with useBackground gives 300*13/15 = 260.
    val scaledContentSize = if (useBackground) {
      min(canvas.width, canvas.height) * 13 / 15
    } else {
      min(canvas.width, canvas.height)
    }

    // Setup
    val arcDotSize = (scaledContentSize / 22 - ARC_ICON_PADDING_DP) / 2f
    // For content 260: arcWidth 43.3, knobRadius truncated to 21, arcRadius 130-21 = 109 as the
    // stroke's center line, and dot radius (260/22 = 11)/2 = 5.5.
    val arcWidth = scaledContentSize / VIEW_WIDTH_DIVIDER
    val knobRadius = (arcWidth / 2f).toInt().toFloat()
    val arcRadius = (scaledContentSize / 2).toFloat() - 1.0f * knobRadius

    // Rotate to start drawing from top of circle
    canvas.save()
    // Rotating by -90.7 and starting the arc at +0.7 puts its start at the top; progress 25 of 100
    // gives sweep 90 and puts the knob at three o'clock.
    canvas.rotate(-90f - ARC_KNOB_OFFSET, centerX, centerY)

    // Draw track
    if (useBackground) {
      // This fill uses the full unscaled radius, so it shows as a rim around the shrunken ring.
      canvas.drawCircle(
        centerX, centerY, min(canvas.width, canvas.height) / 2f, trackFillPaint
      )
    }

    trackPaint.strokeWidth = arcWidth
    canvas.drawCircle(centerX, centerY, arcRadius, trackPaint)

    // Draw arc
    val progressFrac = progress / maxProgress
    // The fraction is not clamped: progress 150 of 100 gives a 540 degree sweep, and the knob
    // wraps past the top.
    val sweep = ARC_MAX_ANGLE * progressFrac
    val arcSweep = sweep + ARC_KNOB_OFFSET
    val startColor: Int
    val endColor: Int

    // Unlimited wins over disabled, then thresholds apply to raw progress, not the fraction; the
    // first inclusive range to match wins, so 10 is red and 25 orange.
    if (showUnlimited) {
      startColor = getThemeColor(context, R.color.consumption_circular_progress_unlimited)
      endColor = getThemeColor(context, R.color.consumption_circular_progress_unlimited)
    } else if (!showEnabled) {
      startColor = getThemeColor(context, R.color.consumption_circular_progress_gray_start)
      endColor = getThemeColor(context, R.color.consumption_circular_progress_gray_end)
    } else if (progress in 0F..10F) {
      startColor = getThemeColor(context, R.color.consumption_circular_progress_red_start)
      endColor = getThemeColor(context, R.color.consumption_circular_progress_red_end)
    } else if (progress in 10F..25F) {
      startColor = getThemeColor(context, R.color.consumption_circular_progress_orange_start)
      endColor = getThemeColor(context, R.color.consumption_circular_progress_orange_end)
    } else {
      // Green for any other progress
      startColor = getThemeColor(context, R.color.consumption_circular_progress_green_start)
      endColor = getThemeColor(context, R.color.consumption_circular_progress_green_end)
    }

    // The gradient runs once around the rotated canvas from the top, so a partial arc shows only
    // its start.
    arcPaint.shader = SweepGradient(centerX, centerY, startColor, endColor)
    arcPaint.strokeWidth = arcWidth
    if (showEnabled) {
      canvas.drawArc(
        centerX - arcRadius, centerY - arcRadius,
        centerX + arcRadius, centerY + arcRadius,
        ARC_KNOB_OFFSET, arcSweep, false, arcPaint
      )

      // Draw arc knob at the end of the arc (angle in radians)
      val currentAngle = 0.017453292f * arcSweep
      val knobX = arcRadius * cos(currentAngle) + centerX
      val knobY = arcRadius * sin(currentAngle) + centerY
      // The knob color mixes the two ends by the fraction: at 25% it is 75% start color and 25%
      // end color per channel.
      val startVar = 1.0.toFloat() - progressFrac
      val endVar = 1.0.toFloat() - startVar

      // Blend start and end colors by the progress fraction
      knobPaint.color = Color.argb(
        (startVar * Color.alpha(startColor) + endVar * Color.alpha(endColor)).toInt(),
        (startVar * Color.red(startColor) + endVar * Color.red(endColor)).toInt(),
        (startVar * Color.green(startColor) + endVar * Color.green(endColor)).toInt(),
        (startVar * Color.blue(startColor) + endVar * Color.blue(endColor)).toInt()
      )

      // At zero a full disc is drawn; otherwise a filled 190 degree segment faces the direction of
      // travel and rounds off the arc's flat end.
      if (progress <= 0F) {
        canvas.drawArc(
          knobX - knobRadius, knobY - knobRadius,
          knobX + knobRadius, knobY + knobRadius,
          0F, 360F, false, knobPaint
        )
      } else {
        canvas.drawArc(
          knobX - knobRadius, knobY - knobRadius,
          knobX + knobRadius, knobY + knobRadius,
          sweep - 5F, KNOB_MAX_ANGLE, false, knobPaint
        )
      }

      // Draw knob dot
      if (progress <= maxProgress && !showUnlimited) {
        canvas.drawCircle(knobX, knobY, arcDotSize, dotPaint)
      }
    }

    canvas.restore()

    // Draw icon
    val iconBounds = Rect()
    // A square of side sqrt(2)*arcRadius fits exactly inside the ring's center circle; arcRadius
    // 109 gives side 154, centered.
    val iconBoundsSideLength = (sqrt(2.0) * arcRadius).toInt()
    iconBounds.set(0, 0, iconBoundsSideLength, iconBoundsSideLength)
    iconBounds.offset(
      centerX.toInt() - iconBoundsSideLength / 2,
      centerY.toInt() - iconBoundsSideLength / 2
    )

    icon?.let {
      it.bounds = iconBounds
      // The icon takes the end color of the chosen state, including gray when disabled.
      it.setTint(endColor)
      it.draw(canvas)
    }
  }

}
