// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) in pixels-as-dp under the name spacing.PaddingValuesHolder.
package spacing

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

fun PaddingValuesHolder(start: Float, top: Float, end: Float, bottom: Float) = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
