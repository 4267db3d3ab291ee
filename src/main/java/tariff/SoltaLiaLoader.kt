/*
 * Loads the financed devices for one tariff and reports the outcome through the dispatcher as a
 * TariffFinancedDeviceLoadedAction. On success the action carries the devices and a success
 * resource; on failure it carries null and an error.
 */
package tariff

import com.miletec.apps.domain.tariff.TariffFinancedDeviceLoadedAction
import common.ResourceFactory
import mini.Resource
import kotlin.coroutines.cancellation.CancellationException

suspend fun TariffRepositoryImpl.SoltaLiaLoader(tariffId: String) {
    // Any exception other than cancellation becomes an error action with null devices; cancellation is rethrown.
    try{
        val fetchSoltaLiaTask = productsApi.getSoltaLia(tariffId)
        val soltaLiaTasks = fetchSoltaLiaTask.soltaLia
        dispatcher dispatch TariffFinancedDeviceLoadedAction(tariffId, TariffFinancedDevice(devices = soltaLiaTasks), ResourceFactory.success(Resource))
    }
    catch (ex: CancellationException){
        throw ex
    }
    catch (ex: Exception){
        // serverErrorManager maps the caught exception to the error payload of the resource.
        dispatcher dispatch TariffFinancedDeviceLoadedAction(tariffId, null, ResourceFactory.error(Resource, serverErrorManager.mapException(ex)))
    }
}
