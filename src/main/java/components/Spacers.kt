package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Vertical space of [height] dp between two pieces; it shows nothing by itself. */
fun VerticalSpacer(modifier: Modifier?, height: Int, composer: Composer?, changed: Int, defaults: Int) =
    app.tasks.states.VerticalSpacer(modifier, height.toFloat(), composer, changed, defaults)

fun VerticalSpacer(modifier: Modifier? = null, height: Float) = app.tasks.states.VerticalSpacer(modifier, height, null, 0, 0)

fun VerticalSpacer(modifier: Modifier? = null, space: Dp) = app.tasks.states.VerticalSpacer(modifier, space.value, null, 0, 0)
