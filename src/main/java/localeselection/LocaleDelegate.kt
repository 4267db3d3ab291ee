package localeselection

import androidx.lifecycle.LiveData
import androidx.lifecycle.b0_2
import locale.LocaleController

/** Keeps a [LocaleOption] live data in step with the language chosen through [LocaleController]. */
class LocaleDelegate(private val localeController: LocaleController) {
    private val localeLiveData = b0_2(option())

    private fun option() = LocaleOption(localeController.getSupportedLocales(), localeController.currentLocale)

    fun getLocaleLiveData(): b0_2<LocaleOption> = localeLiveData

    fun getLocaleAsLiveData(): LiveData<LocaleOption> = localeLiveData

    /** Goes back to the device's language when the app supports it. */
    fun followSystemLocale() {
        localeController.initLocale()
        localeLiveData.n(option())
    }

    fun selectLanguage(selectedIndex: Int) {
        localeController.setLocale(localeController.getSupportedLocales()[selectedIndex])
        localeLiveData.n(option())
    }
}
