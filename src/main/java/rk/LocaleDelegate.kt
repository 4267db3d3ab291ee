package rk

import androidx.lifecycle.LiveData
import androidx.lifecycle.b0_2
import wg.LocaleController

/** Keeps a [LocaleState] live data in step with the language chosen through [LocaleController]. */
class LocaleDelegate(private val localeController: LocaleController) {
    private val localeLiveData = b0_2(state())

    private fun state() = LocaleState(localeController.getSupportedLocales(), localeController.currentLocale)

    fun getLocaleLiveData(): b0_2<LocaleState> = localeLiveData

    fun readOnlyLiveData(): LiveData<LocaleState> = localeLiveData

    /** Goes back to the device's language when the app supports it. */
    fun followSystemLocale() {
        localeController.initLocale()
        localeLiveData.n(state())
    }

    fun selectLanguage(selectedIndex: Int) {
        localeController.setLocale(localeController.getSupportedLocales()[selectedIndex])
        localeLiveData.n(state())
    }
}
