// Stand-in for androidx.compose.runtime.mutableStateOf (structural policy) under the name app.ui.compose.createStructuralState.
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

fun <T> createStructuralState(value: T): MutableState<T> = mutableStateOf(value)
