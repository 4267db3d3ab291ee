package app.consumption3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.widget.ProgressBar
import app.ui.lines.LineDetailItem
import app.widget.consumption.NotIncludedConsumptionItem
import app.widget.consumption.NotRenewedPlanItem

/**
 * Linear counterpart of ConsumptionProgressView: a horizontal bar whose fill is the consumed share.
 */
class ConsumptionProgressBar(
  context: Context
) : ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal),
  ProgressBindable {

  /**
   * The value comes through setProgress; bind only draws not-included and not-renewed items
   * disabled. The bar has no icon, so icon is unused.
   */
  override fun bind(consumption: LineDetailItem, icon: Drawable?) {
    isEnabled = consumption !is NotIncludedConsumptionItem && consumption !is NotRenewedPlanItem
  }

  override fun render(bitmapWidth: Int, bitmapHeight: Int, backgroundColor: Int): Bitmap {
    measure(bitmapWidth, bitmapHeight)
    layout(0, 0, bitmapWidth, bitmapHeight)
    val image = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(image)
    val background = background
    if (background != null) background.draw(canvas) else canvas.drawColor(backgroundColor)
    draw(canvas)
    return image
  }
}
