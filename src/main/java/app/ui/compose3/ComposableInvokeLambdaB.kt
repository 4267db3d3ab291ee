/*
 * Captures nine values and, when called with a composer, forwards them to
 * DynamicTextRenderer.styledText. The incoming Int is ignored. onClick gets bit 1 set and passes
 * through updateChangedFlags, while defaultLazyListState is passed unchanged as the last argument.
 */
package app.ui.compose3

import b1.Modifier2
import c2.AnnotatedText
import app.ui.compose.DynamicTextRenderer
import p0.Composer2
import app.focus.updateChangedFlags

class ComposableInvokeLambdaB(
    private val modifier: Modifier2,
    private val type: Int,
    private val iconSize: Float,
    private val color: Int,
    private val iconColor: Long,
    private val text: AnnotatedText,
    private val contentDescriptionId: Function2<Composer2, Int, Unit>,
    private val onClick: Int,
    private val defaultLazyListState: Int,
) : Function2<Composer2, Int, Unit> {
    override fun invoke(p1: Composer2, p2: Int) {
        DynamicTextRenderer.styledText(
            modifier,
            type,
            iconSize,
            color,
            iconColor,
            text,
            contentDescriptionId,
            p1,
            updateChangedFlags(onClick or 1),
            defaultLazyListState,
        )
    }
}
