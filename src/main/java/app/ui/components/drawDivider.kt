package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A thin line between two rows; it shows no text, so the printed screen has nothing for it. */
fun drawDivider(thickness: Float, startIndent: Float, changed: Int, defaults: Int, color: Color, composer: Composer?, modifier: Modifier) {}
