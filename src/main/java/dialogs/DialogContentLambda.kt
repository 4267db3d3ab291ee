/*
 * Supplies a three-argument callable whose index, fixed at construction, picks its content. Index
 * 0 builds a column with the optional message, a spacer, a progress indicator tagged
 * loadingProgressIndicator and a closing spacer. Every other index forwards
 * SharedDataUsageViewData and the message to n4_2.M. Both branches cast their arguments as scope
 * or data, composer and flags, and return Unit.
 */
package dialogs

import androidx.compose.foundation.layout.d_2
import androidx.compose.material3.x1_2
import app.consumption2.SharedDataUsageViewData
import app.tasks.states.VerticalSpacer
import app.theme.AppPalettes
import app.ui.components.DialogMessage
import app.ui.dialog.DialogButtonState
import b1.m_2
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.internal.measurement.n4_2
import app.ui.c8_2
import app.ui.u4_2
import k1.f0_2
import app.ui.compose.y1_2
import kotlin.jvm.internal.Lambda
import p0.j_2
import p0.w1_2
import p0.w_2
import p0.x_2
import app.ui.compose2.q_2
import t1.i0_2
import v1.i_2
import app.forgotpassword2.n_2
import ui2.f_2

/**
 * changed contributes only its 0x70 bits to the flags passed on, and index stays fixed, so an
 * instance always takes the same branch.
 */
class DialogContentLambda(
    private val message: String?,
    private val changed: Int,
    private val index: Int,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (this.index) {
            0 -> {
                val dialogScope = p1 as DialogButtonState
                val composer = p2 as j_2
                var dirty = (p3 as Number).toInt()
                // Empty 0xe bits are filled with 4 if w_2.f returns true for dialogScope, else 2;
                // p3 = 16 with f false gives 18, which matches the test below, so if C() is true
                // only V() runs, while f true gives 20, and 20 and 0x5b is 16, so the column is
                // built.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if ((composer as w_2).f(dialogScope)) 4 else 2
                }
                if ((dirty and 0x5b) == 18 && (composer as w_2).C()) {
                    composer.V()
                } else {
                    val materialValue: c8_2 = x_2.a
                    val companion = b1.j_2.c
                    val columnModifier: m_2 = androidx.compose.foundation.layout.a_2.i(d_2.e(companion), 16)
                    val arrangement: f_2 = y.j_2.e
                    val alignment: b1.d_2 = zf.b_2.B
                    val composerImpl = composer as w_2
                    // Column holding the optional message and the loading indicator
                    composerImpl.b0(-483455358)
                    val measurePolicy: i0_2 = y.w_2.a(arrangement, alignment, composerImpl)
                    composerImpl.b0(-1323940314)
                    val compositeKeyHash = c_2.Y(composerImpl)
                    val localMap: w1_2 = composerImpl.o()
                    val nodeConstructor: x1_2 = i_2.b
                    val skippableUpdate: n_2 = androidx.compose.ui.layout.a_2.n(columnModifier)
                    // When composerImpl.a is not a p0.d_2, c_2.c0() runs and a
                    // NullPointerException is thrown before any content is emitted.
                    if (composerImpl.a !is p0.d_2) {
                        c_2.c0()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    if (composerImpl.M) {
                        composerImpl.n(nodeConstructor)
                    } else {
                        composerImpl.p0()
                    }
                    y1_2.K(composerImpl, measurePolicy, i_2.f)
                    y1_2.K(composerImpl, localMap, i_2.e)
                    val setCompositeKeyHash: f0_2 = i_2.i
                    // a_2.p runs whenever M is true, and otherwise only when F() differs from the
                    // hash taken from c_2.Y above.
                    if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                        org.bouncycastle.jcajce.provider.digest.a_2.p(
                            compositeKeyHash,
                            composerImpl,
                            compositeKeyHash,
                            setCompositeKeyHash,
                        )
                    }
                    q_2.v(
                        0,
                        skippableUpdate,
                        org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
                        composerImpl,
                        2058660585,
                        1533919575,
                    )
                    // A null message drops both the message and its spacer; the indicator and the
                    // spacer under it are emitted either way.
                    if (message != null) {
                        DialogMessage(
                            dialogScope,
                            message,
                            null,
                            composerImpl,
                            (changed and 0x70) or (dirty and 0xe),
                            2,
                        )
                        VerticalSpacer(null, 8, composerImpl, 48, 1)
                    }
                    composerImpl.u(false)
                    val indicatorModifier: m_2 = m0_2.d0(d_2.l(companion, 32), "loadingProgressIndicator")
                    // The indicator's colour comes from AppPalettes.palette.progressIndicator, and
                    // its modifier carries the value 32 and the loadingProgressIndicator string.
                    u4_2.a(2, 0, 438, 24, AppPalettes.palette.progressIndicator, 0L, composerImpl, indicatorModifier)
                    VerticalSpacer(null, 8, composerImpl, 48, 1)
                    composerImpl.u(false)
                    composerImpl.u(true)
                    composerImpl.u(false)
                    composerImpl.u(false)
                }
                return Unit
            }

            else -> {
                // Any index other than 0 lands here with no skip test; the flags are merged by the
                // same masks as the message call, and message is passed on even when null.
                val viewData = p1 as SharedDataUsageViewData
                val composer = p2 as j_2
                val dirty = (p3 as Number).toInt()
                n4_2.M(
                    (changed and 0x70) or (dirty and 0xe),
                    composer,
                    viewData,
                    message,
                )
                return Unit
            }
        }
    }
}
