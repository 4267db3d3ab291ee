/*
 * Stores every argument of a ResourceContent call and, when invoked, calls ResourceContent again
 * with them, so the same call can be repeated later.
 */
package app.alert

import app.focus.ComposeUtils
import app.compose.ui.Modifier2
import app.compose.util.Composer2
import app.tasks.states.ResourceContent
import java.util.Currency
import kotlin.jvm.internal.Lambda
import mini.Resource

class ResourceContainerWrapper(
    @JvmField val modifier: Modifier2?,
    @JvmField val resource: Resource<*>?,
    @JvmField val selected: Any?,
    @JvmField val value: Int,
    @JvmField val header: Function3<Any?, Any?, Any?, Unit>?,
    @JvmField val body: Function3<Any?, Any?, Any?, Unit>?,
    @JvmField val footer: Function3<Any?, Any?, Any?, Unit>?,
    @JvmField val onAction: Function1<Any?, Unit>?,
    @JvmField val trailing: Function3<Any?, Any?, Any?, Unit>?,
    @JvmField val currency: Currency?,
    @JvmField val onLineChange: Function1<Any?, Unit>?,
    @JvmField val onClick: Function0<Unit>?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val state: Int
) : Lambda<Unit>(2), Function2<Composer2?, Int, Unit> {
    /**
     * The changed argument of invoke is unused: the stored changedFlags gets bit 0 set before
     * updateChangedFlags, defaultFlags goes through it as stored, and state is passed unchanged.
     */
    override fun invoke(composer: Composer2?, changed: Int) {
        ResourceContent(
            modifier,
            resource,
            selected,
            value,
            header,
            body,
            footer,
            onAction,
            trailing,
            currency,
            onLineChange,
            onClick,
            composer,
            ComposeUtils.updateChangedFlags(changedFlags or 1),
            ComposeUtils.updateChangedFlags(defaultFlags),
            state
        )
    }
}
