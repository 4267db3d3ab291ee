package app.tasks.states

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Vertical space of [height] dp between two pieces; it shows nothing by itself. */
fun VerticalSpacer(modifier: Modifier?, height: Float, composer: Composer?, changed: Int, changed1: Int) {}

/** Horizontal space of [width] dp between two pieces; it shows nothing by itself. */
fun HorizontalSpacer(modifier: Modifier?, width: Float, composer: Composer?, changed: Int, changed1: Int) {}
