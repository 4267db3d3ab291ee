/*
 * Packs five composer-driven bodies and one plain callback into a single three-argument function
 * object, with payload and columnCount carrying whatever data the chosen body needs. Kinds 0, 1, 2
 * and 4 read a flag integer from the third argument, may return early, and then emit through the
 * composer passed as the second argument. Kind 3 hands columnCount and the payload callback to a
 * SwitchFunction1. Any other kind ignores the composer and forwards its arguments to
 * setConfiguration. Callbacks built from payload are stored through the composer and reused until
 * it reports payload as changed.
 */
package app.support2

import aboutus.state.BooleanSetterAction
import androidx.compose.foundation.layout.d_2
import app.compose.util.StateUpdateAction
import app.home.ui.ProductDescription
import app.lambdas2.SwitchFunction1
import app.theme.AppColors
import app.theme.SecondaryColorAlias
import app.theme.Typography
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel
import kotlin.jvm.internal.Lambda
import ui.libraries.LibrariesViewData

/**
 * Composable content shared by several screens; [kind] selects which one is drawn.
 */
class DialogContentLambda private constructor(
    val kind: Int,
    val columnCount: Int,
    val payload: Any?
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    /**
     * Always sets kind to 4, so payload must be a list of numbers and columnCount the number of
     * columns in the icon row.
     */
    constructor(columnCount: Int, payload: List<*>) : this(4, columnCount, payload)

    /**
     * Reorders its arguments into the private primary constructor, so any kind outside 0 to 4 ends
     * in the setConfiguration branch.
     */
    constructor(payload: Any?, columnCount: Int, kind: Int) : this(kind, columnCount, payload)

    /**
     * Each branch casts the arguments and payload to its own types, so a call made with another
     * kind's argument types fails with ClassCastException.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
        // Read once for all branches and compared by identity with composer.F() to decide whether
        // a stored callback must be rebuilt.
        val sentinel = lf.a_2.h
        when (kind) {
            0 -> {
                // This local shadows the payload property for the rest of the branch, which is why
                // the state object below is read as this.payload.
                val payload = arg1 as yi.l_2
                val composer = arg2 as p0.w_2
                var flags: Int = (arg3 as Number).toInt()
                // If the bits under mask 14 are empty, 4 or 2 is added depending on
                // composer.f(payload); for example, flags 0 with f returning true becomes 4.
                if ((flags and 14) == 0) {
                    flags = flags or (if (composer.f(payload)) 4 else 2)
                }
                // Returns early only when the bits under mask 91 equal exactly 18 and composer.C()
                // is true, after calling composer.V(); flags 4 gives 4 and 91 = 0, so that call
                // always continues.
                if ((flags and 91) == 18 && composer.C()) {
                    composer.V()
                    return
                }
                val compositionLocal = p0.x_2.a
                // The title and text calls receive only the bits under mask 14, the part of flags
                // set from payload above.
                kj.f0_2.h0(
                    payload,
                    null,
                    com.yoigo.miyoigo.R.string.help_whatsapp_dialog_title,
                    false,
                    composer,
                    flags and 14,
                    5
                )
                kj.f0_2.N(
                    payload,
                    null,
                    com.yoigo.miyoigo.R.string.help_whatsapp_dialog_text,
                    composer,
                    flags and 14,
                    1
                )
                val modifierE = d_2.e(b1.j_2.c)
                val modifierG = d_2.g(modifierE, 0, 180)
                // Fails with ClassCastException unless the object was built with a HelpDialogState
                // payload.
                val state2: HelpDialogState = this.payload as HelpDialogState
                composer.b0(733328855)
                val measurePolicy = y.q_2.c(zf.b_2.p, false, composer)
                composer.b0(-1323940314)
                val density = com.bumptech.glide.c_2.Y(composer)
                val currentCompositionLocalMap = composer.o()
                val companionObject = v1.i_2.b
                val factoryN = androidx.compose.ui.layout.a_2.n(modifierG)
                // If composer.a is not a p0.d_2, c_2.c0() runs and a NullPointerException is
                // thrown before anything is emitted.
                if (composer.a !is p0.d_2) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                composer.e0()
                if (composer.M) {
                    composer.n(companionObject)
                } else {
                    composer.p0()
                }
                kj.y1_2.K(composer, measurePolicy, v1.i_2.f)
                kj.y1_2.K(composer, currentCompositionLocalMap, v1.i_2.e)
                val componentNodeVar = v1.i_2.i
                // Density is written through a_2.p only when composer.M is true or the value read
                // back from composer.F() differs from it, so an unchanged density is not written
                // again.
                if (composer.M || composer.F() != density) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(density, composer, density, componentNodeVar)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(
                    composer,
                    "composer",
                    composer,
                    factoryN,
                    composer,
                    0,
                    2058660585
                )
                // The elements are cast without a check, so each must be a ProductDescription; an
                // empty list gives an empty entry list to the selector below.
                val selectionActions = state2.mobileNumbers.value as List<*>

                val whatsAppListEntries = ArrayList<Any?>(selectionActions.size)
                val iterator = (selectionActions as Iterable<ProductDescription>).iterator()
                while (iterator.hasNext()) {
                    val componentN = iterator.next().productId
                    whatsAppListEntries.add(componentN)
                }
                // The index is stored untyped, so it is read as a Number and truncated to Int.
                val selectedIndex: Int = (state2.selectedIndex.value as Number).toInt()
                val secondaryAlias: Long = SecondaryColorAlias.secondaryAlias
                composer.b0(1157296644)
                // A new SupportStateSetter with tag 0 is created and stored with composer.n0 only
                // when composer.f reports state2 as changed or composer.F() returns the sentinel;
                // otherwise the object already held by the composer is passed on.
                val fChanged: Boolean = composer.f(state2)
                var currentValue: Any? = composer.F()
                if (fChanged || currentValue === sentinel) {
                    currentValue = SupportStateSetter(state2, 0)
                    composer.n0(currentValue)
                }
                composer.u(false)
                yi.q0_2.e(
                    payload,
                    whatsAppListEntries,
                    null,
                    selectedIndex,
                    false,
                    secondaryAlias,
                    currentValue as Function1<Any?, Any?>,
                    composer,
                    (flags and 14) or 196672,
                    10
                )
                org.bouncycastle.jcajce.provider.digest.a_2.v(composer, false, true, false, false)

                // The same 24f value goes to both a_2.k and a_2.j below, so the two elements share
                // one measurement.
                val f = 24f
                fn.k_2.c(0.0f, 0.0f, 6, 14, 0L, composer, androidx.compose.foundation.layout.a_2.k(b1.j_2.c, f, 0.0f, 2))
                val modifierI = androidx.compose.foundation.layout.a_2.j(b1.j_2.c, f, 16)
                // Read once per invocation, so this call uses the flag as it stood at this point.
                val isChecked = state2.isChecked
                val stringResource: String =
                    kj.f0_2.c0(com.yoigo.miyoigo.R.string.help_whatsapp_dialog_check, composer)
                val textStyleC = Typography.checkboxLabel.toTextStyle()
                composer.b0(1157296644)
                // Same caching rule as the selector callback, but with tag 1, so two separate
                // setters are kept for the same state2.
                val fChanged2: Boolean = composer.f(state2)
                var currentValue2: Any? = composer.F()
                if (fChanged2 || currentValue2 === sentinel) {
                    currentValue2 = SupportStateSetter(state2, 1)
                    composer.n0(currentValue2)
                }
                composer.u(false)
                n4_2.f(
                    modifierI,
                    null,
                    stringResource,
                    textStyleC,
                    isChecked,
                    null,
                    currentValue2 as Function1<Any?, Any?>,
                    composer,
                    0,
                    34
                )
                val compositionLocal2 = p0.x_2.a
            }

            1 -> {
                val payload2 = arg1 as yi.k_2
                val composer = arg2 as p0.w_2
                var flags: Int = (arg3 as Number).toInt()
                if ((flags and 14) == 0) {
                    flags = flags or (if (composer.f(payload2)) 4 else 2)
                }
                if ((flags and 91) == 18 && composer.C()) {
                    composer.V()
                    return
                }
                val compositionLocal3 = p0.x_2.a
                val buttonTextStyle = Typography.dialogButton.toTextStyle()
                // Payload must be a yi.y_2 here; the BooleanSetterAction with tag 5 built from it
                // is cached under the same sentinel rule.
                val dialogState = this.payload as yi.y_2
                composer.b0(1157296644)
                val fChanged3: Boolean = composer.f(dialogState)
                var currentValue3: Any? = composer.F()
                if (fChanged3 || currentValue3 === sentinel) {
                    currentValue3 = BooleanSetterAction(dialogState, 5)
                    composer.n0(currentValue3)
                }
                composer.u(false)
                // (flags shl 15) and 458752 moves bits 1 to 3 of flags up to bits 16 to 18, so
                // flags 4 becomes 131072 and flags 2 becomes 65536, while bit 0 is dropped.
                payload2.c(
                    null,
                    buttonTextStyle,
                    com.yoigo.miyoigo.R.string.general_accept,
                    false,
                    currentValue3 as Function0<Any?>,
                    composer,
                    (flags shl 15) and 458752,
                    9
                )
            }

            2 -> {
                val v = arg1 as Boolean
                val composer = arg2 as p0.w_2
                var flags: Int = (arg3 as Number).toInt()
                if ((flags and 14) == 0) {
                    // Uses composer.g for the Boolean argument instead of composer.f, but
                    // otherwise applies the same 4-or-2 rule.
                    flags = flags or (if (composer.g(v)) 4 else 2)
                }
                if ((flags and 91) == 18 && composer.C()) {
                    composer.V()
                    return
                }
                val compositionLocal4 = p0.x_2.a
                // When v is false this branch emits nothing; the column and both calls inside it
                // appear only when v is true.
                if (v) {
                    // Cast only inside the true branch, so a payload that is not a p0.l1_2 fails
                    // only once v is true.
                    val showMoreState = this.payload as p0.l1_2
                    composer.b0(-483455358)
                    // Runs the same setup sequence as kind 0 up to the a_2.t call, but with the
                    // policy from y.w_2.a and the plain b1.j_2.c modifier.
                    val columnMeasurePolicy = y.w_2.a(y.j_2.c, zf.b_2.A, composer)
                    composer.b0(-1323940314)
                    val density2 = com.bumptech.glide.c_2.Y(composer)
                    val currentCompositionLocalMap2 = composer.o()
                    val companionObject2 = v1.i_2.b
                    val factoryN2 = androidx.compose.ui.layout.a_2.n(b1.j_2.c)
                    if (composer.a !is p0.d_2) {
                        com.bumptech.glide.c_2.c0()
                        throw NullPointerException()
                    }
                    composer.e0()
                    if (composer.M) {
                        composer.n(companionObject2)
                    } else {
                        composer.p0()
                    }
                    kj.y1_2.K(composer, columnMeasurePolicy, v1.i_2.f)
                    kj.y1_2.K(composer, currentCompositionLocalMap2, v1.i_2.e)
                    val componentNodeVar2 = v1.i_2.i
                    if (composer.M || composer.F() != density2) {
                        org.bouncycastle.jcajce.provider.digest.a_2.p(density2, composer, density2, componentNodeVar2)
                    }
                    org.bouncycastle.jcajce.provider.digest.a_2.t(
                        composer,
                        "composer",
                        composer,
                        factoryN2,
                        composer,
                        0,
                        2058660585
                    )
                    val modifier3 = d_2.e(b1.j_2.c)
                    fn.k_2.c(0.0f, 0.0f, 54, 12, AppColors.divider, composer, modifier3)
                    val modifierE2 = d_2.e(b1.j_2.c)
                    composer.b0(1157296644)
                    val fChanged4: Boolean = composer.f(showMoreState)
                    var currentValue4: Any? = composer.F()
                    if (fChanged4 || currentValue4 === sentinel) {
                        // Cached with tag 16 under the same sentinel rule and passed as the
                        // Function0 argument of a_2.j below.
                        currentValue4 = StateUpdateAction(showMoreState, 16)
                        composer.n0(currentValue4)
                    }
                    composer.u(false)
                    kj.p0_2.l0(
                        m0_2.d0(
                            androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.a_2.j(
                                    modifierE2,
                                    false,
                                    currentValue4 as Function0<Any?>,
                                    7
                                ),
                                16
                            ),
                            "invoiceListShowMoreButton"
                        ),
                        kj.f0_2.c0(
                            com.yoigo.miyoigo.R.string.invoices_show_more,
                            composer
                        ),
                        0,
                        0,
                        composer,
                        0,
                        12
                    )
                    org.bouncycastle.jcajce.provider.digest.a_2.v(composer, false, true, false, false)
                }
            }

            3 -> {
                val payload3 = arg1 as LibrariesViewData
                // Unlike the other branches, this one casts arg2 to p0.j_2 and casts the third
                // argument to Number only to discard it: no flags are combined and there is no
                // early return.
                val composer = arg2 as p0.j_2
                (arg3 as Number).toInt()
                // Here payload is the property, not a local, and it must be a Function1; it goes
                // with the view data and columnCount into SwitchFunction1 with tag 11.
                com.bumptech.glide.d_2.n(
                    d_2.e(b1.j_2.c),
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    SwitchFunction1(
                        payload3,
                        payload as Function1<Any, Any>,
                        columnCount,
                        11
                    ),
                    composer,
                    6,
                    254
                )
            }

            4 -> {
                val constraintsScope = arg1 as y.t_2
                val composer = arg2 as p0.w_2
                var flags: Int = (arg3 as Number).toInt()
                if ((flags and 14) == 0) {
                    flags = flags or (if (composer.f(constraintsScope)) 4 else 2)
                }
                if ((flags and 91) == 18 && composer.C()) {
                    composer.V()
                    return
                }
                val compositionLocal5 = p0.x_2.a
                // With constraintsScope.b() at 360 and columnCount 4, three 20f gaps leave 300, so
                // each icon is 75 wide; the division is done in Float.
                val spacing = 20f
                // Splits the available width evenly between the icons, minus the gaps between them.
                val itemWidth = (constraintsScope.b() - (columnCount - 1) * spacing) / columnCount
                val modifierE3 = d_2.e(b1.j_2.c)
                val horizontalArrangement = y.j_2.g(spacing)
                val centerVertically = zf.b_2.y
                // Unchecked cast: each element must be a Number, because each one is turned into
                // an Int for the icon call.
                val iconList = this.payload as List<Number>
                composer.b0(693286680)
                // Runs the same setup sequence as kind 0, with the policy from y.g1_2.a built from
                // the 20f spacing.
                val rowMeasurePolicy = y.g1_2.a(
                    horizontalArrangement,
                    centerVertically,
                    composer
                )
                composer.b0(-1323940314)
                val density3 = com.bumptech.glide.c_2.Y(composer)
                val currentCompositionLocalMap3 = composer.o()
                val companionObject3 = v1.i_2.b
                val factoryN3 = androidx.compose.ui.layout.a_2.n(modifierE3)
                if (composer.a !is p0.d_2) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                composer.e0()
                if (composer.M) {
                    composer.n(companionObject3)
                } else {
                    composer.p0()
                }
                kj.y1_2.K(composer, rowMeasurePolicy, v1.i_2.f)
                kj.y1_2.K(composer, currentCompositionLocalMap3, v1.i_2.e)
                val componentNodeVar3 = v1.i_2.i
                if (composer.M || composer.F() != density3) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(density3, composer, density3, componentNodeVar3)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(
                    composer,
                    "composer",
                    composer,
                    factoryN3,
                    composer,
                    0,
                    2058660585
                )
                composer.b0(1315450675)
                // Makes one cd.n0_2.a call per element, in list order, each with the same
                // itemWidth modifier; an empty list makes no calls.
                for (icon in iconList) {
                    cd.n0_2.a(
                        icon.toInt(),
                        null,
                        ej.c_2.c(d_2.p(b1.j_2.c, itemWidth), null, 0L, 0L, null, 31),
                        null,
                        null,
                        0.0f,
                        null,
                        null,
                        composer,
                        48,
                        248
                    )
                }
                org.bouncycastle.jcajce.provider.digest.a_2.v(composer, false, false, true, false)
                composer.u(false)
                val compositionLocal6 = p0.x_2.a
            }

            else -> {
                // Reached for any kind outside 0 to 4. No composer is involved, so the arguments
                // must be two Strings and a Boolean, and columnCount is passed through as the
                // first setConfiguration argument.
                val subscriptionId = arg1 as String
                val productId = arg2 as String
                val enabled = arg3 as Boolean
                (payload as BigConsumptionWidgetConfigurationViewModel).setConfiguration(
                    columnCount,
                    subscriptionId,
                    productId,
                    enabled
                )
            }
        }
    }
}
