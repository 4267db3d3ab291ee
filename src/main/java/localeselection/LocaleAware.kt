package localeselection

import androidx.lifecycle.b0_2

/** A screen model that shows the app's language and lets the user pick another. */
interface LocaleAware {
    fun getLocaleLiveData(): b0_2<LocaleOption>
    fun selectLanguage(selectedIndex: Int)
}
