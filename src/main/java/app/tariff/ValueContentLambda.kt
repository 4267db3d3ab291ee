/*
 * Draws a category with ProductSections.renderCategory from the captured content, label and flags.
 * Variant 0 may skip and substitutes an empty string for a null label; any other variant always
 * redraws with the label as given.
 */
package app.tariff

import app.focus.ComposeUtils
import app.ui.compose.ProductSections
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.ComposerImpl

/* [variant] 0 is the content lambda, any other value the recomposition restart of the same call. */
class ValueContentLambda(val content: VasCode, val label: String?, val flags: Int, val variant: Int) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        when (variant) {
            0 -> {
                // Skips when changed masked with 0xb is exactly 2 and the composer is skipping;
                // for example, 3 gives 3, so the category is drawn.
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Flags shifted right by 3 and masked with 0xe: 0x30 gives 6.
                ProductSections.renderCategory(
                    content,
                    label ?: "",
                    composer,
                    (flags shr 3) and 0xe,
                )
            }
            else -> ProductSections.renderCategory(content, label, composer, ComposeUtils.updateChangedFlags(flags or 0b1))
        }
    }
}
