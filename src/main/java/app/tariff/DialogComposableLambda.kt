/*
 * Draws one of several Compose contents, chosen by variant: a dialog button, a dialog title with
 * its message, a markdown warning item, the monthly fee content, the product sections or their
 * empty state, or an empty image slot. invoke casts its three untyped arguments to the types the
 * variant expects. It then either hands off to buttonContent or messageContent, or draws the
 * content inline. The companion holds one shared instance per variant, so callers choose content
 * by choosing an instance.
 */
package app.tariff

import androidx.compose.foundation.layout.a_2
import androidx.compose.ui.platform.h1_2
import app.billing.tariff.TariffMonthlyFeeUiKt
import app.billing.tariff.TariffMonthlyFeeViewData
import app.melvivan.MelvivanViewData
import app.theme.Typography
import app.ui.compose.Dialog
import app.ui.compose.ProductSections
import app.ui.compose3.MarkdownRenderer
import app.ui.dialog.DialogButtonState
import app.ui.dialog.DialogObserver
import app.ui.lazylist.LazyItemScope
import app.ui.screens.ContentPadding
import app.ui.screens.SurfaceFactory
import com.yoigo.miyoigo.R
import dimens.SpUnits
import image.ImageComponentScope
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.ComposerImpl
import ui.ModifierCompanion
import unit.Density
import unit.TextUnits

/* Dialog and list content of the TV product screens; [variant] selects which content is drawn. */
class DialogComposableLambda(@JvmField val variant: Int) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Draws one dialog button. Variant 0 uses the TV promo terms text; any other variant (reached
     * from invoke only by 5) uses the general accept text.
     */
    fun buttonContent(dialog: DialogObserver, composer: Composer?, changedFlags: Int) {
        var flags = changedFlags
        when (variant) {
            0 -> {
                // When none of the bits in 14 are set, the dialog's state is recorded: 4 if the
                // composer reports a changed instance, otherwise 2. For example, flags 0 with an
                // unchanged dialog become 2.
                if ((flags and 14) == 0) {
                    flags = flags or if ((composer as ComposerImpl).changedInstance(dialog)) 4 else 2
                }
                // Skips only when flags masked with 91 leave exactly 18 and the composer is
                // skipping. Flags 18 give 18 and may skip; flags 2 give 2, so the button is drawn.
                if ((flags and 91) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Shifting by 15 and masking with 0x70000 moves bits 1 to 3 of flags into bits 16
                // to 18, so flags 4 become 0x20000.
                dialog.button(null, Typography.dialogButton.defaultStyle(), R.string.products_tv_promo_new_agile_modal_terms_buttom, false, null, composer, (flags shl 15) and 0x70000, 25)
            }
            else -> {
                if ((flags and 14) == 0) {
                    flags = flags or if ((composer as ComposerImpl).changedInstance(dialog)) 4 else 2
                }
                if ((flags and 91) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                dialog.button(null, Typography.dialogButton.defaultStyle(), R.string.general_accept, false, null, composer, (flags shl 15) and 0x70000, 25)
            }
        }
    }

    /**
     * Draws a dialog title and message from string resources. Variant 4 uses the certificate error
     * texts; any other variant (6 from invoke) uses the locked account texts. The flag checks
     * match buttonContent.
     */
    fun messageContent(dialog: DialogButtonState, composer: Composer?, changedFlags: Int) {
        var flags = changedFlags
        when (variant) {
            4 -> {
                if ((flags and 14) == 0) {
                    flags = flags or if ((composer as ComposerImpl).changedInstance(dialog)) 4 else 2
                }
                if ((flags and 91) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                Dialog.dialogTitle(dialog, null, R.string.error_page_certificate_heading, false, composer, flags and 14, 5)
                Dialog.dialogMessage(dialog, Dialog.stringResource(R.string.error_page_certificate_text, composer), null, composer, flags and 14, 2)
            }
            else -> {
                if ((flags and 14) == 0) {
                    flags = flags or if ((composer as ComposerImpl).changedInstance(dialog)) 4 else 2
                }
                if ((flags and 91) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                Dialog.dialogTitle(dialog, null, R.string.login_account_locked_dialog_title, false, composer, flags and 14, 5)
                Dialog.dialogMessage(dialog, Dialog.stringResource(R.string.login_account_locked_dialog_text, composer), null, composer, flags and 14, 2)
            }
        }
    }

    /**
     * Each variant casts the arguments to different types, so an argument of another type throws
     * ClassCastException. p3 carries the changed flags as a Number.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> buttonContent(p1 as DialogObserver, p2 as Composer?, (p3 as Number).toInt())
            1 -> {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer?
                val changedFlags = (p3 as Number).toInt()
                // Skips when changedFlags masked with 0x51 is exactly 16 and the composer is
                // skipping. For example, 16 gives 16 and may skip, while 17 gives 17 and always
                // draws.
                if ((changedFlags and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = a_2.i(ModifierCompanion.INSTANCE, 16f)
                    val textStyle = Typography.markdownTextStyle
                    val impl = composer as ComposerImpl
                    impl.start(193811073)
                    val densityLocal = h1_2.e
                    // The font size converted to dp with the current density becomes the first
                    // ContentPadding value; the line box height computed below becomes the second.
                    val fontSizeDp = (impl.consume(densityLocal) as Density).toDp(textStyle.fontSize)
                    val density = impl.consume(densityLocal) as Density
                    val fontSize = TextUnits.value(textStyle.fontSize)
                    // Line box height: font size plus line height, converted back to dp
                    val lineDp = density.toDp(SpUnits.sp(TextUnits.value(textStyle.lineHeight) + fontSize))
                    val padding = ContentPadding(fontSizeDp, lineDp)
                    impl.end(false)
                    // Renders the fixed warning text in the markdown style, inside a surface built
                    // from the 16f modifier and the padding above.
                    MarkdownRenderer.Text(0, 0, 0, 70, 56, composer, SurfaceFactory.surface(modifier, null, 0L, 0L, padding, 15), textStyle,
                        "__HERE BE DRAGONS!__ Only modify these values if you know what you're doing!")
                }
            }
            2 -> {
                val viewData = p1 as TariffMonthlyFeeViewData
                val composer = p2 as Composer?
                (p3 as Number).toInt()
                // Delegates to the monthly fee content with a fixed flag value of 8.
                TariffMonthlyFeeUiKt.showContent(viewData, composer, 8)
            }
            3 -> {
                val viewData = p1 as MelvivanViewData
                val composer = p2 as Composer?
                (p3 as Number).toInt()
                // An empty melvivan list shows the empty state instead of the sections. Each
                // branch opens a group with its own key and closes it before leaving, so start and
                // end stay paired on either path.
                if (viewData.melvivan.isEmpty()) {
                    val impl = composer as ComposerImpl
                    impl.start(654020932)
                    ProductSections.showEmptyState(impl, 0)
                    impl.end(false)
                } else {
                    val impl = composer as ComposerImpl
                    impl.start(654021003)
                    ProductSections.showMelvivan(viewData, impl, 8)
                    impl.end(false)
                }
            }
            4 -> messageContent(p1 as DialogButtonState, p2 as Composer?, (p3 as Number).toInt())
            5 -> buttonContent(p1 as DialogObserver, p2 as Composer?, (p3 as Number).toInt())
            6 -> messageContent(p1 as DialogButtonState, p2 as Composer?, (p3 as Number).toInt())
            else -> {
                // Variant 7, and any value outside 0 to 6, only checks the flags and may skip; no
                // content is drawn.
                p1 as ImageComponentScope
                val composer = p2 as Composer?
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    /**
     * TvPromoTermsButton and AcceptButton share buttonContent, and CertificateErrorMessage and
     * AccountLockedMessage share messageContent. Each pair differs only in the strings it draws.
     */
    companion object {
        @JvmField
        val TvPromoTermsButton = DialogComposableLambda(0)

        @JvmField
        val DragonsWarningItem = DialogComposableLambda(1)

        @JvmField
        val TariffMonthlyFeeContent = DialogComposableLambda(2)

        @JvmField
        val MelvivanContent = DialogComposableLambda(3)

        @JvmField
        val CertificateErrorMessage = DialogComposableLambda(4)

        @JvmField
        val AcceptButton = DialogComposableLambda(5)

        @JvmField
        val AccountLockedMessage = DialogComposableLambda(6)

        @JvmField
        val EmptyImageComponent = DialogComposableLambda(7)
    }
}
