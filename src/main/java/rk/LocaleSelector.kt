package rk

import androidx.lifecycle.b0_2

/** A screen model that shows the app's language and lets the user pick another. */
interface LocaleSelector {
    fun getLocaleLiveData(): b0_2<LocaleState>
    fun selectLanguage(selectedIndex: Int)
}
