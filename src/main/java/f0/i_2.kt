package f0

import androidx.compose.runtime.MutableState

/** Closes (kind 7) or opens (kind 8) what the Boolean [state] shows, such as a dropdown's menu. */
class i_2(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = kind == 8
    }
}
