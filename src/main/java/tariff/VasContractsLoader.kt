package tariff

import com.miletec.apps.domain.tariff.VasContractsLoadedAction
import core.failure
import core.success
import mini.Resource
import kotlin.coroutines.cancellation.CancellationException

internal class VasContractsLoader(
    private val repository: TariffRepositoryImpl,
    private val tariffCode: String
) {
    /**
     * Any exception from the request or the success dispatch, but cancellation, becomes a failure
     * action. That action carries null contracts and an error mapped by serverErrorManager, so no
     * other exception from those steps leaves load.
     */
    suspend fun load() {
        try {
            val vasContracts = repository.productsApi.getVasContracts(tariffCode)
            repository.dispatcher.dispatch(
                VasContractsLoadedAction(
                    tariffCode = tariffCode,
                    vasContracts = vasContracts,
                    resource = Resource.success()
                )
            )
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (serverException: Exception) {
            // Readers must expect vasContracts to be null whenever the resource is a failure.
            repository.dispatcher.dispatch(
                VasContractsLoadedAction(
                    tariffCode = tariffCode,
                    vasContracts = null,
                    resource = Resource.failure(repository.serverErrorManager.mapException(serverException))
                )
            )
        }
    }
}
