// Stand-in for androidx.compose.runtime.mutableStateOf as an extension under the name shared.withStructuralEquality.
package shared

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

fun <T> T.withStructuralEquality(): MutableState<T> = mutableStateOf(this)
