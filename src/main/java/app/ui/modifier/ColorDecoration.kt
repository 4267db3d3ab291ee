package app.ui.modifier

import androidx.compose.ui.Modifier

/** The text colour of a result screen's lines; nothing is drawn here, so the modifier stays as it is. */
fun Modifier.colorDecoration(): Modifier = this
