/*
 * Bundles many lambda bodies behind one three-argument function: invoke switches on kind and
 * either handles the call inline or hands it to composed, applyChange or dialogContent. The inline
 * kinds cover measuring, drawing a rounded rectangle, applying a typeface span, forwarding an
 * offer click, drawing a customer-area button and changing a password. arg0 and arg1 hold the
 * captured values, and each branch casts them to the types it expects, so a kind must be paired
 * with matching captures or a ClassCastException follows. The composable branches read back a
 * stored value and compare it with the sentinel from lf.a_2.h. They build and store a fresh object
 * only when that comparison or a change check calls for it. Every b0 call on composerImpl is
 * matched by a later u(false), and that nesting must stay as written.
 */
package app.lambdas2

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordViewModel
import customerarea.OpenCustomerAreaAction
import deals.DeviceDealInfo
import lorrizo.LorriZoData
import lorrizo.LorriZoProductType
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import mini.Resource
import p0.m3_2
import p0.w2_2
import theme.AppTypography
import topup.PaymentMethodListItems

/**
 * Several lambda bodies kept in one class: [kind] selects the body that runs,
 * [arg0] and [arg1] are the values it captured.
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Serves kinds 0, 1, 2 and 10, with 10 landing in the else branch; only that branch extends
     * the incoming modifier, while the others build their result from arg0, arg1, b1.j_2.c or
     * modifierFactory.
     */
    fun composed(modifier: b1.m_2, composer: p0.j_2): b1.m_2 {
        // Sentinel compared with === after each read; a read equal to it sends the branch down the
        // build-and-store path.
        val empty = lf.a_2.h
        return when (kind) {
            0 -> {
                val composerImpl = composer as p0.w_2
                composerImpl.b0(-353972293)
                p0.x_2.a
                // A null arg0 falls back to z1_2.a, so the a call always has a receiver; arg1 must
                // be an x.l_2.
                val indication = arg0 as h1_2?
                val instance = (indication ?: z1_2.a).a(arg1 as x.l_2, composerImpl)
                composerImpl.b0(1157296644)
                val changed = composerImpl.f(instance)
                var remembered = composerImpl.F()
                // l1_2 is rebuilt only when f reports instance as changed or nothing was stored,
                // so the same instance yields the same returned object across calls.
                if (changed || remembered === empty) {
                    remembered = l1_2(instance)
                    composerImpl.n0(remembered)
                }
                composerImpl.u(false)
                val result = remembered as l1_2
                composerImpl.u(false)
                result
            }
            1 -> {
                val composerImpl = composer as p0.w_2
                composerImpl.b0(-102778667)
                p0.x_2.a
                composerImpl.b0(773894976)
                composerImpl.b0(-492369756)
                val rememberedScope = composerImpl.F()
                // The scope holder is built from EmptyCoroutineContext only when the read gives
                // the sentinel; otherwise the earlier holder is reused.
                val scopeHolder = if (rememberedScope === empty) {
                    s.q_2.m(p0.u0_2.f(EmptyCoroutineContext, composerImpl), composerImpl)
                } else {
                    rememberedScope
                }
                composerImpl.u(false)
                // Only the d field of the holder is used, as the scope handed to f0.b2_2 below.
                val coroutineScope = (scopeHolder as p0.h0_2).d
                composerImpl.u(false)
                composerImpl.b0(-492369756)
                var rememberedPress = composerImpl.F()
                // Press state starts as kj.f0_2.P(null) and is created only on an empty read, so
                // it survives later calls.
                if (rememberedPress === empty) {
                    rememberedPress = kj.f0_2.P(null)
                    composerImpl.n0(rememberedPress)
                }
                composerImpl.u(false)
                val pressState = rememberedPress as p0.l1_2
                // The click callback from arg0 is wrapped by kj.f0_2.S, and f0.b2_2 receives that
                // wrapper rather than arg0 itself.
                val onClickState = kj.f0_2.S(arg0 as Function1<Any?, Any?>, composerImpl)
                val interactionSource = arg1 as x.m_2
                composerImpl.b0(511388516)
                // The non-short-circuit or makes f run for both objects even when the first
                // already reports a change.
                val changed = composerImpl.f(pressState) or composerImpl.f(interactionSource)
                var remembered = composerImpl.F()
                if (changed || remembered === empty) {
                    // r_2 with kind 11 captures press state and interaction source, and is handed
                    // to p0.u0_2.b together with the source.
                    remembered = r_2(11, pressState, interactionSource)
                    composerImpl.n0(remembered)
                }
                composerImpl.u(false)
                p0.u0_2.b(interactionSource, remembered as Function1<Any?, Any?>, composerImpl)
                // Starts from b1.j_2.c, not from the incoming modifier, combining the interaction
                // source with an f0.b2_2 that holds scope, press state, source and click state.
                val result = q1.g0_2.a(
                    b1.j_2.c,
                    interactionSource,
                    f0.b2_2(coroutineScope, pressState, interactionSource, onClickState, null)
                )
                composerImpl.u(false)
                result
            }
            2 -> {
                val composerImpl = composer as p0.w_2
                composerImpl.b0(759876635)
                p0.x_2.a
                val targetCalculation = arg0 as Function0<Any?>
                h0.p_2.a
                composerImpl.b0(-1589795249)
                composerImpl.b0(-492369756)
                var rememberedTarget = composerImpl.F()
                // Only the first arg0 seen for this slot reaches kj.f0_2.E; later calls reuse the
                // stored target state.
                if (rememberedTarget === empty) {
                    rememberedTarget = kj.f0_2.E(targetCalculation)
                    composerImpl.n0(rememberedTarget)
                }
                composerImpl.u(false)
                val targetState = rememberedTarget as m3_2
                composerImpl.b0(-492369756)
                var rememberedAnimatable = composerImpl.F()
                if (rememberedAnimatable === empty) {
                    // The animatable's start value is the a field of the target's current f1.c_2,
                    // read only when the animatable is first created.
                    val initialValue = (targetState.value as f1.c_2).a
                    val initial = f1.c_2(initialValue)
                    val converter = h0.p_2.b
                    val threshold = f1.c_2(h0.p_2.c)
                    rememberedAnimatable = t.d_2(initial, converter, threshold, 8)
                    composerImpl.n0(rememberedAnimatable)
                }
                composerImpl.u(false)
                val animatable = rememberedAnimatable as t.d_2
                // h0.o_2 gets both the target state and the animatable, with Unit as the key
                // passed to p0.u0_2.d.
                p0.u0_2.d(Unit, h0.o_2(targetState, animatable, null), composerImpl)
                val animatedState = animatable.c
                composerImpl.u(false)
                val modifierFactory = arg1 as Function1<Any?, Any?>
                composerImpl.b0(1157296644)
                val changed = composerImpl.f(animatedState)
                var remembered = composerImpl.F()
                // q1_2 over animatedState is rebuilt only when f reports a change or nothing was
                // stored, and that object is what modifierFactory receives.
                if (changed || remembered === empty) {
                    remembered = q1_2(animatedState, 6)
                    composerImpl.n0(remembered)
                }
                composerImpl.u(false)
                // The arg1 function turns it into the returned modifier, so its result must be a
                // b1.m_2 or the cast throws.
                val result = modifierFactory.invoke(remembered) as b1.m_2
                composerImpl.u(false)
                result
            }
            else -> {
                val composerImpl = composer as p0.w_2
                composerImpl.b0(-977437809)
                p0.x_2.a
                val autofill = composerImpl.l(androidx.compose.ui.platform.h1_2.b) as c1.c_2
                // The node pairs the list in arg0 with the callback in arg1; autofill and the tree
                // both come from composerImpl.l lookups.
                val autofillNode = c1.g_2(arg0 as List<Any?>, arg1 as Function1<Any?, Any?>)
                val autofillTree = composerImpl.l(androidx.compose.ui.platform.h1_2.c) as c1.h_2
                // The node is put into autofillTree.a under autofillNode.d on every call of this
                // branch.
                autofillTree.a.put(autofillNode.d, autofillNode)
                // The incoming modifier is extended first with an i0_2 over the node, then passed
                // to focus a_2.k with an s_2 holding autofill and the node.
                val result = androidx.compose.ui.focus.a_2.k(
                    androidx.compose.ui.layout.a_2.o(
                        modifier,
                        androidx.compose.ui.platform.i0_2(autofillNode, 17)
                    ),
                    androidx.navigation.s_2(18, autofill, autofillNode)
                )
                composerImpl.u(false)
                result
            }
        }
    }

    /**
     * Handles kinds 5, 6 and 7 against the applier and slots passed in by invoke; rememberManager
     * is not read by any branch.
     */
    fun applyChange(applier: p0.d_2, slots: w2_2, rememberManager: p0.b0_2) {
        when (kind) {
            5 -> {
                (arg0 as Function2<Any?, Any?, Any?>).invoke(applier.h(), arg1)
            }
            6 -> {
                (arg0 as Function1<Any?, Any?>).invoke((arg1 as p0.w_2).g)
            }
            7 -> {
                // Kind 7 inserts table arg0 at the position it reports for anchor arg1; e and j
                // bracket the t call and must stay in that order.
                slots.e()
                val insertTable = arg0 as p0.s2_2
                val anchor = arg1 as p0.c_2
                slots.t(insertTable, insertTable.c(anchor))
                slots.j()
            }
            else -> {
                a0.e0_2.w(arg1)
                val writer = p0.s2_2().f()
                try {
                    writer.e()
                    throw NullPointerException()
                } finally {
                    writer.f()
                }
            }
        }
    }

    /**
     * Kind 12 builds the automatic-payment-method picker; kind 13, reaching the else branch,
     * places the two kj.w1_2 values from arg0 and arg1.
     */
    fun dialogContent(scope: yi.l_2, composer: p0.j_2, changed: Int) {
        val modifierCompanion = b1.j_2.c
        when (kind) {
            12 -> {
                var changedFlags = changed
                // When the scope bits of changed are zero they become 4 if f reports the scope
                // changed and 2 otherwise; for example changed 16 with f false gives 18, and 18
                // and 0x5b is 18, which allows the skip below.
                if ((changedFlags and 0xe) == 0) {
                    changedFlags = changedFlags or if ((composer as p0.w_2).f(scope)) 4 else 2
                }
                // Skipping needs both the masked value 18 and C() returning true; then V() runs
                // and nothing is emitted.
                if ((changedFlags and 0x5b) == 18) {
                    val skippingComposer = composer as p0.w_2
                    if (skippingComposer.C()) {
                        skippingComposer.V()
                        return
                    }
                }
                p0.x_2.a
                val title = com.yoigo.miyoigo.R.string.topup_automatic_payment_method
                // Only these scope bits are forwarded to h0 and to yi.q0_2.c.
                val scopeFlags = changedFlags and 0xe
                kj.f0_2.h0(scope, null, title, false, composer, scopeFlags, 5)
                kj.p0_2.W(
                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, 24f, 0.0f, 0.0f, 0.0f, 14),
                    kj.f0_2.c0(com.yoigo.miyoigo.R.string.topup_automatic_payment_method_select, composer),
                    0,
                    0,
                    composer,
                    6,
                    12
                )
                // arg0 holds the selected index as state and arg1 the list of items shown.
                val selectedIndex = arg0 as p0.l1_2
                val items = arg1 as List<Any?>
                val composerImpl = composer as p0.w_2
                composerImpl.b0(-483455358)
                val measurePolicy = y.w_2.a(y.j_2.c, zf.b_2.A, composer)
                composerImpl.b0(-1323940314)
                val compositeKeyHash = com.bumptech.glide.c_2.Y(composer)
                val localMap = composerImpl.o()
                val nodeFactory = v1.i_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.n(modifierCompanion)
                // If composerImpl.a is not a p0.d_2, c0 runs and a NullPointerException is thrown
                // before any node is made.
                if (composerImpl.a !is p0.d_2) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                composerImpl.e0()
                // M decides between creating a node from nodeFactory with n and calling p0_2.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                kj.y1_2.K(composer, measurePolicy, v1.i_2.f)
                kj.y1_2.K(composer, localMap, v1.i_2.e)
                val setCompositeKeyHash = v1.i_2.i
                // The hash is written through a_2.p only when M is set or the value read back
                // differs from compositeKeyHash.
                if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(
                        compositeKeyHash,
                        composerImpl,
                        compositeKeyHash,
                        setCompositeKeyHash
                    )
                }
                s.q_2.u(0, skippableContent, s.q_2.p(composer, "composer", composer), composer, composerImpl, 2058660585)
                // The index is read before the callback is stored, so this pass hands the list the
                // current selection.
                val selected = (selectedIndex.value as Number).toInt()
                composerImpl.b0(1157296644)
                val stateChanged = composerImpl.f(selectedIndex)
                var remembered = composerImpl.F()
                // p1_2 with kind 16 wraps selectedIndex and is rebuilt only when f reports it
                // changed or nothing was stored; yi.q0_2.c receives it as its function argument.
                if (stateChanged || remembered === lf.a_2.h) {
                    remembered = p1_2(selectedIndex, 16)
                    composerImpl.n0(remembered)
                }
                composerImpl.u(false)
                yi.q0_2.c(
                    scope,
                    items,
                    null,
                    selected,
                    false,
                    0L,
                    remembered as Function1<Any?, Any?>,
                    PaymentMethodListItems.itemContent,
                    composer,
                    scopeFlags or 0xc00040,
                    26
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
                return
            }
            else -> {
                // Kind 13 skips when changed and 0x51 equals 16 and C() is true; changed 16 gives
                // 16 and may skip, while 17 gives 17 and never does.
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as p0.w_2
                    if (skippingComposer.C()) {
                        skippingComposer.V()
                        return
                    }
                }
                p0.x_2.a
                // arg0 and arg1 are cast to kj.w1_2, so any other type throws ClassCastException.
                com.bumptech.glide.d_2.t(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion),
                    arg0 as kj.w1_2,
                    arg1 as kj.w1_2,
                    null,
                    composer,
                    582,
                    8
                )
                return
            }
        }
    }

    /**
     * Kinds 0, 1, 2, 10, 5 to 7, 12 and 13 go to the helpers above; kind 8 and any kind not listed
     * reach the password branch at the end.
     */
    override fun invoke(param1: Any?, param2: Any?, param3: Any?): Any? {
        return when (kind) {
            0, 1, 2, 10 -> {
                val modifier = param1 as b1.m_2
                val composer = param2 as p0.j_2
                composed(modifier, composer)
            }
            3 -> {
                // Width and height come from progressState through qo.j0.A between the minimums
                // and maximums found below, and offsetPx, derived from the arg0 offset and the
                // same progress, is added to the height.
                val measureScope = param1 as t1.l0
                val measurable = param2 as t1.h0_2
                val constraints = (param3 as p2.a_2).a
                val offsetDp = ((arg0 as m3_2).value as p2.d_2).d
                val progressState = arg1 as m3_2
                val offsetPx = measureScope.h0(qo.j0.z(offsetDp, 0, (progressState.value as Number).toFloat()))
                // At least the constraint minimum and p0_2.b in pixels, but capped by the smaller
                // of the constraint maximum and p0_2.c; with min 0, b 40px, max 300 and c 200px it
                // gives 40, and with c 30px the cap wins and gives 30.
                val minWidth = Math.max(
                    p2.a_2.k(constraints),
                    measureScope.h0(androidx.compose.material3.p0_2.b)
                ).coerceAtMost(
                    Math.min(p2.a_2.i(constraints), measureScope.h0(androidx.compose.material3.p0_2.c))
                )
                // Unlike the width, only the constraint maximum caps the minimum height.
                val minHeight = Math.max(
                    p2.a_2.j(constraints),
                    measureScope.h0(androidx.compose.material3.h0_2.b)
                ).coerceAtMost(p2.a_2.h(constraints))
                val maxWidth = p2.a_2.i(constraints)
                val maxHeight = p2.a_2.h(constraints)
                val width = qo.j0.A((progressState.value as Number).toFloat(), minWidth, maxWidth)
                val height = qo.j0.A((progressState.value as Number).toFloat(), minHeight, maxHeight) + offsetPx
                // f0.w0_2.I(width, height) goes to kj.k0.G0 along with -offsetPx, and k_2 kind 3
                // receives the placeable and offsetPx for placement.
                val placeable = measurable.s(kj.k0.G0(f0.w0_2.I(width, height), 0, -offsetPx, 1))
                t1.l0.Z(measureScope, width, height, k_2(placeable, offsetPx, 3))
            }
            4 -> {
                val drawScope = param1 as g1.g0_2
                val size = (param2 as f1.f_2).a
                val density = arg0 as p2.b_2
                val progressState = arg1 as m3_2
                val cornerSize = androidx.compose.material3.p0_2.a
                // The radius shrinks as progress grows: progress 0.25 gives 0.75 of cornerSize
                // before density.W, and progress 1 gives 0.
                val radiusPx = density.W((1 - (progressState.value as Number).toFloat()) * cornerSize)
                val rect = kj.k0.R0(size)
                val radius = kj.e_2.b(radiusPx, radiusPx)
                val radiusX = f1.a_2.b(radius)
                val radiusY = f1.a_2.c(radius)
                val left = rect.a
                val top = rect.b
                val right = rect.c
                val bottom = rect.d
                val cornerRadius = kj.e_2.b(radiusX, radiusY)
                // All four corners get the same radius, on the rectangle built from size.
                val roundRect = f1.e_2(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
                (drawScope as g1.g_2).b(roundRect)
                Unit
            }
            5, 6, 7 -> {
                applyChange(param1 as p0.d_2, param2 as w2_2, param3 as p0.b0_2)
                Unit
            }
            9 -> {
                val spanStyle = param1 as c2.v_2
                val start = (param2 as Number).toInt()
                val end = (param3 as Number).toInt()
                val spannable = arg0 as Spannable
                val resolveTypeface = arg1 as Function4<Any?, Any?, Any?, Any?, Any?>
                // A missing weight falls back to h2.d0_2.k, a missing style to 0 and a missing
                // synthesis to 1; resolveTypeface must return a Typeface.
                val fontFamily = spanStyle.f
                val fontWeight = spanStyle.c ?: h2.d0_2.k
                val fontStyle = spanStyle.d
                val style = if (fontStyle != null) fontStyle.a else 0
                val fontSynthesis = spanStyle.e
                val synthesis = if (fontSynthesis != null) fontSynthesis.a else 1
                val typeface = resolveTypeface.invoke(
                    fontFamily,
                    fontWeight,
                    h2.z_2(style),
                    h2.a0_2(synthesis)
                ) as Typeface
                spannable.setSpan(f2.b_2(typeface), start, end, 33)
                Unit
            }
            11 -> {
                val position = (param1 as Number).toInt()
                val dealInfo = param2 as DeviceDealInfo
                val productType = param3 as LorriZoProductType
                // arg1 is called only when arg0 yields data with a non-null offerId; otherwise the
                // click does nothing.
                val data = (arg0 as Resource<*>).getOrNull() as LorriZoData?
                if (data != null) {
                    val offerId = data.offerId
                    if (offerId != null) {
                        (arg1 as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(position, offerId, dealInfo, productType)
                    }
                }
                Unit
            }
            12, 13 -> {
                dialogContent(param1 as yi.l_2, param2 as p0.j_2, (param3 as Number).toInt())
                Unit
            }
            14 -> {
                val buttonScope = param1 as yi.k_2
                val composer = param2 as p0.j_2
                var changed = (param3 as Number).toInt()
                // Uses the same flag filling and skip rule as kind 12.
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as p0.w_2).f(buttonScope)) 4 else 2
                }
                if ((changed and 0x5b) == 18 && (composer as p0.w_2).C()) {
                    composer.V()
                } else {
                    p0.x_2.a
                    val textStyle = AppTypography.styles.button()
                    val text = com.yoigo.miyoigo.R.string.general_customer_area_button
                    val context = arg0 as Context
                    val onClick = arg1 as Function0<Any?>
                    // The flags are shifted into a higher range and masked; changed 4 gives 4 shl
                    // 15 = 131072, which is 0x20000 and inside 0x70000.
                    buttonScope.c(
                        null,
                        textStyle,
                        text,
                        false,
                        OpenCustomerAreaAction(context, onClick, 0),
                        composer,
                        (changed shl 15) and 0x70000,
                        9
                    )
                }
                Unit
            }
            else -> {
                // Reached for kind 8 and any kind not handled above; arg1 goes to changePassword
                // before login.
                val login = param1 as String?
                val newPassword = param2 as String
                val newPasswordConfirm = param3 as String
                (arg0 as ResetPasswordViewModel).changePassword(arg1 as String?, login, newPassword, newPasswordConfirm)
                Unit
            }
        }
    }
}
