package app.home.offers

import kotlinx.coroutines.CoroutineScope
import mini.Resource

/** Invokes [onClick] with [item] once, if [resource] is a success. */
class OnSuccessInvokeContinuation(
	private val resource: Resource<*>,
	private val onClick: (OfferItem) -> Unit,
	private val item: OfferItem,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; any resource that is not a success does nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (resource.isSuccess) {
            onClick(item)
        }
    }
}
