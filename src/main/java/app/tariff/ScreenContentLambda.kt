/*
 * Picks one composable body from screenIndex and hands it onNavigateBack, taking per-screen change
 * bits out of changed and a skip test out of flags. Indices 0 to 18 resolve a title, from a string
 * resource or a fixed literal, and pass it with onNavigateBack to TopBar. Index 19 builds a column
 * holding an icon, a title, body text and a button whose callback comes from onNavigateBack. Only
 * these twenty branches run the flags test; 20 and the rest forward changed with bit 0 set. All
 * three fields are val, so each call depends only on them and the two arguments.
 */
package app.tariff

import app.focus.ComposeUtils as FocusComposeUtils
import images.DrawableIcons
import app.theme.AppPalettes
import app.tasks.states.HorizontalSpacer
import app.tasks.states.ComposeScreensKt
import app.tasks.states.VerticalSpacer
import app.ui.compose.ComposeHelpers2
import app.ui.compose.ComposeHelpers3
import app.ui.compose.ComposeLayoutUtil
import app.ui.compose.BackButton
import app.ui.compose.BackNavigation
import app.ui.compose.TopBar
import com.yoigo.miyoigo.R
import login.SafeListLambda
import period.capitalizeFirst
import kotlin.jvm.internal.Lambda

/**
 * Draws a top bar, or for screen 19 a success body, chosen by screenIndex. changed is a packed bit
 * set, and each screen reads its own 3-bit group from it. Screen 20 goes to the back handler, every other index,
 * negatives included, to the back button.
 */
class ScreenContentLambda(
    val changed: Int,
    val screenIndex: Int,
    val onNavigateBack: () -> Unit
) : Lambda<Unit>(2), Function2<p0.j_2, Int, Unit> {

    override fun invoke(composer: p0.j_2, flags: Int) {
        // The three fields are copied into locals once at entry, and every branch below reads only
        // these copies.
        val currentScreenIndex = this.screenIndex
        val localOnNavigateBack = this.onNavigateBack
        val outerChanged = this.changed
        // Fixed 0 that only the column-and-row branch uses, as the second-to-last argument of its
        // two a_2.t calls.
        val skippingValue = 0
        // Every branch first skips when its inputs are unchanged and the composer allows skipping.
        when (currentScreenIndex) {
            0 -> {
                // flags and 11 keeps bits 0, 1 and 3 and drops bit 2, so flags 2 or 6 reach the
                // C() test while 3 or 10 do not; only when C() returns true does V() run and the
                // branch return without drawing.
                if ((flags and 11) == 2) {
                    // The cast to p0.w_2 happens only inside this test, so for other flags
                    // composer reaches TopBar with no cast.
                    val skippableComposer = composer as p0.w_2
                    if (skippableComposer.C()) {
                        skippableComposer.V()
                        return
                    }
                }
                // Resolved only after the skip test, so a skipped call never reads the resource.
                val resId = ComposeHelpers2.stringResource(R.string.product_tv_without_contract_modal_title, composer)
                // 112 is binary 1110000, so (changed shr 6) and 112 moves bits 10–12 of changed
                // into bits 4–6; changed 1024 gives 16.
                TopBar(
                    null,
                    localOnNavigateBack,
                    resId,
                    false,
                    0L,
                    0L,
                    null,
                    null,
                    composer,
                    (outerChanged shr 6) and 112,
                    249
                )
            }

            1 -> {
                if ((flags and 11) == 2) {
                    val skippableComposer = composer as p0.w_2
                    if (skippableComposer.C()) {
                        skippableComposer.V()
                        return
                    }
                }
                val resId = ComposeHelpers2.stringResource(R.string.product_tv_title, composer)
                // Takes bits 22–24 of changed, the highest group of the TopBar branches except
                // index 6: changed 4194304 (1 shl 22) gives 16, and every lower bit is dropped.
                TopBar(
                    null,
                    localOnNavigateBack,
                    resId,
                    false,
                    0L,
                    0L,
                    null,
                    null,
                    composer,
                    (outerChanged shr 18) and 112,
                    249
                )
            }

            2 -> {
                if ((flags and 11) == 2) {
                    val skippableComposer = composer as p0.w_2
                    if (skippableComposer.C()) {
                        skippableComposer.V()
                        return
                    }
                }
                val title = "Edit Remote Config values"
                // Fixed English title instead of a resource; 384 (bits 7 and 8) is OR-ed onto the
                // masked group and cannot overlap it, so changed 1024 gives 16 or 384 = 400.
                TopBar(
                    null,
                    localOnNavigateBack,
                    title,
                    false,
                    0L,
                    0L,
                    null,
                    null,
                    composer,
                    (outerChanged shr 6) and 112 or 384,
                    249
                )
            }

            3 -> {
                if ((flags and 11) == 2) {
                    val skippableComposer = composer as p0.w_2
                    if (skippableComposer.C()) {
                        skippableComposer.V()
                        return
                    }
                }
                val resId = ComposeHelpers2.stringResource(R.string.line_settings_title, composer)
                // With no shift the mask keeps bits 4–6 of changed in place: changed 48 passes 48,
                // while changed 8 (bit 3) passes 0.
                TopBar(
                    null,
                    localOnNavigateBack,
                    resId,
                    false,
                    0L,
                    0L,
                    null,
                    null,
                    composer,
                    outerChanged and 112,
                    249
                )
            }

            4 -> {
                if ((flags and 11) == 2) {
                    val skippableComposer = composer as p0.w_2
                    if (skippableComposer.C()) {
                        skippableComposer.V()
                        return
                    }
                }
                val resId = ComposeHelpers2.stringResource(R.string.netflix_activation_title, composer)
                // Shift 3 takes bits 7–9 of changed: changed 128 becomes 16 after the shift and
                // mask.
                TopBar(
                    null,
                    localOnNavigateBack,
                    resId,
                    false,
                    0L,
                    0L,
                    null,
                    null,
                    composer,
                    (outerChanged shr 3) and 112,
                    249
                )
            }

            5 -> {
                if ((flags and 11) == 2) {
                    val skippableComposer = composer as p0.w_2
                    if (skippableComposer.C()) {
                        skippableComposer.V()
                        return
                    }
                }
                val resId = ComposeHelpers2.stringResource(R.string.netflix_activation_title, composer)
                // Identical to index 4, with the same resource and the same bits 7–9 of changed,
                // so both indices draw the same bar.
                TopBar(
                    null,
                    localOnNavigateBack,
                    resId,
                    false,
                    0L,
                    0L,
                    null,
                    null,
                    composer,
                    (outerChanged shr 3) and 112,
                    249
                )
            }

            6 -> {
                if ((flags and 11) == 2) {
                    val skippableComposer = composer as p0.w_2
                    if (skippableComposer.C()) {
                        skippableComposer.V()
                        return
                    }
                }
                val resId = ComposeHelpers2.stringResource(R.string.plan_navbar_title, composer)
                // The fourth argument is true here and the last is 241 rather than 249: 249 is
                // 11111001 and 241 is 11110001, so they differ only in bit 3 (value 8), and each
                // branch passing true uses 241. The group comes from bits 28–30 (changed 268435456
                // gives 16), with 3072 (bits 10 and 11) OR-ed on, giving 3088.
                TopBar(
                    null,
                    localOnNavigateBack,
                    resId,
                    true,
                    0L,
                    0L,
                    null,
                    null,
                    composer,
                    (outerChanged shr 24 and 112) or 3072,
                    241
                )
            }

            7 -> {
                if ((flags and 11) == 2) {
                    val skippableComposer = composer as p0.w_2
                    if (skippableComposer.C()) {
                        skippableComposer.V()
                        return
                    }
                }
                val resId = ComposeHelpers2.stringResource(R.string.plan_detail_navbar_title, composer)
                // Same bits 4–6 of changed as indices 3, 10, 11 and 18; only the title resource
                // differs.
                TopBar(
                    null,
                    localOnNavigateBack,
                    resId,
                    false,
                    0L,
                    0L,
                    null,
                    null,
                    composer,
                    outerChanged and 112,
                    249
                )
            }

            8 -> {
                if ((flags and 11) == 2) {
                    val skippableComposer = composer as p0.w_2
                    if (skippableComposer.C()) {
                        skippableComposer.V()
                        return
                    }
                }
                val resId = ComposeHelpers2.stringResource(R.string.contracted_plan_navbar_title, composer)
                // Reads bits 7–9 of changed, like indices 4, 5 and 9.
                TopBar(
                    null,
                    localOnNavigateBack,
                    resId,
                    false,
                    0L,
                    0L,
                    null,
                    null,
                    composer,
                    (outerChanged shr 3) and 112,
                    249
                )
            }

            9 -> {
                if ((flags and 11) == 2) {
                    val skippableComposer = composer as p0.w_2
                    if (skippableComposer.C()) {
                        skippableComposer.V()
                        return
                    }
                }
                val resId = ComposeHelpers2.stringResource(R.string.monthly_fee_navbar_title, composer)
                // Same true fourth argument, 3072 and 241 as index 6, but the group comes from
                // bits 7–9: changed 128 gives 16 or 3072 = 3088.
                TopBar(
                    null,
                    localOnNavigateBack,
                    resId,
                    true,
                    0L,
                    0L,
                    null,
                    null,
                    composer,
                    (outerChanged shr 3 and 112) or 3072,
                    241
                )
            }

            10 -> {
                if ((flags and 11) == 2) {
                    val skippableComposer = composer as p0.w_2
                    if (skippableComposer.C()) {
                        skippableComposer.V()
                        return
                    }
                }
                val resId = ComposeHelpers2.stringResource(R.string.permanence_navbar_title, composer)
                // Bits 4–6 of changed pass through unshifted; changed 112 passes 112 and changed
                // 128 passes 0.
                TopBar(
                    null,
                    localOnNavigateBack,
                    resId,
                    false,
                    0L,
                    0L,
                    null,
                    null,
                    composer,
                    outerChanged and 112,
                    249
                )
            }

            11 -> {
                if ((flags and 11) == 2) {
                    val skippableComposer = composer as p0.w_2
                    if (skippableComposer.C()) {
                        skippableComposer.V()
                        return
                    }
                }
                val resId = ComposeHelpers2.stringResource(R.string.change_tariff_title, composer)
                // Same argument pattern as index 10; only the change_tariff_title resource
                // differs.
                TopBar(
                    null,
                    localOnNavigateBack,
                    resId,
                    false,
                    0L,
                    0L,
                    null,
                    null,
                    composer,
                    outerChanged and 112,
                    249
                )
            }

            12 -> {
                if ((flags and 11) == 2) {
                    val skippableComposer = composer as p0.w_2
                    if (skippableComposer.C()) {
                        skippableComposer.V()
                        return
                    }
                }
                val resId = ComposeHelpers2.stringResource(R.string.general_customer_info, composer)
                // Shift 12 takes bits 16–18 of changed: changed 65536 gives 16.
                TopBar(
                    null,
                    localOnNavigateBack,
                    resId,
                    false,
                    0L,
                    0L,
                    null,
                    null,
                    composer,
                    (outerChanged shr 12) and 112,
                    249
                )
            }

            13 -> {
                if ((flags and 11) == 2) {
                    val skippableComposer = composer as p0.w_2
                    if (skippableComposer.C()) {
                        skippableComposer.V()
                        return
                    }
                }
                val resId = ComposeHelpers2.stringResource(R.string.notifications_navbar_title, composer)
                // Bits 16–18 again, here with 3072 OR-ed in and 241 for the true fourth argument;
                // changed 65536 gives 3088.
                TopBar(
                    null,
                    localOnNavigateBack,
                    resId,
                    true,
                    0L,
                    0L,
                    null,
                    null,
                    composer,
                    (outerChanged shr 12 and 112) or 3072,
                    241
                )
            }

            14 -> {
                if ((flags and 11) == 2) {
                    val skippableComposer = composer as p0.w_2
                    if (skippableComposer.C()) {
                        skippableComposer.V()
                        return
                    }
                }
                val resId = ComposeHelpers2.stringResource(R.string.notifications_navbar_title, composer)
                // Same code as index 13, so indices 13 and 14 draw the same bar.
                TopBar(
                    null,
                    localOnNavigateBack,
                    resId,
                    true,
                    0L,
                    0L,
                    null,
                    null,
                    composer,
                    (outerChanged shr 12 and 112) or 3072,
                    241
                )
            }

            15 -> {
                if ((flags and 11) == 2) {
                    val skippableComposer = composer as p0.w_2
                    if (skippableComposer.C()) {
                        skippableComposer.V()
                        return
                    }
                }
                val title = "Edit Local Notifications"
                // Literal title with 384 OR-ed on, like index 2, but from bits 16–18: changed
                // 65536 gives 16 or 384 = 400.
                TopBar(
                    null,
                    localOnNavigateBack,
                    title,
                    false,
                    0L,
                    0L,
                    null,
                    null,
                    composer,
                    (outerChanged shr 12 and 112) or 384,
                    249
                )
            }

            16 -> {
                if ((flags and 11) == 2) {
                    val skippableComposer = composer as p0.w_2
                    if (skippableComposer.C()) {
                        skippableComposer.V()
                        return
                    }
                }
                val title = "Edit Local Notifications"
                // Differs from index 15 only in the shift: this takes bits 19–21, so changed
                // 524288 gives 400 here while changed 65536 gives 384.
                TopBar(
                    null,
                    localOnNavigateBack,
                    title,
                    false,
                    0L,
                    0L,
                    null,
                    null,
                    composer,
                    (outerChanged shr 15 and 112) or 384,
                    249
                )
            }

            17 -> {
                if ((flags and 11) == 2) {
                    val skippableComposer = composer as p0.w_2
                    if (skippableComposer.C()) {
                        skippableComposer.V()
                        return
                    }
                }
                val resId = ComposeHelpers2.stringResource(R.string.line_widgets_link_title, composer)
                // Takes bits 10–12, the same group as indices 0 and 2, with 3072 and 241 as in the
                // other true branches; changed 1024 gives 3088.
                TopBar(
                    null,
                    localOnNavigateBack,
                    resId,
                    true,
                    0L,
                    0L,
                    null,
                    null,
                    composer,
                    (outerChanged shr 6 and 112) or 3072,
                    241
                )
            }

            18 -> {
                if ((flags and 11) == 2) {
                    val skippableComposer = composer as p0.w_2
                    if (skippableComposer.C()) {
                        skippableComposer.V()
                        return
                    }
                }
                val resId = ComposeHelpers2.stringResource(R.string.login_help_title, composer)
                // Bits 4–6 unshifted, like indices 3, 7, 10 and 11.
                TopBar(
                    null,
                    localOnNavigateBack,
                    resId,
                    false,
                    0L,
                    0L,
                    null,
                    null,
                    composer,
                    outerChanged and 112,
                    249
                )
            }

            19 -> {
                if ((flags and 11) == 2) {
                    val skippableComposer = composer as p0.w_2
                    if (skippableComposer.C()) {
                        skippableComposer.V()
                        return
                    }
                }
                // Column holding the success header row, the description text and the login button.
                val modifierDefault = b1.j_2.c
                // 24f is the value given to a_2.i with modifierDefault for the column modifier,
                // and again as the VerticalSpacer size before the button.
                val outerPadding = 24f
                val layoutModifier = androidx.compose.foundation.layout.a_2.i(modifierDefault, outerPadding)
                val alignment = zf.b_2.B
                // Unlike the skip test, this cast runs for every call that reaches the column, so
                // composer must be a p0.w_2 here.
                val composerImpl = composer as p0.w_2
                composerImpl.b0(-483455358)
                val columnMeasurePolicy = y.w_2.a(y.j_2.c, alignment, composerImpl)
                composerImpl.b0(-1323940314)
                // compositeKey is taken before the node call and later compared with F() to decide
                // whether a_2.p runs.
                val compositeKey = com.bumptech.glide.c_2.Y(composerImpl)
                val compContext = composerImpl.o()
                val nodeConstructor = v1.i_2.b
                val mappedModifier = androidx.compose.ui.layout.a_2.n(layoutModifier)
                // Computed once and tested again before the row node, so both checks use the same
                // value of composerImpl.a. When false, c0 runs and, if it returns, a
                // NullPointerException ends the call.
                val hasApplier = composerImpl.a is p0.d_2<*>
                if (!hasApplier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                composerImpl.e0()
                // M picks between n(nodeConstructor) and p0(); the same M also forces the a_2.p
                // call after the setters.
                if (composerImpl.M) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.p0()
                }
                val setMeasurePolicyFn = v1.i_2.f
                // setMeasurePolicyFn, setCompContextFn and setCompositeKeyFn are read from v1.i_2
                // once and reused for the row.
                ComposeLayoutUtil.setNodeValue(composerImpl, columnMeasurePolicy, setMeasurePolicyFn)
                val setCompContextFn = v1.i_2.e
                ComposeLayoutUtil.setNodeValue(composerImpl, compContext, setCompContextFn)
                val setCompositeKeyFn = v1.i_2.i
                // a_2.p runs when M is true or F() differs from compositeKey; with M false and
                // equal values it is left out.
                if (composerImpl.M || composerImpl.F() != compositeKey) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKey, composerImpl, compositeKey, setCompositeKeyFn)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(composerImpl, "composer", composerImpl, mappedModifier, composerImpl, skippingValue, 2058660585)
                val fillWidthModifier = androidx.compose.foundation.layout.d_2.e(modifierDefault)
                val bottomSpacing = 16f
                // 16f goes into a_2.m as the fourth float, after three zeros, with 7 as the last
                // argument; the same 16f is the VerticalSpacer size after the button.
                val paddedModifier2 = androidx.compose.foundation.layout.a_2.m(fillWidthModifier, 0f, 0f, 0f, bottomSpacing, 7)
                val verticalArrangement = zf.b_2.y
                composerImpl.b0(693286680)
                // rowMeasurePolicy is built from y.j_2.a and verticalArrangement, whereas the
                // column used y.j_2.c and alignment.
                val rowMeasurePolicy = y.g1_2.a(y.j_2.a, verticalArrangement, composerImpl)
                composerImpl.b0(-1323940314)
                val rowCompositeKey = com.bumptech.glide.c_2.Y(composerImpl)
                val rowCompContext = composerImpl.o()
                val mappedModifier2 = androidx.compose.ui.layout.a_2.n(paddedModifier2)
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
                // For the row, one a_2.s call receives rowMeasurePolicy and rowCompContext with
                // the same setter functions the column passed to setNodeValue.
                org.bouncycastle.jcajce.provider.digest.a_2.s(composerImpl, "composer", composerImpl, rowMeasurePolicy, setMeasurePolicyFn, composerImpl, rowCompContext, setCompContextFn)
                if (composerImpl.M || composerImpl.F() != rowCompositeKey) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKeyFn)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(composerImpl, "composer", composerImpl, mappedModifier2, composerImpl, skippingValue, 2058660585)
                val imageModifier = androidx.compose.foundation.layout.d_2.l(modifierDefault, 36)
                val successColor = AppPalettes.palette.success
                // The icon tint is built from the palette's success colour and passed to
                // DrawableIcon with imageModifier, which d_2.l makes from modifierDefault and 36.
                val tintEffect = g1.s_2(successColor)
                DrawableIcons.DrawableIcon(
                    R.drawable.ic_check_outline,
                    null,
                    imageModifier,
                    null, null,
                    0f,
                    tintEffect,
                    null,
                    composerImpl,
                    1573296,
                    184
                )
                HorizontalSpacer(null, 12f, composerImpl, 48, 1)
                val successTitle = ComposeHelpers2.stringResource(R.string.reset_password_success_title, composerImpl)
                // The resolved title passes through capitalizeFirst before reaching SubtitleText.
                ComposeHelpers3.SubtitleText(null, successTitle.capitalizeFirst(), 0, 0, composerImpl, 0, 29)
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
                val fillWidthNoPaddingModifier = androidx.compose.foundation.layout.d_2.e(modifierDefault)
                val successDesc = ComposeHelpers2.stringResource(R.string.reset_password_success_text, composerImpl)
                // The description's modifier is built fresh from modifierDefault, so the a_2.m
                // call with 16f shapes only the row's modifier.
                ComposeHelpers3.BodyText(fillWidthNoPaddingModifier, successDesc, 0, 0, composerImpl, 6, 12)
                VerticalSpacer(null, outerPadding, composerImpl, 48, 1)
                // The button modifier starts from the same d_2.e call as the description and gets
                // the string "goToLoginButton" through m0_2.d0.
                val btnModifier = com.google.android.gms.internal.measurement.m0_2.d0(androidx.compose.foundation.layout.d_2.e(modifierDefault), "goToLoginButton")
                val buttonText = ComposeHelpers2.stringResource(R.string.forgot_password_success_button, composerImpl)
                // b0(1157296644) before and u(false) after enclose the f, F and n0 calls that
                // produce the button callback.
                composerImpl.b0(1157296644)
                // A new SafeListLambda is built only when f reports localOnNavigateBack as changed
                // or F() returns lf.a_2.h. Otherwise the value F() returned goes to
                // the button unchanged.
                val modifiedChanged = composerImpl.f(localOnNavigateBack)
                var nextVal = composerImpl.F()
                if (modifiedChanged || nextVal === lf.a_2.h) {
                    nextVal = SafeListLambda(localOnNavigateBack, 6)
                    composerImpl.n0(nextVal)
                }
                composerImpl.u(false)
                // Mask 124 (binary 1111100) defaults arguments 2–6, so PrimaryButton's defaults
                // replace the false and null given for enabled through secondary.
                @Suppress("UNCHECKED_CAST")
                ComposeScreensKt.PrimaryButton(btnModifier, buttonText, false, null, false, false, false, nextVal as () -> Unit, composerImpl, 6, 124)
                VerticalSpacer(null, bottomSpacing, composerImpl, 48, 1)
                // With the u(false) after the callback, this branch makes five u calls, matching
                // its five b0 calls.
                composerImpl.u(false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)
            }

            20 -> {
                // No flags test runs; changed with bit 0 set goes through updateChangedFlags, so
                // changed 48 is passed in as 49.
                BackNavigation(localOnNavigateBack, composer, FocusComposeUtils.updateChangedFlags(outerChanged or 1))
            }

            else -> {
                // Reached for indices 21 and above and for negatives; the same bit-0 step as index
                // 20 feeds BackButton instead.
                BackButton(localOnNavigateBack, composer, FocusComposeUtils.updateChangedFlags(outerChanged or 1))
            }
        }
    }
}
