// Stand-in for androidx.compose.ui.unit's Float.sp under the renamed package app.home.ui.
package app.home.ui

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp as toSp

val Float.sp: TextUnit get() = toSp
