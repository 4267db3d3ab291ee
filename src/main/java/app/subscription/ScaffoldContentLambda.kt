/*
 * Renders box content by calling one of two composables chosen by mode. It hands on the captured
 * modifier, resource and callbacks, plus a flag word remapped from count.
 */
package app.subscription

import com.google.android.gms.internal.measurement.i4_2
import containers.ContentScope
import app.devices.deals.LorriZoListContent
import mini.Resource
import modifier.Modifier2
import runtime.ComposeLocals
import runtime.Composer2
import runtime.SlotComposer

class ScaffoldContentLambda(
    val state: Modifier2?,
    val resource: Resource<Any?>?,
    val onClick: Function1<*, *>?,
    val onDismiss: Function1<*, *>?,
    val onRetry: (() -> Unit)?,
    val count: Int,
    val mode: Int,
) : (ContentScope, Composer2?, Int) -> Unit {

    override operator fun invoke(boxScope: ContentScope, composer: Composer2?, changed: Int) {
        // The body is skipped only when changed masked with 81 equals 16 and the composer can
        // skip; changed 18 masks to 16, but changed 17 masks to 17.
        if ((changed and 81) == 16 && (composer as SlotComposer).canSkip()) {
            composer.skipToGroupEnd()
            return
        }
        val composeScope = ComposeLocals.ComposeScope
        // Bits of the caller's changed flags forwarded to the content composable
        val shifted = count shr 3
        // Any mode other than 0 keeps count bits 16-18 in place rather than moving bits 19-21, and
        // it passes resource and onRetry on without a non-null check.
        when (mode) {
            // Here resource and onRetry must be non-null, or the !! throws, and a null state
            // becomes Modifier2. The flag keeps count bits 1-3, sets 64, and moves bits 10-15 down
            // three places and bits 19-21 down six. For example, count 1024 gives 192.
            0 -> LorriZoListContent.dealsListContent(
                state ?: Modifier2,
                resource!!,
                onClick as Function1<*, Unit>,
                onDismiss as Function1<*, Unit>,
                onRetry!!,
                composer,
                (count and 14) or 64 or (shifted and 896) or (shifted and 7168) or ((count shr 6) and 57344),
                0
            )

            else -> i4_2.d(
                state,
                resource,
                onClick,
                onDismiss,
                null,
                onRetry,
                null,
                composer,
                (count and 14) or 64 or (shifted and 896) or (shifted and 7168) or (458752 and count),
                80
            )
        }
    }
}
