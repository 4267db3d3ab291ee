/*
 * Calls Banner.ListSection with the captured list, switches, style, item and footer content and
 * retry callback, in field order. changedFlags gets bit 0 set before conversion, defaultFlags
 * passes unchanged, and invoke ignores its changed argument.
 */
package app.lormelor

import app.focus.ComposeUtils
import app.ui.compose.Banner
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ListSectionLambda(
    @JvmField val items: List<*>,
    @JvmField val showHeader: Boolean,
    @JvmField val showFooter: Boolean,
    @JvmField val style: p0.l1_2<*>,
    @JvmField val itemContent: Function2<*, *, *>,
    @JvmField val onRetry: Function0<Unit>,
    @JvmField val enabled: Boolean,
    @JvmField val footerContent: Function2<*, *, *>,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Unit>(2), Function2<p0.j_2, Int, Unit> {
    override fun invoke(composer: p0.j_2, changed: Int) {
        Banner.ListSection(
            items,
            showHeader,
            showFooter,
            style,
            itemContent,
            onRetry,
            enabled,
            footerContent,
            composer,
            ComposeUtils.updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
