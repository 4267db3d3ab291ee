package app.widget.consumption

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import app.ui.lines.LineDetailItem

/**
 * One consumption row of a widget: its bar (percent and drawable), title, remaining amount and total. The line-detail
 * names the progress views bind read the same values.
 */
interface ConsumptionItem : LineDetailItem {
    val percent: Int

    /** True where the row offers the data add-ons link. */
    val isDataType: Boolean

    fun getProgressDrawable(context: Context): Drawable?
    fun getTitle(context: Context): SpannableString
    fun getRemainingText(context: Context): SpannableString
    fun getTotalText(context: Context): Spannable? = null

    override fun getIconResId(): Int = percent
    override fun createTitle(context: Context): SpannableString = getTitle(context)
    override fun createSubtitle(context: Context): SpannableString = getRemainingText(context)
    override fun createDescription(context: Context): Spannable? = getTotalText(context)
    override fun createIcon(context: Context): Drawable = getProgressDrawable(context)!!
}
