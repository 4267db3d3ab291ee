/*
 * When the stored resource has succeeded, its value's destination goes to onSuccess; otherwise
 * nothing happens. The scope argument is never used.
 */
package app.callbacks

import coroutines.CoroutineScope
import mini.Resource

class ResourceCollector(
    private val resource: Resource<HomeRootViewData>,
    private val onSuccess: (Destination) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (resource.isSuccess) onSuccess(resource.get().destination)
    }
}
