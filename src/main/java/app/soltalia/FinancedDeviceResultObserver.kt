/*
 * Passes every result it receives, unchanged, to l on the view model's viewLiveData.
 */
package app.soltalia

import com.miletec.apps.ui.privatearea.tariffs.soltalia.FinancedDeviceViewModel
import mini.Resource

class FinancedDeviceResultObserver(
    private val model: FinancedDeviceViewModel
) {
    suspend fun onUnprocessedResult(result: Resource<FinancedDeviceViewData>) {
        model.viewLiveData.l(result)
    }
}
