// Stand-in for androidx.compose.runtime.mutableStateOf under the holder components.StateHelpers.
package components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateHelpers {
    @JvmStatic fun <T> mutableState(value: T): MutableState<T> = mutableStateOf(value)
    @JvmStatic fun <T> createStructuralState(value: T): MutableState<T> = mutableStateOf(value)
}
