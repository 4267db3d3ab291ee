package app.paymentmethods

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The option chosen in a dropdown, by index; a state, so the screen recomposes when it changes. */
class IndexHolder {
    val index: MutableState<Int> = mutableStateOf(0)

    val selectedIndex: MutableState<Int>
        get() = index

    fun select(index: Int) { this.index.value = index }
}
