package disclaimer

import kotlinx.coroutines.CoroutineScope
import osupdate.OsUpdateStatus
import kotlin.coroutines.Continuation

/** Runs when the disclaimer's visibility changes while a status is shown, and reports the new visibility. */
class OsUpdateStatusEffect(
    private val visible: Boolean,
    private val onVisibilityChange: Function1<*, *>,
    private val status: OsUpdateStatus,
    private val continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        (onVisibilityChange as (Boolean) -> Any?)(visible)
        return Unit
    }
}
