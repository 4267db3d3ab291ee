package visibility

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Whether the about-us debug rows are shown; the list's header sets it when tapped. */
class VisibilityState {
    val visible: MutableState<Boolean> = mutableStateOf(false)
}
