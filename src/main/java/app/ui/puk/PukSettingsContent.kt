/*
 * Holds two composable lambdas for PUK settings. LanguageDialogContent draws a titled
 * single-choice list of languages inside a dialog scope, marks selectedIndex, and passes selection
 * wrapped in i0_2 with 18. PukSettingsContent switches on the Boolean it receives. When true, it
 * draws a row holding the PUK code from state, a spacer and a hint carrying countDown. When false,
 * it draws a show button whose click handler is kept between calls. Before drawing, both fill in
 * change bits for their first argument and call V() instead when the flags and C() allow it.
 */
package app.ui.puk

import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.platform.i0_2
import com.google.android.gms.internal.measurement.m0_2
import com.yoigo.miyoigo.R
import components.UiComponents
import dialogs.DialogLists
import dialogs.DialogScope
import app.ui.compose.f0_2
import app.ui.compose.y1_2
import languages.LanguageDialogSlots
import locale.LocaleSelector
import modifiers.Modifiers
import p0.j_2
import p0.w_2
import app.ui.compose2.q_2
import app.tasks.states.ComposeScreens
import app.services.BaseService
import v1.i_2
import ui2.g1_2

/**
 * All four values are fixed at construction, so a new list, index or selection needs a new
 * instance.
 */
class LanguageDialogContent(
    private val languages: List<*>,
    private val selectedIndex: Int,
    private val parentChanged: Int,
    private val selection: LocaleSelector,
) : (DialogScope, j_2?, Int) -> Unit {
    override fun invoke(scope: DialogScope, composer: j_2?, anInt: Int) {
        var i = anInt
        // When bits 0xe are all 0, they are set from f(scope): 4 when it returns true, 2
        // otherwise.
        if ((i and 0xe) == 0) {
            i = i or if ((composer as w_2).f(scope)) 4 else 2
        }
        // Mask 0x5b keeps bits 0, 1, 3, 4 and 6, and the result equals 18 only when bits 1 and 4
        // are set and the rest are clear. For example, i = 18 matches, but i = 20 gives 16, so the
        // content is drawn and C() is never consulted.
        if ((i and 0x5b) == 18 && (composer as w_2).C()) {
            (composer as w_2).V()
        } else {
            // Only the scope's bits are reused as flags for the title and list calls.
            val dialogFlags = i and 0xe
            f0_2.h0(scope, null, R.string.language_modal_title, false, composer, dialogFlags, 5)
            // 0x30040 is always ORed in. parentChanged shl 3 and 0x1c00 moves parentChanged bits 7
            // to 9 into bits 10 to 12. For example, parentChanged 0x380 contributes 0x1c00, while
            // 0x40 contributes 0.
            DialogLists.SingleChoiceList(
                scope,
                languages,
                null,
                selectedIndex,
                false,
                LanguageDialogSlots.itemContent,
                i0_2(selection, 18),
                composer,
                dialogFlags or 0x30040 or (parentChanged shl 3 and 0x1c00),
                10,
            )
        }
    }
}

/**
 * The callback, the service holding the PUK and the countdown are captured once, so a new
 * countDown only shows through a new instance.
 */
class PukSettingsContent(
    private val onPukButtonClick: Function0<*>,
    private val changed: Int,
    private val state: BaseService,
    private val countDown: Int,
) : (Boolean, j_2?, Int) -> Unit {
    override fun invoke(show: Boolean, composer: j_2?, anInt: Int) {
        var i = anInt
        // Uses the same change-bit logic as the dialog, but calls g(show) for the Boolean
        // argument.
        if ((i and 0xe) == 0) {
            i = i or if ((composer as w_2).g(show)) 4 else 2
        }
        if ((i and 0x5b) == 18 && (composer as w_2).C()) {
            (composer as w_2).V()
        } else {
            val companion = b1.j_2.c
            // The two branches pass different keys to b0, 1331003332 for the code row and
            // 1331003847 for the button.
            if (show) {
                val composerImpl = composer as w_2
                composerImpl.b0(1331003332)
                val rowModifier = d_2.e(companion)
                val verticalAlignment = zf.b_2.y
                composerImpl.b0(693286680)
                val measurePolicy = g1_2.a(y.j_2.a, verticalAlignment, composerImpl)
                composerImpl.b0(-1323940314)
                val compositeKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
                val localMap = composerImpl.o()
                val nodeFactory = i_2.b
                val content = androidx.compose.ui.layout.a_2.n(rowModifier)
                if (composerImpl.a !is p0.d_2) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                composerImpl.e0()
                // Flag M selects n(nodeFactory) over p0(). The same flag also forces the a_2.p
                // call below even when F() already equals compositeKeyHash.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                y1_2.K(composerImpl, measurePolicy, i_2.f)
                y1_2.K(composerImpl, localMap, i_2.e)
                val setCompositeKeyHash = i_2.i
                if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(
                        compositeKeyHash,
                        composerImpl,
                        compositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                org.bouncycastle.jcajce.provider.digest.a_2.q(
                    0,
                    content,
                    org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
                    composerImpl,
                    2058660585,
                )
                // The tag constants are each paired with companion through m0_2.d0: one for the
                // code text, one for the hint and one for the button.
                val codeModifier = m0_2.d0(companion, TAG_PUK_CODE)
                // pukCode must be non-null whenever show is true, because !! throws
                // NullPointerException otherwise; only its puk field is displayed.
                val pukCode = state.pukCode
                UiComponents.CodeText(codeModifier, pukCode!!.puk, 0, 0, null, composerImpl, 6, 28)
                ComposeScreens.HorizontalSpacer(null, 8f, composerImpl, 48, 1)
                // countDown is formatted into the hide-button string with toString; for example,
                // 30 is passed as the argument "30".
                UiComponents.HintText(
                    m0_2.d0(companion, TAG_HIDE_BUTTON),
                    f0_2.d0(
                        R.string.line_settings_security_puk_code_hide_button,
                        arrayOf<Any>(countDown.toString()),
                        composerImpl,
                    ),
                    0,
                    0,
                    composerImpl,
                    6,
                    12,
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
                composerImpl.u(false)
            } else {
                val composerImpl = composer as w_2
                composerImpl.b0(1331003847)
                val modifier = d_2.e(Modifiers.styled(m0_2.d0(companion, TAG_SHOW_BUTTON), null, 0L, 0L, null, 31))
                val string = f0_2.c0(R.string.line_settings_puk_show_button, composerImpl)
                composerImpl.b0(1157296644)
                val clickChanged = composerImpl.f(onPukButtonClick)
                val remembered = composerImpl.F()
                // Reuses the remembered click handler unless the callback changed
                val onClick = if (clickChanged || remembered == lf.a_2.h) {
                    // Also taken when F() returned lf.a_2.h, even if clickChanged is false.
                    q_2.t(onPukButtonClick, 21, composerImpl)
                } else {
                    remembered
                }
                composerImpl.u(false)
                // onClick is cast to Function0, so both the value from q_2.t and any stored value
                // must be no-argument functions.
                ComposeScreens.PrimaryButton(
                    modifier,
                    string,
                    false,
                    null,
                    false,
                    false,
                    false,
                    onClick as Function0<*>,
                    composerImpl,
                    0,
                    124,
                )
                composerImpl.u(false)
            }
        }
    }

    /**
     * These strings name the code text, the countdown hint and the show button, so any lookup by
     * tag must use the same values.
     */
    companion object {
        const val TAG_HIDE_BUTTON = "pukButtonTimeLeftText"
        const val TAG_PUK_CODE = "pukButtonCodeText"
        const val TAG_SHOW_BUTTON = "pukButton"
    }
}
