package app.consumption3

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.ui.lines.LineDetailItem

/** A consumption progress view a widget draws offscreen: bound to a line item, then rendered to a bitmap. */
interface ProgressBindable {
    fun bind(consumption: LineDetailItem, icon: Drawable?)

    fun render(bitmapWidth: Int, bitmapHeight: Int, backgroundColor: Int): Bitmap
}
