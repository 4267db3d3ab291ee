// Stand-in for androidx.browser.customtabs.CustomTabColorSchemeParams (its package-private constructor) under the name tabs.ColorSchemeParams.
package tabs

import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent

/** The toolbar and navigation bar colours of a custom tab; unset colours stay out of the bundle. */
class ColorSchemeParams(
    val toolbarColor: Int?, val secondaryToolbarColor: Int?, val navigationBarColor: Int?, val navigationBarDividerColor: Int?,
) {
    fun toBundle(): Bundle = Bundle().apply {
        toolbarColor?.let { putInt(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, it) }
        secondaryToolbarColor?.let { putInt(CustomTabsIntent.EXTRA_SECONDARY_TOOLBAR_COLOR, it) }
        navigationBarColor?.let { putInt(CustomTabsIntent.EXTRA_NAVIGATION_BAR_COLOR, it) }
        navigationBarDividerColor?.let { putInt(CustomTabsIntent.EXTRA_NAVIGATION_BAR_DIVIDER_COLOR, it) }
    }
}
