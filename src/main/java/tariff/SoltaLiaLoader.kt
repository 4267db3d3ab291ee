package tariff

import com.miletec.apps.domain.tariff.TariffFinancedDeviceLoadedAction
import common.ResourceFactory
import mini.Resource

suspend fun TariffRepositoryImpl.SoltaLiaLoader(tariffId: String) {
    // Any exception becomes an error action with null devices, so callers never see it thrown.
    try{
        val fetchSoltaLiaTask = productsApi.getSoltaLia(tariffId)
        val soltaLiaTasks = fetchSoltaLiaTask.soltaLia
        dispatcher dispatch TariffFinancedDeviceLoadedAction(tariffId, TariffFinancedDevice(devices = soltaLiaTasks), ResourceFactory.success(Resource))
    }
    catch (ex: Exception){
        dispatcher dispatch TariffFinancedDeviceLoadedAction(tariffId, null, ResourceFactory.error(Resource, serverErrorManager.mapException(ex)))
    }
}
