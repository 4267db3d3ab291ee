package alerts

import androidx.lifecycle.LiveData
import servicesui.AlertLevel

/** A view model that raises one alert at a time for its screen to show. */
interface AlertHandler {
    fun setAlert(alertType: AlertLevel)

    fun getAlertLiveData(): LiveData<AlertLevel>
}
