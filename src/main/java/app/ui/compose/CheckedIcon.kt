package app.ui.compose

import androidx.compose.material.loweredIcon
import androidx.compose.runtime.Composer

/** The check mark a selected button shows; nothing when [checked] is false. */
fun checkedIcon(checked: Boolean, composer: Composer?, changed: Int, defaults: Int) {
    if (checked) loweredIcon(null, null, composer)
}
