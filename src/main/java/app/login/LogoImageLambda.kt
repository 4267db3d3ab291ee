/*
 * Composable lambda that draws the logo_public_area drawable, with a modifier built from size.
 * When p2 and 11 equals 2 and C() returns true, it calls V() instead of drawing. For example, p2 =
 * 2 draws only when C() is false.
 */
package app.login

import com.yoigo.miyoigo.R
import images.DrawableIcons
import kotlin.jvm.internal.Lambda
import p0.j_2
import p0.w_2

class LogoImageLambda(
    val size: Float
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    override fun invoke(p1: j_2, p2: Int) {
        if ((p2 and 11) != 2 || !(p1 as w_2).C()) {
            DrawableIcons.DrawableIcon(
                R.drawable.logo_public_area,
                null,
                androidx.compose.foundation.layout.d_2.f(
                    b1.j_2.c,
                    size
                ),
                null,
                null,
                0.0f,
                null,
                null,
                p1,
                48,
                248
            )
        } else {
            (p1 as w_2).V()
        }
    }
}
