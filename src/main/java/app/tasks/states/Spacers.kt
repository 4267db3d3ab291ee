package app.tasks.states

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Vertical space of [height] dp between two pieces; it shows nothing by itself. */
fun VerticalSpacer(modifier: Modifier?, height: Float, composer: Composer?, changed: Int, changed1: Int) {}

/** [VerticalSpacer] as source-form screens call it. */
fun VerticalSpacer(modifier: Modifier = Modifier, height: androidx.compose.ui.unit.Dp) {}

/** Horizontal space of [width] dp between two pieces; it shows nothing by itself. */
fun HorizontalSpacer(modifier: Modifier?, width: Float, composer: Composer?, changed: Int, changed1: Int) {}
