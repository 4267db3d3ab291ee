package alerts

import androidx.lifecycle.MutableLiveData
import servicesui.AlertLevel

/** Holds the current alert for an [AlertHandler]; it may be set from any thread. */
class AlertDelegate {
    val alertLiveData = MutableLiveData(AlertLevel.NONE)

    fun setAlert(alertType: AlertLevel) = alertLiveData.postValue(alertType)
}
