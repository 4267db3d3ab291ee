package qm

import androidx.lifecycle.LiveData

/** A view model that raises one alert of type [T] at a time for its screen to show. */
interface AlertHandler<T> {
    fun setAlert(alertType: T)

    val alertLiveData: LiveData<T>
}
