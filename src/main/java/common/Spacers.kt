package common

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Vertical space of [height] between two pieces; it shows nothing by itself. */
fun VerticalSpacer(modifier: Modifier? = null, height: Dp) = app.tasks.states.VerticalSpacer(modifier, height.value, null, 0, 0)

/** Space between two pieces of a row ([width]) or a column ([height]); it shows nothing by itself. */
fun HorizontalSpacer(modifier: Modifier? = null, width: Dp = 0.dp, height: Dp = 0.dp) =
    if (width == 0.dp && height != 0.dp) VerticalSpacer(modifier, height)
    else app.tasks.states.HorizontalSpacer(modifier, width.value, null, 0, 0)
