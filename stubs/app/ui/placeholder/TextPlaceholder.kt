// Stand-in for the loading placeholder modifier of texts under app.ui.placeholder: the renderer draws no shapes, so it adds nothing.
package app.ui.placeholder

import androidx.compose.ui.Modifier

fun Modifier.textPlaceholder(textMetrics: TextMetrics? = null): Modifier = this
