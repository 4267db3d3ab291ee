package th

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** A shown/hidden flag, hidden at first; kept across recompositions. */
fun rememberToggleState(): MutableState<Boolean> = remember { mutableStateOf(false) }
