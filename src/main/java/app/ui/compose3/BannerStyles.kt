/*
 * Holds six colour constants and a composable entry that draws a progress banner. showBanner
 * builds a dirty mask with one three-bit slot per argument, skips when nothing changed and the
 * composer allows it, and otherwise fills in omitted arguments. It then reads the Context from a
 * composition local and hands progress, both flags, the context and the icon to SpinnerDrawLambda.
 * Last, it gives its restart scope a SpinnerRestartLambda that holds the arguments, changed and
 * defaults.
 */
package app.ui.compose3

import android.content.Context
import com.yoigo.miyoigo.R
import modifier.Modifier2
import modifier.ModifierCompanion
import runtime.ComposeLocals
import runtime.Composer2
import runtime.ComposerImpl

object BannerStyles {
    /**
     * Each colour is computed once, when the object is first loaded, from a packed integer passed
     * to a_2.d.
     */
    @JvmField
    val colorPrimary: Long = androidx.compose.ui.graphics.a_2.d(4292927712L)

    @JvmField
    val colorSecondary: Long = androidx.compose.ui.graphics.a_2.d(4290047057L)

    @JvmField
    val colorTertiary: Long = androidx.compose.ui.graphics.a_2.d(4282294784L)

    @JvmField
    val colorError: Long = androidx.compose.ui.graphics.a_2.d(4294922820L)

    @JvmField
    val colorSurface: Long = androidx.compose.ui.graphics.a_2.d(4293273647L)

    @JvmField
    val colorOutline: Long = androidx.compose.ui.graphics.a_2.d(4291822107L)

    @JvmStatic
    fun showBanner(
        modifier: Modifier2?,
        progress: Float,
        iconRes: Int,
        isNewsAdded: Boolean,
        showSpinner: Boolean,
        composer: Composer2?,
        changed: Int,
        defaults: Int
    ) {
        var progress = progress
        var iconRes = iconRes
        var isNewsAdded = isNewsAdded
        var showSpinner = showSpinner
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1539570834)
        // Bit 0 of defaults marks modifier as omitted; its slot then gets 6, so the skip test
        // counts it as unchanged without calling changed().
        val defaultModifier = defaults and 1
        var dirty: Int
        var modifier1: Modifier2?
        if (defaultModifier != 0) {
            dirty = changed or 6
            modifier1 = modifier
        } else if ((changed and 0xe) == 0) {
            modifier1 = modifier
            dirty = (if (impl.changed(modifier)) 4 else 2) or changed
        } else {
            modifier1 = modifier
            dirty = changed
        }
        val defaultProgress = defaults and 2
        if (defaultProgress != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (impl.changed(progress)) 32 else 16)
        }
        // iconRes has no static value: an omitted icon and an unchanged one both give 128, and
        // changed() runs only when the icon was passed.
        if ((changed and 0x380) == 0) {
            val iconFlag: Int
            if ((defaults and 4) == 0 && impl.changed(iconRes)) {
                iconFlag = 256
            } else {
                iconFlag = 128
            }
            dirty = dirty or iconFlag
        }
        val defaultNews = defaults and 8
        if (defaultNews != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (impl.changed(isNewsAdded)) 2048 else 1024)
        }
        val defaultSpinner = defaults and 0x10
        if (defaultSpinner != 0) {
            dirty = dirty or 0x6000
        } else if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (impl.changed(showSpinner)) 16384 else 8192)
        }
        // Mask 0xb6db keeps bit 0 plus two bits of each slot; with all five arguments unchanged,
        // dirty is 2+16+128+1024+8192 = 9362, so the call is skipped.
        if ((dirty and 0xb6db) == 9362 && impl.isSkipping()) {
            impl.skipToGroupEnd()
        } else {
            impl.startDefaults()
            // With bit 0 of changed set and defaults still valid, the defaults block is skipped
            // and the given values are kept.
            if ((changed and 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd()
            } else {
                // Omitted arguments take their defaults here: ModifierCompanion, progress 1.0, the
                // data drawable, and false for both flags.
                if (defaultModifier != 0) {
                    modifier1 = ModifierCompanion.INSTANCE
                }
                if (defaultProgress != 0) {
                    progress = 1.0f
                }
                if ((defaults and 4) != 0) {
                    iconRes = R.drawable.data
                }
                if (defaultNews != 0) {
                    isNewsAdded = false
                }
                if (defaultSpinner != 0) {
                    showSpinner = false
                }
            }
            impl.endDefaults()
            ComposeLocals.marker
            val context = impl.consume(androidx.compose.ui.platform.o0_2.b) as Context
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.a_2.l(modifier1, progress),
                SpinnerDrawLambda(progress, isNewsAdded, showSpinner, context, iconRes),
                impl,
                0
            )
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The restart lambda receives the original changed and defaults, so a rerun works out
            // the defaults again.
            scope.block = SpinnerRestartLambda(modifier1, progress, iconRes, isNewsAdded, showSpinner, changed, defaults)
        }
    }
}
