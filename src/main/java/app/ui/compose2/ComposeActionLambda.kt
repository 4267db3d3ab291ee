/*
 * Packs the arguments of one of 29 numbered composable calls, or a fallback call, into one
 * two-argument function object that can later re-run that call. Construction only stores kind, six
 * argument slots and two flag words. The secondary constructors differ in parameter order and
 * declared types and map each argument onto its slot, and three of them fix kind themselves. When
 * invoke runs, kind picks one branch, which casts the slots back to the types that call expects
 * and passes them on, in most branches together with the incoming p0.j_2 value and the flag words.
 */
package app.ui.compose2

import android.net.Uri

import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.internal.measurement.n4_2

import com.miletec.apps.ui.privatearea.aboutus.AboutUsViewModel
import com.miletec.apps.ui.privatearea.bankaccount.ChangeBankAccountViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionTotalViewModel
import com.miletec.apps.ui.privatearea.lorrizo.LorriZoDetailViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.RenamePaymentMethodViewModel
import com.miletec.apps.ui.privatearea.plans.catalog.PlansCatalogViewModel
import com.miletec.apps.ui.privatearea.tariffs.detail.TariffDetailViewModel
import com.miletec.apps.ui.utils.ContactInfoResolver

import app.ui.d5_2

import java.math.BigDecimal

import kj.b
import kj.M
import kj.T
import kj.Y
import kj.s
import zi.D
import dm.g
import kotlin.jvm.internal.Lambda

import mini.Resource

import animation.s1_2

import app.lormelor.m3_2

/**
 * Restart lambda shared by several composables: [kind] selects the composable that is called again
 * with the captured arguments and flags.
 */
class ComposeActionLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    @JvmField val fifthArg: Any?,
    @JvmField val sixthArg: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
) : Lambda<Unit>(2), (p0.j_2, Int) -> Unit {

    /**
     * Slots are taken in declaration order with kind last. The b1.m_2? type of the first parameter
     * separates this overload from the d5_2? one. Kind is not checked, so any Int is stored, and
     * values outside 0 to 28 reach the else branch of invoke.
     */
    constructor(
        firstArg: b1.m_2?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
        sixthArg: Any?,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int
    ) : this(
        kind, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, changedFlags, defaultFlags
    )

    /**
     * The Function1 given sixth goes to thirdArg, so fourth to sixth are listed before it. Its
     * Function1 type makes this the more specific overload when a Function1 is passed in that
     * position.
     */
    constructor(
        firstArg: b1.m_2?,
        secondArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
        sixthArg: Any?,
        thirdArg: Function1<*, *>?,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int
    ) : this(
        kind, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, changedFlags, defaultFlags
    )

    /**
     * thirdArg and sixthArg come last, typed Function1 and Function. A call (m, x, a, b, f, g)
     * stores f in thirdArg and g in sixthArg.
     */
    constructor(
        firstArg: b1.m_2?,
        secondArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
        thirdArg: Function1<*, *>?,
        sixthArg: Function<*>?,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int
    ) : this(
        kind, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, changedFlags, defaultFlags
    )

    /**
     * In slot terms the positional order is first, second, fifth, third, fourth, sixth, with the
     * three function-typed values at the end.
     */
    constructor(
        firstArg: b1.m_2?,
        secondArg: Any?,
        fifthArg: Any?,
        thirdArg: Function1<*, *>?,
        fourthArg: Function1<*, *>?,
        sixthArg: Function<*>?,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int
    ) : this(
        kind, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, changedFlags, defaultFlags
    )

    /**
     * The leading d5_2? lands in secondArg while the next value fills firstArg. Branches 11, 13,
     * 15, 23, 27 and 28 read a d5_2 from secondArg.
     */
    constructor(
        secondArg: d5_2?,
        firstArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
        sixthArg: Any?,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int
    ) : this(
        kind, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, changedFlags, defaultFlags
    )

    /**
     * Fixes kind to 26, whose branch reads firstArg and fourthArg as String, fifthArg, sixthArg
     * and thirdArg. secondArg is stored, but that branch never reads it.
     */
    constructor(
        secondArg: d5_2?,
        firstArg: String?,
        fourthArg: String?,
        fifthArg: PlansCatalogViewModel?,
        sixthArg: Function0<*>?,
        thirdArg: Function1<*, *>?,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(
        26, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, changedFlags, defaultFlags
    )

    /**
     * The two untyped leading values land swapped, secondArg first and then firstArg. Function1
     * values go to thirdArg and fourthArg.
     */
    constructor(
        secondArg: Any?,
        firstArg: Any?,
        thirdArg: Function1<*, *>?,
        fifthArg: Any?,
        fourthArg: Function1<*, *>?,
        sixthArg: Function<*>?,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int
    ) : this(
        kind, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, changedFlags, defaultFlags
    )

    /**
     * Fixes kind to 1. The parameter order equals the order in which branch 1 hands the slots to
     * kj.k0.b, so each value reaches the same position.
     */
    constructor(
        secondArg: s1_2?,
        thirdArg: Function1<*, *>?,
        firstArg: b1.m_2?,
        fourthArg: u0_2?,
        fifthArg: w0_2?,
        sixthArg: Function3<*, *, *, *>?,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(
        1, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, changedFlags, defaultFlags
    )

    /**
     * Fixes kind to 20, with the same order as branch 20 uses. That branch forwards secondArg,
     * fourthArg and fifthArg uncast, so those may be null, while firstArg, thirdArg and sixthArg
     * must be non-null.
     */
    constructor(
        secondArg: Any?,
        firstArg: Resource<Any?>?,
        fourthArg: Any?,
        fifthArg: Any?,
        thirdArg: Function1<*, *>?,
        sixthArg: Function0<*>?,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(
        20, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, changedFlags, defaultFlags
    )

    override fun invoke(p1: p0.j_2, p2: Int) {
        // Types are only checked when a branch runs. A slot of the wrong type throws
        // ClassCastException, and a null slot cast to a non-null type throws NullPointerException,
        // both at invoke time rather than at construction.
        when (kind) {
            // Each branch that forwards flags passes changedFlags with bit 0 forced on and leaves
            // defaultFlags unchanged. For example, changedFlags 6 becomes 7 and 7 stays 7 before
            // zi.o_2.s0 receives it.
            0 -> kj.f0_2.b(
                secondArg as s1_2,
                firstArg as b1.m_2,
                thirdArg as Function1<*, *>,
                fifthArg as b1.c_2,
                fourthArg as Function1<*, *>,
                sixthArg as Function4<*, *, *, *, *>,
                p1,
                zi.o_2.s0(changedFlags or 1),
                defaultFlags
            )
            1 -> kj.k0.b(
                secondArg as s1_2,
                thirdArg as Function1<*, *>,
                firstArg as b1.m_2,
                fourthArg as u0_2,
                fifthArg as w0_2,
                sixthArg as Function3<*, *, *, *>,
                p1,
                zi.o_2.s0(changedFlags or 1),
                defaultFlags
            )
            // fourthArg and fifthArg must both be si.b0_2, and secondArg and thirdArg non-null
            // Strings.
            2 -> com.bumptech.glide.c_2.o(
                firstArg as b1.m_2,
                secondArg as String,
                thirdArg as String,
                fourthArg as si.b0_2,
                fifthArg as si.b0_2,
                sixthArg as Function0<*>,
                p1,
                zi.o_2.s0(changedFlags or 1),
                defaultFlags
            )
            // fifthArg is forwarded without a cast, so null is accepted. thirdArg is passed after
            // sixthArg.
            3 -> kj.l_2.b(
                firstArg as b1.m_2,
                secondArg as String,
                fourthArg as List<*>,
                fifthArg,
                sixthArg as c2.b0_2,
                thirdArg as Function1<*, *>,
                p1,
                zi.o_2.s0(changedFlags or 1),
                defaultFlags
            )
            4 -> cd.n0_2.l(
                firstArg as b1.m_2,
                secondArg as b1.b_2,
                thirdArg as Function0<*>,
                fourthArg as Function2<*, *, *>,
                fifthArg as Function2<*, *, *>,
                sixthArg as Function2<*, *, *>,
                p1,
                zi.o_2.s0(changedFlags or 1),
                defaultFlags
            )
            // Branches 4 and 5 call different members of cd.n0_2 with the same first three slot
            // types. Here fourthArg is cast to Int?, so a null there passes through.
            5 -> cd.n0_2.o(
                firstArg as b1.m_2,
                secondArg as b1.b_2,
                thirdArg as Function0<*>,
                fourthArg as Int?,
                fifthArg as g1.s_2,
                sixthArg as Function2<*, *, *>,
                p1,
                zi.o_2.s0(changedFlags or 1),
                defaultFlags
            )
            // Branches 6, 7 and 8 go to different kj.k0 members. Kind 6 needs three non-null
            // Strings and two Function0 values.
            6 -> kj.k0.M(
                firstArg as b1.m_2,
                secondArg as String,
                thirdArg as String,
                fourthArg as String,
                fifthArg as Function0<*>,
                sixthArg as Function0<*>,
                p1,
                zi.o_2.s0(changedFlags or 1),
                defaultFlags
            )
            7 -> kj.k0.T(
                firstArg as b1.m_2,
                secondArg as b1.b_2,
                thirdArg as Function2<*, *, *>,
                fourthArg as String,
                fifthArg as String,
                sixthArg as String,
                p1,
                zi.o_2.s0(changedFlags or 1),
                defaultFlags
            )
            // fifthArg must be a BigDecimal, so a Double or String in that slot fails the cast.
            8 -> kj.k0.Y(
                firstArg as b1.m_2,
                secondArg as b1.b_2,
                thirdArg as Function2<*, *, *>,
                fourthArg as String,
                fifthArg as BigDecimal,
                sixthArg as Function0<*>,
                p1,
                zi.o_2.s0(changedFlags or 1),
                defaultFlags
            )
            // No p1 or flags are passed. Each Function0 slot is wrapped in a new lambda that
            // invokes it, and secondArg is not read.
            9 -> aboutus.AboutUsScreen(firstArg as AboutUsViewModel, { (thirdArg as Function0<*>).invoke() }, { (fourthArg as Function0<*>).invoke() }, { (fifthArg as Function0<*>).invoke() }, { (sixthArg as Function0<*>).invoke() })
            // Only thirdArg, fourthArg and fifthArg are read, so firstArg and secondArg may hold
            // anything.
            10 -> screens.ChangeBankAccountScreen(thirdArg as ChangeBankAccountViewModel, fourthArg as auth.errors.ErrorHandler) { (fifthArg as Function0<*>).invoke() }
            // thirdArg is passed last, after the Function3 from sixthArg, which follows the
            // callee's parameter order.
            11 -> kj.a0_2.g(
                firstArg as b1.m_2,
                secondArg as d5_2,
                fourthArg as Resource<Any?>,
                fifthArg as Function0<*>,
                sixthArg as Function3<*, *, *, *>,
                thirdArg as Function1<*, *>,
                p1,
                zi.o_2.s0(changedFlags or 1),
                defaultFlags
            )
            // Kinds 12 and 13 both use com.bumptech.glide.d_2 but read ContactInfoResolver from
            // different slots: secondArg here and thirdArg in 13. fourthArg goes through uncast in
            // both.
            12 -> com.bumptech.glide.d_2.d(
                firstArg as b1.m_2,
                secondArg as ContactInfoResolver,
                fourthArg,
                fifthArg as DailyConsumptionTotalViewModel,
                sixthArg as String,
                thirdArg as Function1<*, *>,
                p1,
                zi.o_2.s0(changedFlags or 1),
                defaultFlags
            )
            // sixthArg is also forwarded uncast, so null is accepted there.
            13 -> com.bumptech.glide.d_2.e(
                firstArg as b1.m_2,
                secondArg as d5_2,
                thirdArg as ContactInfoResolver,
                fourthArg,
                fifthArg as Resource<Any?>,
                sixthArg,
                p1,
                zi.o_2.s0(changedFlags or 1),
                defaultFlags
            )
            // The route callback calls sixthArg with thirdArg first and the route second. thirdArg
            // is also cast to String, so it must be a String.
            14 -> screens.DeviceDealsDetailScreen(firstArg as LorriZoDetailViewModel, secondArg as d5_2, { route -> (sixthArg as Function2<Any?, Any?, *>).invoke(thirdArg, route) }, { (fifthArg as Function0<*>).invoke() }, thirdArg as String, fourthArg as String)
            // The three Function0 slots are passed as they are, not wrapped.
            15 -> m3_2.a(
                firstArg as b1.m_2,
                secondArg as d5_2,
                thirdArg as Resource<Any?>,
                fourthArg as Function0<*>,
                fifthArg as Function0<*>,
                sixthArg as Function0<*>,
                p1,
                zi.o_2.s0(changedFlags or 1),
                defaultFlags
            )
            // secondArg must be a p0.l1_2 of any type argument. fifthArg is forwarded uncast in
            // third position.
            16 -> m0_2.g(
                firstArg as b1.m_2,
                secondArg as p0.l1_2<*>,
                fifthArg,
                thirdArg as Function1<*, *>,
                fourthArg as Function1<*, *>,
                sixthArg as Function1<*, *>,
                p1,
                zi.o_2.s0(changedFlags or 1),
                defaultFlags
            )
            // sixthArg must be a three-argument function.
            17 -> i4_2.i(
                firstArg as b1.m_2,
                secondArg as List<*>,
                thirdArg as String,
                fourthArg as String,
                fifthArg as Function0<*>,
                sixthArg as Function3<*, *, *, *>,
                p1,
                zi.o_2.s0(changedFlags or 1),
                defaultFlags
            )
            // thirdArg is forwarded uncast, so it may be null.
            18 -> kj.s_2.h(
                firstArg as b1.m_2,
                secondArg as Resource<Any?>,
                thirdArg,
                fourthArg as ContactInfoResolver,
                fifthArg as Function3<*, *, *, *>,
                sixthArg as Function0<*>,
                p1,
                zi.o_2.s0(changedFlags or 1),
                defaultFlags
            )
            // Like 9, 10, 14 and 26, this call gets neither p1 nor flags, and secondArg is not
            // read.
            19 -> com.google.android.gms.internal.measurement.q(firstArg as String, thirdArg as String, fourthArg as String, fifthArg as RenamePaymentMethodViewModel) { (sixthArg as Function0<*>).invoke() }
            // The order matches the kind-20 constructor parameter for parameter.
            20 -> uk.o_2.a(
                secondArg,
                firstArg as Resource<Any?>,
                fourthArg,
                fifthArg,
                thirdArg as Function1<*, *>,
                sixthArg as Function0<*>,
                p1,
                zi.o_2.s0(changedFlags or 1),
                defaultFlags
            )
            // secondArg and fourthArg must both be non-null Resource values.
            21 -> i4_2.g(
                firstArg as b1.m_2,
                secondArg as Resource<Any?>,
                fourthArg as Resource<Any?>,
                fifthArg as Function0<*>,
                sixthArg as Function2<*, *, *>,
                thirdArg as Function1<*, *>,
                p1,
                zi.o_2.s0(changedFlags or 1),
                defaultFlags
            )
            // secondArg, fourthArg and fifthArg are forwarded uncast.
            22 -> zi.o_2.D(
                firstArg as b1.m_2,
                secondArg,
                fourthArg,
                fifthArg,
                thirdArg as Function1<*, *>,
                sixthArg as Function2<*, *, *>,
                p1,
                zi.o_2.s0(changedFlags or 1),
                defaultFlags
            )
            // fifthArg must be an android.net.Uri.
            23 -> kj.l_2.x(
                firstArg as b1.m_2,
                secondArg as d5_2,
                fourthArg as String,
                fifthArg as Uri,
                thirdArg as Function1<*, *>,
                sixthArg as Function0<*>,
                p1,
                zi.o_2.s0(changedFlags or 1),
                defaultFlags
            )
            // fourthArg must be a p0.l1_2, as in kind 16 but from a different slot.
            24 -> kj.k0.s(
                firstArg as b1.m_2,
                secondArg,
                fourthArg as p0.l1_2<*>,
                fifthArg as Function2<*, *, *>,
                thirdArg as Function1<*, *>,
                sixthArg as Function2<*, *, *>,
                p1,
                zi.o_2.s0(changedFlags or 1),
                defaultFlags
            )
            // secondArg comes first, and firstArg is forwarded uncast.
            25 -> m0_2.j(
                secondArg as Resource<Any?>,
                firstArg,
                thirdArg as Function1<*, *>,
                fifthArg as Function2<*, *, *>,
                fourthArg as Function1<*, *>,
                sixthArg as Function0<*>,
                p1,
                zi.o_2.s0(changedFlags or 1),
                defaultFlags
            )
            // Because of generic erasure, the cast to Function1<String, Unit> checks only
            // Function1. A wrong parameter type fails later, when the function is called.
            26 -> com.google.android.gms.internal.measurement.k(firstArg as String, fourthArg as String, fifthArg as PlansCatalogViewModel, { (sixthArg as Function0<*>).invoke() }, thirdArg as Function1<String, Unit>)
            // The cast to Function0<Unit> likewise checks only Function0.
            27 -> app.ui.compose.ComposeHelpers3.resourceContent(
                firstArg as b1.m_2,
                secondArg as d5_2,
                fifthArg as Resource<Any?>,
                thirdArg as Function1<*, *>,
                fourthArg as Function1<*, *>,
                sixthArg as Function0<Unit>,
                p1,
                zi.o_2.s0(changedFlags or 1),
                defaultFlags
            )
            // This is the last numbered kind. Any other kind, negatives included, falls to the
            // else branch, which reads firstArg as a Function0 and never reads secondArg.
            28 -> dm.f_2.g(
                firstArg as b1.m_2,
                secondArg as d5_2,
                thirdArg as Resource<Any?>,
                fourthArg as Uri,
                fifthArg as Function0<*>,
                sixthArg as Function0<*>,
                p1,
                zi.o_2.s0(changedFlags or 1),
                defaultFlags
            )
            else -> com.google.android.gms.internal.measurement.V(thirdArg as Function1<String, Unit>, { (firstArg as Function0<*>).invoke() }, fourthArg as Function1<String, Unit>, fifthArg as String, sixthArg as TariffDetailViewModel)
        }
    }
}
