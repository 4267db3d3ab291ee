package app.ui.dialog

import androidx.compose.runtime.mutableStateOf

/**
 * Whether a dialog shows. The screens set it under the names setFlag, setVisible, setEnabled, setShown and
 * setLoading and read it through isEnabled; a change recomposes the screen.
 */
class AuthFailureHandler(initialValue: Boolean = false) {
    private val state = mutableStateOf(initialValue)

    fun isEnabled(): Boolean = state.value

    fun setFlag(showing: Boolean) { state.value = showing }

    fun setVisible(showing: Boolean) { state.value = showing }

    fun setEnabled(showing: Boolean) { state.value = showing }

    fun setShown(showing: Boolean) { state.value = showing }

    fun setLoading(showing: Boolean) { state.value = showing }
}
