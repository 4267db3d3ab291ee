/*
 * Keeps every argument of one ComposeHelpers3.resourceContainer call so the Compose runtime can
 * run the top-up panel again when its scope is invalidated. It holds the modifier, five resources,
 * the amount field, the chosen-amount holder, a flag, the callbacks and the changed and default
 * masks.
 */
package app.paymentmethods

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.ComposeHelpers3
import mini.Resource

/** Restart block of [ComposeHelpers3.resourceContainer], the top-up panel: runs it again with the same arguments. */
class ResourceContainerRestart(
    private val modifier: b1.m_2?,
    private val resource: Resource<Any?>?,
    private val resource1: Resource<Any?>?,
    private val resource2: Resource<Any?>?,
    private val resource3: Resource<Any?>?,
    private val resource4: Resource<Any?>?,
    private val validationState: TopUpCallbacks?,
    private val viewData: CoroutineScopeHolder?,
    private val flag: Boolean,
    private val action: Function0<*>?,
    private val action1: Function0<*>?,
    private val action2: Function0<*>?,
    private val action3: Function0<*>?,
    private val handler: Function2<*, *, *>?,
    private val action4: Function0<*>?,
    private val action5: Function0<*>?,
    private val action6: Function0<*>?,
    private val handler1: Function2<*, *, *>?,
    private val consumer: Function1<*, *>?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Arguments return in constructor order with the runtime's composer, and the incoming flags
     * are not read. ORing changed with 1 sets the lowest bit, which Compose treats as a forced
     * recomposition. changed1 only goes through updateChangedFlags, and defaults passes through
     * unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) = ComposeHelpers3.resourceContainer(
        modifier, resource, resource1, resource2, resource3, resource4, validationState, viewData, flag, action, action1, action2,
        action3, handler, action4, action5, action6, handler1, consumer, composer, updateChangedFlags(changed or 1),
        updateChangedFlags(changed1), defaults,
    )
}
