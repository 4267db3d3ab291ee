// Stand-in for androidx.compose.foundation.layout.fillMaxSize (default arguments) under the name y.l: no layout, no-op.
package y

import androidx.compose.ui.Modifier

fun Modifier.l(): Modifier = this
