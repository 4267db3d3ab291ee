// Stand-in for androidx.compose.foundation.layout.fillMaxSize under the name y.fillMaxSize: no layout, no-op.
package y

import androidx.compose.ui.Modifier

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
