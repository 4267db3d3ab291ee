/*
 * Wraps one composable call as a Function2 of composer and changed. Mode 0 renders
 * ErrorMapper.errorContent, and any other mode renders LorriZoListContent.dealsListContent. Both
 * get the same captured modifier, resource and three callbacks. The changed value passed to invoke
 * is ignored: the captured changedFlags, with its lowest bit forced on, goes through o_2.s0, and
 * flags is forwarded unchanged as changed1.
 */
package home.balance.header

import app.devices.deals.LorriZoListContent
import b1.m_2
import mini.Resource
import p0.j_2
import ui.usernotifications.ErrorMapper
import app.focus.o_2

// Recomposes the content picked by mode with the captured arguments.
class ResourceLambda(
    private val content: m_2,
    private val resource: Resource<Any>,
    private val onSelected: Function1<ResultPayload, Unit>,
    private val onDismiss: Function1<ResultPayload, Unit>,
    private val onRetry: Function0<Unit>,
    private val changedFlags: Int,
    private val flags: Int,
    private val mode: Int
) : Function2<j_2, Int, Unit> {

    override fun invoke(
        composer: j_2,
        changed: Int
    ) {
        // Only mode 0 selects the error content; every other value, negative ones included,
        // selects the deals list.
        when (mode) {
            // With changedFlags 4, the value handed to o_2.s0 is 4 or 1, which is 5; with 5 it
            // stays 5.
            0 -> ErrorMapper.errorContent(
                modifier = content,
                resource = resource,
                onSelected = onSelected,
                onDismiss = onDismiss,
                onRetry = onRetry,
                composer = composer,
                changed = o_2.s0(changedFlags or 1),
                changed1 = flags
            )

            else -> LorriZoListContent.dealsListContent(
                modifier = content,
                resource = resource,
                onSelected = onSelected,
                onDismiss = onDismiss,
                onRetry = onRetry,
                composer = composer,
                changed = o_2.s0(changedFlags or 1),
                changed1 = flags
            )
        }
    }
}
