/*
 * Renders text through i0.m8_2.b with a 12 by 8 padding modifier, in activeColor when selected and
 * inactiveColor otherwise. When changed masked with 11 equals 2 and the composer's C() returns
 * true, it calls V() instead.
 */
package app.ui.compose3

class LabelTextLambda(
    val selected: Boolean,
    val activeColor: Long,
    val inactiveColor: Long,
    val text: String,
    val textStyle: c2.b0_2,
    val flags: Int
) : (p0.j_2, Int) -> Unit {

    override fun invoke(composer: p0.j_2, changed: Int) {
        if ((changed and 11) == 2 && (composer as p0.w_2).C()) {
            composer.V()
        } else {
            val parent = p0.x_2.a
            val color = if (selected) activeColor else inactiveColor
            val modifierMarker = b1.m_2.a
            // The first packed argument is flags shr 3 and 14, so flags 16 yields 2.
            i0.m8_2.b(
                text, androidx.compose.foundation.layout.a_2.j(b1.j_2.c, 12, 8), color, 0L, null, null, null,
                0L, null, n2.l_2(3), 0L, 0, false, 0, 0, null, textStyle,
                composer, flags shr 3 and 14, flags shl 12 and 3670016, 65016
            )
        }
    }
}
