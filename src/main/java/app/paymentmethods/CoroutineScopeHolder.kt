package app.paymentmethods

import androidx.compose.runtime.mutableStateOf

/** The top-up amount chosen among the offered ones; a state, so the screen recomposes when it changes. */
class CoroutineScopeHolder(initialAmount: Int) {
    private val amount = mutableStateOf(initialAmount)

    var prefs: Int
        get() = amount.value
        set(value) { amount.value = value }

    fun selectedAmount(): Int = prefs

    fun select(amount: Int) { prefs = amount }
}
