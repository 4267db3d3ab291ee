// Stand-in for androidx.compose.ui.geometry.Offset(x, y) under the name shared.offsetMake.
package shared

import androidx.compose.ui.geometry.Offset

fun offsetMake(x: Float, y: Float): Offset = Offset(x, y)
