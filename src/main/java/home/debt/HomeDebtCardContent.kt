/*
 * Draws the pending-debt card: a row with 16 padding and 8 spacing holds a warning icon and a
 * column that carries the title and body texts, followed by a see button. The layout is built
 * through direct composer calls. Each b0 call is paired with a later u(false) or a_2.v call, so
 * any new step must keep that nesting intact. The body text placeholder is sized from the body
 * typography, converted to pixels through the current density. Clicking the button sends the
 * button's own label to onSeeClick.
 */
package home.debt

import app.theme.AppPalettes
import app.theme.Typography
import com.google.android.gms.internal.measurement.m0_2
import com.yoigo.miyoigo.R
import app.ui.compose.Banner
import app.ui.compose.ComposeHelpers2
import app.ui.compose.ComposeHelpers3
import compose.ComposeUtils
import app.ui.compose.y1_2
import org.bouncycastle.jcajce.provider.digest.a_2
import p0.w_2
import p0.x_2
import placeholder.Placeholders
import placeholder.TextPlaceholder
import app.tasks.states.ComposeScreensKt
import app.sizes.Sizes
import app.units.TextUnits
import ui2.g1_2
import ui2.h1_2
import ui2.i1_2

/**
 * kind 0 draws the card body directly, and any other kind delegates to ComposeUtils.HomeDebtCard.
 * Only the delegate path uses flags.
 */
class HomeDebtCardContent(
    private val flags: Int,
    private val kind: Int,
    private val onSeeClick: Function1<String, Unit>
) : Function2<p0.j_2, Int, Unit> {

    override fun invoke(composer: p0.j_2, `$changed`: Int) {
        if (kind == 0) {
            body(composer, `$changed`)
        } else {
            // Sets the lowest bit with flags or 1 before calling updateChangedFlags. This path
            // ignores the changed value passed to invoke.
            ComposeUtils.HomeDebtCard(onSeeClick, composer, ComposeUtils.updateChangedFlags(flags or 1))
        }
    }

    private fun body(composer: p0.j_2, changed: Int) {
        // Under mask 11, changed 2 and changed 6 both give 2 (6 and 11 = 2), which allows the
        // early exit when composer.C() is true. Changed 3 gives 3, so the card is always drawn.
        if ((changed and 11) == 2) {
            composer as w_2
            if (composer.C()) {
                composer.V()
                return
            }
        }

        x_2.a

        // Row with padding and spaced children
        val modifier = b1.j_2.c
        val rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16f)
        val spacing = 8f
        val rowArrangement = y.j_2.g(spacing)
        val rowAlignment = zf.b_2.x
        // This cast is unconditional, so any composer that is not a w_2 throws ClassCastException.
        val impl = composer as w_2
        impl.b0(693286680)
        val rowPolicy = g1_2.a(rowArrangement, rowAlignment, impl)
        impl.b0(-1323940314)
        val rowKeyHash = com.bumptech.glide.c_2.Y(impl)
        val rowLocals = impl.o()
        val nodeFactory = v1.i_2.b
        val rowContent = androidx.compose.ui.layout.a_2.n(rowModifier)
        // Computed once here and reused for the column's identical check below.
        val hasApplier = impl.a is p0.d_2
        if (!hasApplier) {
            com.bumptech.glide.c_2.c0()
        }
        impl.e0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.p0()
        }
        val setMeasurePolicy = v1.i_2.f
        y1_2.K(impl, rowPolicy, setMeasurePolicy)
        val setLocals = v1.i_2.e
        y1_2.K(impl, rowLocals, setLocals)
        val setKeyHash = v1.i_2.i
        // Writes the key hash only when impl.M is true or the value read by F() differs, so an
        // unchanged hash is left alone.
        if (impl.M || impl.F() != rowKeyHash) {
            a_2.p(rowKeyHash, impl, rowKeyHash, setKeyHash)
        }
        a_2.q(0, rowContent, a_2.m(impl, "composer", impl), impl, 2058660585)
        val rowScope = i1_2.a

        // Icon for warning
        Banner.Icon(
            R.drawable.ic_warning,
            null,
            Placeholders.placeholder(modifier, e0.g_2.a, 0L, 0L, null, 29),
            AppPalettes.palette.warning,
            impl,
            3120,
            0
        )

        // Column containing title and body, taking the remaining width
        val columnModifier = h1_2.a(rowScope, modifier, 1.0f)
        val columnArrangement = y.j_2.g(spacing)
        impl.b0(-483455358)
        val columnPolicy = y.w_2.a(columnArrangement, zf.b_2.A, impl)
        impl.b0(-1323940314)
        val columnKeyHash = com.bumptech.glide.c_2.Y(impl)
        val columnLocals = impl.o()
        val columnContent = androidx.compose.ui.layout.a_2.n(columnModifier)
        if (!hasApplier) {
            com.bumptech.glide.c_2.c0()
        }
        impl.e0()
        if (impl.M) {
            impl.n(nodeFactory)
        } else {
            impl.p0()
        }
        a_2.s(impl, "composer", impl, columnPolicy, setMeasurePolicy, impl, columnLocals, setLocals)
        if (impl.M || impl.F() != columnKeyHash) {
            a_2.p(columnKeyHash, impl, columnKeyHash, setKeyHash)
        }
        a_2.q(0, columnContent, a_2.m(impl, "composer", impl), impl, 2058660585)

        // Title text
        val titleModifier = Placeholders.placeholder(modifier, null, 0L, 0L, null, 31)
        val titleText = ComposeHelpers2.stringResource(R.string.pending_debts_title, impl)
        ComposeHelpers3.TitleText(titleModifier, titleText, 0, 0, impl, 0, 12)

        // Body text, its placeholder sized from the body text style in pixels
        val bodyStyle = Typography.body
        impl.b0(193811073)
        val densityLocal = androidx.compose.ui.platform.h1_2.e
        // Reads the density local here and again on the next line. Both reads come from the same
        // local.
        val fontSizePx = (impl.l(densityLocal) as p2.b_2).toPx(bodyStyle.fontSize.packedValue)
        val density = impl.l(densityLocal) as p2.b_2
        val fontSizeValue = TextUnits.value(bodyStyle.fontSize)
        // The line height adds lineSpacingExtra to the font size before conversion. A 14 font size
        // with 6 extra spacing converts 20 units to pixels.
        val lineHeightPx = density.toPx(Sizes.fromValue(TextUnits.value(bodyStyle.lineSpacingExtra) + fontSizeValue).packedValue)
        val bodyPlaceholder = TextPlaceholder(fontSizePx, lineHeightPx)
        // Pairs with b0(193811073) above, and the two must stay together around the density reads.
        impl.u(false)
        val bodyModifier = Placeholders.placeholder(modifier, null, 0L, 0L, bodyPlaceholder, 15)
        val bodyText = ComposeHelpers2.stringResource(R.string.pending_debts_body, impl)
        ComposeHelpers3.BodyText(bodyModifier, bodyText, 0, 0, impl, 0, 12)
        a_2.v(impl, false, true, false, false)

        // Button
        val buttonText = ComposeHelpers2.stringResource(R.string.see_button, impl)
        val buttonModifier = m0_2.d0(
            Placeholders.placeholder(modifier, null, 0L, 0L, null, 31),
            "homeDebtCardViewButton"
        )
        impl.b0(511388516)
        val inputsChanged = impl.f(onSeeClick) or impl.f(buttonText)

        // Remembered click callback, recreated when the handler or the text changes
        val buttonClickCallback = impl.F()
        // A slot value of lf.a_2.h is also treated as absent and triggers creation. The new
        // callback is stored with n0 so that later passes can reuse it.
        val actualCallback = if (inputsChanged || buttonClickCallback === lf.a_2.h) {
            val callback = object : () -> Unit {
                override fun invoke() {
                    // The callback captures buttonText, which is why the text is part of the
                    // change check: a reused callback would otherwise send an outdated label.
                    onSeeClick(buttonText)
                }
            }
            impl.n0(callback)
            callback
        } else {
            buttonClickCallback
        }
        impl.u(false)

        // F() returns an untyped slot value, so this cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        ComposeScreensKt.PrimaryButton(
            buttonModifier,
            buttonText,
            false,
            null,
            false,
            false,
            false,
            actualCallback as () -> Unit,
            impl,
            0,
            124
        )
        a_2.v(impl, false, true, false, false)
    }
}
