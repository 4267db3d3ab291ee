package app.support2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The help screen's line picker: the chosen line's index and whether its menu is open. */
class HelpAndSupportUiState(
    val selectedIndex: MutableState<Int> = mutableStateOf(0),
    val expanded: MutableState<Boolean> = mutableStateOf(false),
)
