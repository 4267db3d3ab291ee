/*
 * Re-emits captured composable content, ignoring the changed argument passed in and using the
 * captured changedFlags with the lowest bit set instead.
 */
package app.compose.lambdas

import components.ConditionalContent
import flags.ChangedFlags
import kotlin.jvm.internal.Lambda
import runtime.Composer2
import screens.ComposeHelpers

/**
 * Composable wrappers that re-emit the captured content with the captured changed and
 * default flags; [kind] selects the target composable.
 */
class ComposableInvoker(
    @JvmField val flag: Boolean,
    @JvmField val target: Function<*>,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Composer2?, Int, Unit> {
    override fun invoke(composer: Composer2?, changed: Int) {
        when (kind) {
            // Kind 0 passes changedFlags or 1 as is, e.g. 6 becomes 7; every other kind runs that
            // value through ChangedFlags.update first.
            0 -> ComposeHelpers.content(flag, target as Function0<*>, composer, changedFlags or 1, defaultFlags)
            else -> ConditionalContent.content(
                flag,
                target as Function2<Composer2?, Int, Unit>,
                composer,
                ChangedFlags.update(changedFlags or 1),
                defaultFlags,
            )
        }
    }
}
