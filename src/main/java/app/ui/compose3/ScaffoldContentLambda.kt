/*
 * Builds a full-size box layout node and calls i0.v_2.b inside it with topBar, fab, bodyContent
 * and the two colors. When scrollState.showDivider is true, it then draws a grey image. When
 * changed masked with 11 equals 2 and C() returns true, it calls V() instead. Otherwise the
 * composer is cast to p0.w_2, so any other composer type throws.
 */
package app.ui.compose3

import app.theme.AppColors
import fn.drawImage

class ScaffoldContentLambda(
    val topBar: (p0.j_2, Int) -> Unit,
    val fab: (p0.j_2, Int) -> Unit,
    val bodyContent: (Any, p0.j_2, Int) -> Unit,
    val containerColor: Long,
    val flags: Int,
    val scrollState: TopAppBarStyle
) : (p0.j_2, Int) -> Unit {

    override fun invoke(composer: p0.j_2, changed: Int) {
        if ((changed and 11) == 2 && (composer as p0.w_2).C()) {
            composer.V()
        } else {
            val parent = p0.x_2.a
            val companion = b1.j_2.c
            val fillModifier = androidx.compose.foundation.layout.d_2.e(companion)
            val composerImpl = composer as p0.w_2
            // Box layout node hosting the scaffold and the optional overlay
            composerImpl.b0(733328855)
            val measurePolicy = y.q_2.c(zf.b_2.p, false, composerImpl)
            composerImpl.b0(-1323940314)
            val compositeKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
            val localMap = composerImpl.o()
            val nodeFactory = v1.i_2.b
            val materializer = androidx.compose.ui.layout.a_2.n(fillModifier)
            if (composerImpl.a !is p0.d_2<*>) {
                com.bumptech.glide.c_2.c0()
            }
            composerImpl.e0()
            // nodeFactory is handed to n only when M is true; otherwise p0() is called and the
            // factory goes unused.
            if (composerImpl.M) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.p0()
            }
            kj.y1_2.K(composerImpl, measurePolicy, v1.i_2.f)
            kj.y1_2.K(composerImpl, localMap, v1.i_2.e)
            val setCompositeKeyHash = v1.i_2.i
            // The key hash is written when M is true or F() returns a different value, so an
            // unchanged hash on a later pass is not rewritten.
            if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            org.bouncycastle.jcajce.provider.digest.a_2.q(
                0, materializer,
                org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
                composerImpl, 2058660585
            )
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val surfaceColor = g1.s_2.j
            val inspectorInfo = androidx.compose.ui.platform.s1_2.a
            val innerModifier = he.d1_2.f(companion, inspectorInfo, u.l_2(11))
            // Two he.d1_2.f wrappers are stacked, with u.l_2(11) first and u.l_2(10) outermost;
            // contentModifier, not innerModifier, reaches the scaffold call.
            val contentModifier = he.d1_2.f(innerModifier, inspectorInfo, u.l_2(10))
            // The packed int keeps flags bits 0x380, 0x1C00 and 0x70000, moves bits 4 to 6 down by
            // three and adds 1597440; flags 16 gives 1597442.
            i0.v_2.b(
                topBar, contentModifier, fab, bodyContent, surfaceColor,
                containerColor, 0, composerImpl,
                (flags and 458752) or (flags shr 3 and 14 or 1597440 or (flags and 896) or (flags and 7168)), 0
            )
            composerImpl.b0(-2124334978)
            if (scrollState.showDivider) {
                val divider = androidx.compose.foundation.layout.d_2.f(
                    boxScope.a(androidx.compose.foundation.layout.d_2.e(companion), zf.b_2.v), 1
                )
                drawImage(0.0f, 0.0f, 48, 12, AppColors.greyLightColor, composerImpl, divider)
            }
            // Reached whether or not the divider was drawn.
            org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, false, true, false)
            composerImpl.u(false)
        }
    }
}
