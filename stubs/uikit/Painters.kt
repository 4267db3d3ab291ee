// Stand-in for androidx.compose.ui.res.painterResource under the name uikit.Painters.painterFor.
package uikit

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object Painters {
    @JvmStatic fun painterFor(id: Int, composer: Composer?): Painter = painterResource(id)
}
