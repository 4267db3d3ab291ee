package app.ui.screens

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import app.ui.placeholder.TextMetrics

/** Whether the content around is still loading: its lines then show placeholders and their links don't react. */
val LocalLoading = staticCompositionLocalOf { false }

/** A line's loading placeholder, sized by [textMetrics]; nothing is drawn here, so the modifier stays as it is. */
fun Modifier.loadingPlaceholder(textMetrics: TextMetrics? = null): Modifier = this
