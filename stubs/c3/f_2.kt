// Stand-in for androidx.compose.ui.graphics' RectangleShape holder under the minified name c3.f_2.
package c3

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object f_2 {
    /** RectangleShape */
    @JvmField val d: Shape = RectangleShape
}
