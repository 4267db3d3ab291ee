package app.ui.lines

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString

/**
 * Generic interface for line detail items.
 */
interface LineDetailItem {
    /**
     * Returns the drawable resource ID for the icon
     */
    fun getIconResId(): Int

    /**
     * Returns the SpannableString for the title
     */
    fun createTitle(context: Context): SpannableString

    /**
     * Returns the SpannableString for the subtitle
     */
    fun createSubtitle(context: Context): SpannableString

    /**
     * Returns optional description text
     *
     * @return null if there's no description, otherwise a Spannable for styled text
     */
    fun createDescription(context: Context): Spannable? = null

    /**
     * Returns the drawable for the icon
     */
    fun createIcon(context: Context): Drawable
}
