/*
 * Builds the app's "lines" dynamic launcher shortcut and publishes or removes it through
 * ShortcutManagerCompat. createLinesShortcut gathers the labels, a deep-link Uri and an icon from
 * loadIcon. loadIcon draws a drawable resource into a new ARGB bitmap, tinted with the palette's
 * primary color. loadAccountShortcuts turns that Shortcut into a ShortcutInfoCompat and installs
 * it, and clearShortcuts removes all dynamic shortcuts. Every step uses the provider's context.
 */
package app.shortcuts

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LightingColorFilter
import android.graphics.Paint
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.VectorDrawable
import androidx.core.graphics.drawable.IconCompat
import com.miletec.apps.deeplinks.DeepLinkManager
import com.yoigo.miyoigo.R
import app.compose.util.i1_2
import g5.o_2
import app.base.ScopedJobOwner
import app.theme.AppPalettes

class ShortcutsProvider(
    val context: Context,
) : ScopedJobOwner(),
    ShortcutController {

    fun loadIcon(resId: Int): IconCompat {
        // If i1_2.u returns null, error() throws IllegalStateException naming the resource ID.
        val drawable = i1_2.u(context, resId) ?: error(
            "Drawable could not be obtained. Resource ID: $resId"
        )

        val color = androidx.compose.ui.graphics.a_2.u(
            AppPalettes.palette.primary
        )

        // The filter multiplies each RGB channel by 0xF5/0xFF, adds color's channel and clamps at
        // 255, keeping alpha. So a black pixel becomes exactly color, and a white one becomes 245
        // plus color's channel.
        val tintFilter = LightingColorFilter(0xF5F5F5, color)

        //transform to bitmap with tint
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight

        // createBitmap throws IllegalArgumentException when width or height is 0 or less, as with
        // drawables that report -1 for no intrinsic size.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        when (drawable) {
            is BitmapDrawable -> {
                val originalBitmap = drawable.bitmap
                val paint = Paint().apply { colorFilter = tintFilter }
                canvas.drawBitmap(originalBitmap, 0f, 0f, paint)
            }

            is o_2,
            is VectorDrawable,
            is LayerDrawable -> {
                // Bounds must cover the whole canvas. With empty bounds draw paints nothing and
                // the bitmap stays transparent.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.colorFilter = tintFilter
                drawable.draw(canvas)
            }

            is AdaptiveIconDrawable -> {
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.colorFilter = tintFilter
                drawable.draw(canvas)
            }

            else -> {
                // Any other drawable class fails here instead of giving an untinted icon.
                throw IllegalArgumentException(
                    "Unsupported drawable type: ${drawable.javaClass.simpleName}"
                )
            }
        }

        // Create and return the IconCompat
        return IconCompat.createWithBitmap(bitmap)
    }

    override fun loadAccountShortcuts(userType: com.miletec.apps.network.user.UserAccounts.UserType) {
        val shortcut = createLinesShortcut(this)
        // setPackage limits the VIEW intent so that it resolves only to this app.
        val info = androidx.core.content.pm.ShortcutInfoCompat.Builder(context, shortcut.id)
            .setShortLabel(shortcut.title).setLongLabel(shortcut.longTitle).setIcon(shortcut.icon)
            .setIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, shortcut.uri).setPackage(context.packageName))
            .build()
        // setDynamicShortcuts replaces the whole dynamic list, so afterwards the lines shortcut is
        // the only dynamic one.
        androidx.core.content.pm.ShortcutManagerCompat.setDynamicShortcuts(context, listOf(info))
    }

    override fun clearShortcuts() = androidx.core.content.pm.ShortcutManagerCompat.removeAllDynamicShortcuts(context)

    companion object {
        // Both labels come from the same string resource. The icon comes from loadIcon, so this
        // throws whenever loadIcon does.
        @JvmStatic
        fun createLinesShortcut(
            provider: ShortcutsProvider,
        ): Shortcut {
            val context = provider.context
            return Shortcut(
                id = "lines",
                title = context.getString(R.string.general_lines),
                longTitle = context.getString(R.string.general_lines),
                icon = provider.loadIcon(R.drawable.ic_shortcut_lines),
                uri = DeepLinkManager.getProductsInternalUri(),
            )
        }
    }
}
