/*
 * Runs loadData on the receiver, choosing its type by key: 0 means EntertainmentViewModel and any
 * other key means SmartWifiViewModel, so a receiver of the wrong type throws ClassCastException.
 */
package app.home.ui

import com.miletec.apps.ui.privatearea.products.entertainment.EntertainmentViewModel
import com.miletec.apps.ui.privatearea.smartwifi.SmartWifiViewModel

class DataLoadReference(private val receiver: Any, private val key: Int) : Function0<Unit> {
    override fun invoke() {
        when (key) {
            0 -> (receiver as EntertainmentViewModel).loadData()
            else -> (receiver as SmartWifiViewModel).loadData()
        }
    }
}
