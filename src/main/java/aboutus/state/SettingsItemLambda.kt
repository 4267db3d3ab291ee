/*
 * invoke sends indices 0 to 2 to itemContent, 5 to a single icon button and every other index to
 * dialogContent, which casts the receiver to k_2 instead of z.c_2. Every instance gets one shared
 * flags word and one onClick handler. Each branch cuts its own bit range out of flags and shifts
 * it into bits 13 to 15, or 1 to 3, before calling its drawing helper.
 */
package aboutus.state

import app.theme.AppColors
import app.theme.AppPalettes
import app.theme.AppTypography
import app.ui.components.ResourceStrings
import app.ui.components.SettingsItem
import app.ui.widgets.Separators
import app.ui.n8_2
import app.ui.o8_2
import kotlin.jvm.internal.Lambda
import app.ui.dialog.k_2

// The index selects which settings row, dialog button pair or button this lambda renders.
class SettingsItemLambda(
    val flags: Int,
    val index: Int,
    val onClick: () -> Unit
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Draws a confirm and a dismiss button. The confirm label, style and onClick go to scope.c;
     * the dismiss label goes to scope.b with no handler. Indices 3 and 4 use the general accept
     * and cancel strings, 6 uses the payment-method removal strings, and any other index uses the
     * pending-renewal bundle strings.
     */
    fun dialogContent(scope: k_2, composer: p0.j_2, changed: Int) {
        val cancel = com.yoigo.miyoigo.R.string.general_cancel
        val accept = com.yoigo.miyoigo.R.string.general_accept
        var changedFlags = changed
        when (index) {
            3 -> {
                // When bits 0xe of changed are all zero, composer.f(scope) fills them with 4 if it
                // returns true or 2 if false.
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or if ((composer as p0.w_2).f(scope)) 4 else 2
                }
                // 0x5b keeps bits 0, 1, 3, 4 and 6. A value of 2 plus 16 masks to 18, so C() is
                // checked, and a true result calls V() and returns. A value of 4 plus 16 masks to
                // 16, so the buttons are drawn.
                if ((changedFlags and 0x5b) == 18) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                val style = AppTypography.DEFAULT.buttonStyle()
                // (flags shl 6) and 0xe000 moves flags bits 7 to 9 into bits 13 to 15, so flags
                // 0x380 gives 0xE000. (changedFlags shl 15) and 0x70000 moves bits 1 to 3 into
                // bits 16 to 18, so changedFlags 4 adds 0x20000.
                scope.c(null, style, accept, false, onClick, composer,
                        ((flags shl 6) and 0xe000) or ((changedFlags shl 15) and 0x70000), 9)
                scope.b(null, style, cancel, null, composer, (changedFlags shl 12) and 0xe000, 9)
            }
            4 -> {
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or if ((composer as p0.w_2).f(scope)) 4 else 2
                }
                if ((changedFlags and 0x5b) == 18) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                val style = AppTypography.DEFAULT.buttonStyle()
                // Unlike index 3, this branch shifts flags by 9, so flags bits 4 to 6 land in bits
                // 13 to 15: flags 0x70 gives 0xE000.
                scope.c(null, style, accept, false, onClick, composer,
                        ((flags shl 9) and 0xe000) or ((changedFlags shl 15) and 0x70000), 9)
                scope.b(null, style, cancel, null, composer, (changedFlags shl 12) and 0xe000, 9)
            }
            6 -> {
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or if ((composer as p0.w_2).f(scope)) 4 else 2
                }
                if ((changedFlags and 0x5b) == 18) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                val style = AppTypography.DEFAULT.buttonStyle()
                scope.c(null, style, com.yoigo.miyoigo.R.string.payment_methods_delete_modal_button_remove, false,
                        onClick, composer, ((flags shl 9) and 0xe000) or ((changedFlags shl 15) and 0x70000), 9)
                scope.b(null, style, com.yoigo.miyoigo.R.string.payment_methods_delete_modal_button_cancel, null,
                        composer, (changedFlags shl 12) and 0xe000, 9)
            }
            else -> {
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or if ((composer as p0.w_2).f(scope)) 4 else 2
                }
                if ((changedFlags and 0x5b) == 18) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // The base style comes from composer.l(o8_2.b) cast to n8_2; c2.b0_2.b builds the
                // button style from it and the highlight colour.
                val baseStyle = ((composer as p0.w_2).l(o8_2.b) as n8_2).k
                val style = c2.b0_2.b(16777214, AppColors.DEFAULT.highlight, 0L, 0L, null, baseStyle, null, null, null)
                // Only this branch passes true as the fourth argument, adds the fixed 0xc00 bits
                // and passes 1 as the last argument instead of 9.
                scope.c(null, style, com.yoigo.miyoigo.R.string.line_pending_renewal_bundle_modal_ok_button, true,
                        onClick, composer,
                        ((flags shl 9) and 0xe000) or 0xc00 or ((changedFlags shl 15) and 0x70000), 1)
                scope.b(null, style, com.yoigo.miyoigo.R.string.line_pending_renewal_bundle_modal_ko_button, null,
                        composer, (changedFlags shl 12) and 0xe000, 9)
            }
        }
    }

    /**
     * Draws one settings row with a divider under it. Index 0 uses the third-party libraries
     * strings from resources; index 1 and any higher index use fixed English text for remote
     * config and local notifications. Each row gets onClick.
     */
    fun itemContent(scope: z.c_2, composer: p0.j_2, changed: Int) {
        val modifierCompanion = b1.j_2.c
        when (index) {
            0 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                SettingsItem.item(null,
                        ResourceStrings.string(com.yoigo.miyoigo.R.string.aboutus_third_party_libraries_title, composer),
                        ResourceStrings.string(com.yoigo.miyoigo.R.string.aboutus_third_party_libraries_text, composer),
                        null, onClick, composer, (flags shl 6) and 0xe000, 9)
                val modifier: b1.m_2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion)
                Separators.separator(0.0f, 0.0f, 54, 12, AppPalettes.divider, composer, modifier)
            }
            1 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as p0.w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                // Shifting right by 6 moves flags bits 19 to 21 into bits 13 to 15, and 0x1b0 sets
                // the fixed bits 4, 5, 7 and 8.
                SettingsItem.item(null, "Edit Remote Config values", "Edit Remote Config values for testing", null,
                        onClick, composer, ((flags shr 6) and 0xe000) or 0x1b0, 9)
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
                // Shifting right by 9 moves flags bits 22 to 24 instead, so the three rows read
                // separate slices of the same flags.
                SettingsItem.item(null, "Edit Local Notifications",
                        "Delete Local Notifications or reset the date so it shows again", null, onClick, composer,
                        ((flags shr 9) and 0xe000) or 0x1b0, 9)
                val modifier: b1.m_2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion)
                Separators.separator(0.0f, 0.0f, 54, 12, AppPalettes.divider, composer, modifier)
            }
        }
    }

    override fun invoke(receiver: Any?, composer: Any?, changed: Any?) {
        when (index) {
            0, 1, 2 -> itemContent(receiver as z.c_2, composer as p0.j_2, (changed as Number).toInt())
            5 -> {
                val changedFlags = (changed as Number).toInt()
                // This is the same 0x51 test the rows use. Otherwise (flags shr 6) and 0xe moves
                // flags bits 7 to 9 into bits 1 to 3 (flags 0x380 gives 0xe), and onClick goes to
                // SettingsItem.iconButton.
                if ((changedFlags and 0x51) == 16 && (composer as p0.w_2).C()) {
                    composer.V()
                } else {
                    val buttonFlags = (flags shr 6) and 0xe
                    SettingsItem.iconButton(onClick, composer as p0.j_2, buttonFlags, 0)
                }
            }
            else -> dialogContent(receiver as k_2, composer as p0.j_2, (changed as Number).toInt())
        }
    }
}
