/*
 * Draws one of two fixed rows of the about screen: index 0 gives the terms row and any other index
 * gives the privacy row, each with a divider under it. invoke casts its untyped arguments and
 * hands them to linkItemContent. That method reads the title and text through the composer and
 * gives the row a click handler built from the stored context.
 */
package aboutus.state

import android.content.Context
import app.theme.AppPalettes
import app.ui.components.ResourceStrings
import app.ui.components.SettingsItem
import app.ui.widgets.Separators
import kotlin.jvm.internal.Lambda

class AboutLinksLambda(
    val context: Context,
    val index: Int
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    fun linkItemContent(scope: z.c_2, composer: p0.j_2, changed: Int) {
        val modifierCompanion = b1.j_2.c
        val context = this.context
        when (index) {
            0 -> {
                // Masking with 0x51 keeps bits 0, 4 and 6 of changed. Only when they read exactly
                // 16 (changed = 16 passes, 17 does not) is composerImpl.C() checked; if it returns
                // true, V() is called and the method returns with nothing drawn.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // Both rows pass the same trailing 0 and 9; only the strings and the second
                // argument to n_2 (7 here, 8 for privacy) differ.
                SettingsItem.item(null,
                        ResourceStrings.string(com.yoigo.miyoigo.R.string.aboutus_terms_title, composer),
                        ResourceStrings.string(com.yoigo.miyoigo.R.string.aboutus_terms_text, composer), null,
                        { androidx.navigation.compose.n_2(context, 7)() }, composer, 0, 9)
                val modifier: b1.m_2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion)
                Separators.separator(0.0f, 0.0f, 54, 12, AppPalettes.divider, composer, modifier)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                SettingsItem.item(null,
                        ResourceStrings.string(com.yoigo.miyoigo.R.string.aboutus_privacy_title, composer),
                        ResourceStrings.string(com.yoigo.miyoigo.R.string.aboutus_privacy_text, composer), null,
                        { androidx.navigation.compose.n_2(context, 8)() }, composer, 0, 9)
                val modifier: b1.m_2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion)
                Separators.separator(0.0f, 0.0f, 54, 12, AppPalettes.divider, composer, modifier)
            }
        }
    }

    override fun invoke(receiver: Any?, composer: Any?, changed: Any?) {
        when (index) {
            // The casts throw ClassCastException if the receiver, composer or changed value has
            // another type; choosing the row is left to linkItemContent.
            0 -> linkItemContent(receiver as z.c_2, composer as p0.j_2, (changed as Number).toInt())
            else -> linkItemContent(receiver as z.c_2, composer as p0.j_2, (changed as Number).toInt())
        }
    }
}
