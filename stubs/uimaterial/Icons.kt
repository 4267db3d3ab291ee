// Stand-in for androidx.compose.material Icon and IconButton in their lowered forms under the names uimaterial.*.
package uimaterial

import androidx.compose.material.loweredIcon
import androidx.compose.material.loweredIconButton
import androidx.compose.runtime.Composer

object IconComposables {
    /**
     * Painter and tint are dropped here, whereas Compose's Icon draws the painter with that tint.
     */
    @JvmStatic fun icon(painter: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer?, changed: Int, defaults: Int) =
        loweredIcon(contentDescription, modifier, composer)
}

object IconButtons {
    @JvmStatic fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, interactionSource: Any?, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        loweredIconButton(onClick, modifier, if (defaults and 4 != 0) true else enabled, content, composer)
}
