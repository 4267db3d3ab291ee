// Stand-in for androidx.compose.runtime.mutableStateOf under the holder common.States.
package common

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object States {
    @JvmStatic fun <T> mutableOf(value: T): MutableState<T> = mutableStateOf(value)
}
