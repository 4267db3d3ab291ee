/*
 * Starts the SoltaLia and Melvivan requests in parallel and merges them into a TariffMelvivan. The
 * merged result is dispatched as a success action.
 */
package tariff

import com.miletec.apps.domain.tariff.MelvivanLoadedAction
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import mini.Resource

suspend fun TariffRepositoryImpl.loadMelvivan(subscriberId: String) {
    // Both requests run concurrently
    val melvivan = coroutineScope {
        val devices = async { this@loadMelvivan.fetchSoltaLia(subscriberId) }
        val melvivan = async { this@loadMelvivan.fetchMelvivan(subscriberId) }
        TariffMelvivan(
            devices.await().soltaLia,
            melvivan.await()
        )
    }
    // Reached only if both requests succeed; if either throws, coroutineScope cancels the other
    // and rethrows, so nothing is dispatched.
    dispatcher.dispatch(MelvivanLoadedAction(subscriberId,
        melvivan, Resource.success()))
}
