/*
 * Supplies the login screen body as a two-argument function of a composer and an Int, picking one
 * of three renderings from the fixed mode field. Mode 0 builds the layout by hand in
 * renderLoginContent. Mode 1 delegates to LoginContent, and any other value to LoginForm. The
 * resource, result and callbacks are passed on untouched in every branch.
 */
package login

import com.yoigo.miyoigo.R
import loginui.LoginContent
import loginui.LoginForm
import loginui.VerticalSpacer
import mini.Resource
import app.focus.o_2

class LoginContentLambda(
    val resource: Resource<Unit>,
    val result: Result<*>?,
    val onRetry: () -> Unit,
    val onError: (Throwable) -> Unit,
    val changed: Int,
    val mode: Int
) : Function2<p0.j_2, Int, Unit> {

    override fun invoke(composer: p0.j_2, changedParam: Int) {
        // mode never changes after construction, so an instance always takes the same branch.
        // Branch 1 and else pass changed or 1 through o_2.s0, so 4 gives 5. Branch 0 receives
        // changedParam as is.
        when (mode) {
            0 -> renderLoginContent(composer, changedParam)

            1 -> LoginContent(
                resource,
                result,
                onRetry,
                onError,
                composer,
                o_2.s0(changed or 1)
            )

            else -> LoginForm(
                resource,
                result,
                onRetry,
                onError,
                composer,
                o_2.s0(changed or 1)
            )
        }
    }

    fun renderLoginContent(composer: p0.j_2, changedParam: Int) {
        // C() is asked only when the masked bits are exactly 2. For 2, 2 and 0xb is 2. For 3 the
        // result is 3, so the layout is always built. If C() returns true, V() runs and nothing is
        // emitted.
        if (changedParam and 0xb == 2) {
            val skippingComposer = composer as p0.w_2
            if (skippingComposer.C()) {
                skippingComposer.V()
                return
            }
        }

        val modifierCompanion = b1.j_2.c
        val padding = 24f
        val columnModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, padding, 1)
        val horizontalAlignment = zf.b_2.B
        val composerImpl = composer as p0.w_2

        // Outer column
        composerImpl.b0(-483455358)
        val columnMeasurePolicy = y.w_2.a(y.j_2.c, horizontalAlignment, composerImpl)
        composerImpl.b0(-1323940314)
        val columnKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
        val columnLocals = composerImpl.o()
        val nodeConstructor = v1.i_2.b
        val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
        // hasApplier is computed once and checked again before the row. If composerImpl.a is not a
        // p0.d_2, c0 runs and a NullPointerException stops rendering before any node is created.
        val hasApplier = composerImpl.a is p0.d_2
        if (!hasApplier) {
            com.bumptech.glide.c_2.c0()
            throw NullPointerException()
        }
        composerImpl.e0()
        // M decides between creating a node with nodeConstructor and calling p0(). The row repeats
        // the same choice.
        if (composerImpl.M) {
            composerImpl.n(nodeConstructor)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = v1.i_2.f
        kj.y1_2.K(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        val setLocals = v1.i_2.e
        kj.y1_2.K(composerImpl, columnLocals, setLocals)
        val setKeyHash = v1.i_2.i
        // The key hash is written only when M is true or F() differs from the value read by Y, so
        // matching values cause no write.
        if (composerImpl.M || composerImpl.F() != columnKeyHash) {
            org.bouncycastle.jcajce.provider.digest.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        // The column's content call is nested inside rowModifier's construction. It therefore runs
        // after the column's policy, locals and key hash are set, and before the row begins.
        val rowModifier = androidx.compose.foundation.layout.a_2.k(
            a0.e0_2.c(
                0,
                columnContent,
                org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
                composerImpl,
                2058660585,
                modifierCompanion
            ),
            padding,
            0.0f,
            2
        )

        // Title row
        val rowArrangement = pm.j_2.e
        composerImpl.b0(693286680)
        val rowMeasurePolicy = y.g1_2.a(rowArrangement, zf.b_2.x, composerImpl)
        composerImpl.b0(-1323940314)
        val rowKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
        val rowLocals = composerImpl.o()
        val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
        if (!hasApplier) {
            com.bumptech.glide.c_2.c0()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.M) {
            composerImpl.n(nodeConstructor)
        } else {
            composerImpl.p0()
        }
        org.bouncycastle.jcajce.provider.digest.a_2.s(
            composerImpl,
            "composer",
            composerImpl,
            rowMeasurePolicy,
            setMeasurePolicy,
            composerImpl,
            rowLocals,
            setLocals
        )
        if (composerImpl.M || composerImpl.F() != rowKeyHash) {
            org.bouncycastle.jcajce.provider.digest.a_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        org.bouncycastle.jcajce.provider.digest.a_2.q(
            0,
            rowContent,
            org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
            composerImpl,
            2058660585
        )
        // The title text comes from R.string.login_title and is the row's only child.
        kj.p0_2.Q(null, kj.f0_2.c0(R.string.login_title, composerImpl), 0, 0, null, composerImpl, 0, 29)
        // This first v call follows the title, so the spacer and form sit after the row but inside
        // the outer column. The final v call after LoginForm then ends that column.
        org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)

        // Spacer followed by the login form
        VerticalSpacer(null, 16, composerImpl, 48, 1)

        // Keeps only changed's bits in 0x380 and 0x1c00 and forces 0x48. For 0x1F80 that gives
        // 0x1FC8, and for 0 just 0x48.
        LoginForm(
            resource,
            result,
            onRetry,
            onError,
            composerImpl,
            changed and 0x380 or 0x48 or (changed and 0x1c00)
        )

        org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
    }
}
