package wh

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import zi.ProductSelection

/** The home's selected product, the lines at first; kept across recompositions. */
fun rememberProductSelectionState(): MutableState<ProductSelection> = remember { mutableStateOf<ProductSelection>(ProductSelection.Line) }
