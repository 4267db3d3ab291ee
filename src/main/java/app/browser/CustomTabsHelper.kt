/*
 * Builds a view intent for a Custom Tab without launching it: the theme's primary color becomes
 * the tab color scheme, title, session, instant-app and share-state extras are added, and the
 * TabIntent-wrapped intent gets the URL as its data.
 */
package app.browser

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import com.yoigo.miyoigo.R
import compat.BundleBinders
import holders.TabIntent
import logging.TagProvider
import tabs.ColorSchemeParams

private val TAG: String = TagProvider.getTag()

fun openCustomTab(context: Context, url: Uri): Intent {
    val obtainStyledAttributes = context.obtainStyledAttributes(TypedValue().data, intArrayOf(R.attr.colorPrimary))
    val backgroundColor = obtainStyledAttributes.getColor(0, 0)
    // Recycling must come after getColor, and 0 comes back if colorPrimary is unset.
    obtainStyledAttributes.recycle()
    val builder = ColorSchemeParams(backgroundColor or -16777216, null, null, null)
    val builder2 = Intent(Intent.ACTION_VIEW)
        .putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
    val b = builder
    val extras = b.toBundle()
    // The intent is new, so this always stores a null session binder.
    if (!builder2.hasExtra("android.support.customtabs.extra.SESSION")) {
        val bundle = Bundle()
        BundleBinders.putBinder(bundle, "android.support.customtabs.extra.SESSION", null)
        builder2.putExtras(bundle)
    }
    builder2.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
    (Bundle()).let {
        builder2.putExtras(it)
    }
    builder2.putExtras(extras)
    builder2.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
    val intent = builder2

    val customTabsIntent = TabIntent(1, intent, null)
    (customTabsIntent.intent as Intent).data = url
    return customTabsIntent.intent as Intent
}
