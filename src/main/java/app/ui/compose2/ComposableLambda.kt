/*
 * Holds a kind number, up to five captured values and two flag words, and when called with a
 * composer and an int, picks one call by kind and replays it with those values. Each constructor
 * fills the shared slots param1 to param4 and composer in its own order, and the matching branch
 * of invoke reads them back by cast. A constructor and its branch must therefore agree on which
 * slot holds which type. The two-argument invoke only unboxes its arguments and passes them to the
 * typed invoke.
 */
package app.ui.compose2

import android.net.Uri
import animation.AnimationHost
import app.alert.DayPart
import app.balance.FreeBalanceInfo
import app.balance.LinePlansInfo
import app.compose.nodes.CallbackNodes
import app.consumption.ui.ConsumptionProductType
import app.consumption.ui.DailyConsumptionTotal
import app.consumption.ui.StateHolder
import app.consumption2.UsageItem
import app.lorrizo.DealSortKey
import app.paymentmethods.PaymentMethodsContent
import androidx.compose.foundation.ScrollState
import app.plans.purchase.PlansPurchaseConfirmationViewData
import app.support2.HelpDialogState
import app.ui.DrawerState
import app.ui.SupportStatus
import app.ui.compose.Banner
import app.ui.compose.ComposeHelpers3
import app.ui.compose.ComposeHelpers4
import app.viewmodel.DiAwareViewModel
import auth.errors.ErrorHandler
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.behaviourkeys.ConsumptionViewType
import com.miletec.apps.ui.privatearea.changepassword.ChangePasswordViewModel
import com.miletec.apps.ui.privatearea.helpandsupport.HelpAndSupportViewModel
import com.miletec.apps.ui.privatearea.home.otp.OtpActivationViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.PaymentMethodsViewModel
import com.miletec.apps.ui.privatearea.invoices.InvoicesViewModel
import com.miletec.apps.ui.privatearea.products.consumption.SharedDataUsageViewModel
import com.miletec.apps.ui.privatearea.products.tv.TvChannelsViewModel
import com.miletec.apps.ui.utils.ContactInfoResolver
import kotlin.jvm.internal.Lambda
import mini.Resource
import recompose.updateChangedFlags
import runtime.Composer2
import runtime.MutableState
import ui2.SectionHeader
import uicore.Modifier2
import java.math.BigDecimal
import java.util.Currency

// Restart lambda that re-invokes one of several composables, selected by kind, with the captured arguments.
class ComposableLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    /**
     * Selects the branch in invoke: 0 to 28 each have a branch, and any other value, negative ones
     * included, runs the TvChannelsScreen call. The five constructors without a kind parameter fix
     * it to 2, 7, 18, 19 or 26.
     */
    val kind: Int
    /**
     * General slot despite its name: depending on kind, branches cast it to Modifier2,
     * FreeBalanceInfo, MutableState, String, Resource, a function or a view model.
     */
    val composer: Any?
    val param1: Any?
    val param2: Any?
    val param3: Any?
    val param4: Any?
    val changedFlags: Int
    /**
     * Passed unchanged to the replayed calls, unlike changedFlags, whose lowest bit invoke sets
     * first; for example 6 becomes 7 while 5 stays 5 before updateChangedFlags runs.
     */
    val defaultFlags: Int

    /**
     * The first argument goes to composer and the next four to param1 to param4 in order, matching
     * branches such as 5 and 12 that read composer, param1, param2, param3, param4; the arity 2
     * given to Lambda matches Function2.
     */
    constructor(
        composer: Modifier2?,
        param1: Any?,
        param2: Any?,
        param3: Any?,
        param4: Any?,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.composer = composer
        this.param1 = param1
        this.param2 = param2
        this.param3 = param3
        this.param4 = param4
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        composer: Modifier2?,
        firstText: String?,
        secondText: String?,
        content: Any?,
        number: Int?,
        changedFlags: Int,
        defaultFlags: Int
    ) : super(2) {
        this.kind = 7
        this.composer = composer
        // firstText lands in param3 and secondText in param1, and branch 7 reads param3 before
        // param1, so DeviceImage receives firstText then secondText, the order given to this
        // constructor.
        this.param3 = firstText
        this.param1 = secondText
        this.param2 = content
        this.param4 = number
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        composer: Modifier2?,
        list: List<*>?,
        onSelect: Function1<*, *>?,
        itemContent: Function3<*, *, *, *>?,
        onChange: Function1<*, *>?,
        changedFlags: Int,
        defaultFlags: Int
    ) : super(2) {
        this.kind = 18
        this.composer = composer
        this.param1 = list
        this.param2 = onSelect
        // itemContent goes to param4 and onChange to param3; branch 18 passes param4 before
        // param3, so PaymentMethodsContent receives them in the order they appear in this
        // constructor.
        this.param4 = itemContent
        this.param3 = onChange
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        viewModel: SharedDataUsageViewModel?,
        drawerState: DrawerState?,
        firstText: String?,
        secondText: String?,
        onBack: Function0<*>?,
        changedFlags: Int,
        defaultFlags: Int
    ) : super(2) {
        this.kind = 26
        this.param1 = viewModel
        this.composer = drawerState
        // firstText is kept in param3 and secondText in param2, and branch 26 reads param3 before
        // param2, so the call receives firstText then secondText; onBack is called through a new
        // lambda each time the screen triggers it.
        this.param3 = firstText
        this.param2 = secondText
        this.param4 = onBack
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        drawerState: DrawerState?,
        text: String?,
        viewModel: PaymentMethodsViewModel?,
        content: Function3<*, *, *, *>?,
        onBack: Function0<*>?,
        changedFlags: Int,
        defaultFlags: Int
    ) : super(2) {
        this.kind = 19
        this.param1 = drawerState
        // Branch 19 reads text from param3, the view model from composer and onBack from param2,
        // passing an empty lambda between the view model and the back callback.
        this.param3 = text
        this.composer = viewModel
        this.param4 = content
        this.param2 = onBack
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * The first argument goes to param1 and the second to composer; branches 22, 23 and 24 read
     * param1, composer, param2, param3, param4, which is this parameter order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.param1 = first
        this.composer = second
        this.param2 = third
        this.param3 = fourth
        this.param4 = fifth
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Branches 20 and 27 read param1, param3, composer, param2, param4, which is exactly this
     * parameter order, so text passed second reaches the String position of those calls.
     */
    constructor(
        first: Any?,
        text: String?,
        second: Any?,
        firstFunction: Function<*>?,
        secondFunction: Function<*>?,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.param1 = first
        this.param3 = text
        this.composer = second
        this.param2 = firstFunction
        this.param4 = secondFunction
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        host: AnimationHost?,
        state: MutableState<*>?,
        scrollState: ScrollState?,
        modifier: Modifier2?,
        content: Function3<*, *, *, *>?,
        changedFlags: Int,
        defaultFlags: Int
    ) : super(2) {
        // Branch 2 reads param1, param2, param3, then composer, then param4, which gives back
        // host, state, scrollState, modifier and content in the order given here.
        this.kind = 2
        this.param1 = host
        this.param2 = state
        this.param3 = scrollState
        this.composer = modifier
        this.param4 = content
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * p1 must be a Composer2 or null and p2 a non-null Number, otherwise the cast throws before
     * any branch runs; p2 is converted with toInt.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        invoke(p1 as Composer2?, (p2 as Number).toInt())
    }

    /**
     * Each branch casts the stored slots to the types its target expects, so a slot holding the
     * wrong type, or null under a non-null cast, throws here rather than at construction.
     */
    operator fun invoke(p0: Composer2?, p1: Int) {
        when (kind) {
            // Branches that take p0 also get changedFlags with its lowest bit set by or 1 and
            // passed through updateChangedFlags, plus defaultFlags as stored.
            0 -> ComposeHelpers3.crossfadeTab(param1, composer as Modifier2, param2 as t.b0_2?, param3 as String, param4 as Function3<Any?, Composer2, Int, Unit>, p0, updateChangedFlags(changedFlags or 1), defaultFlags)
            // Unlike every other branch that reads composer as a Modifier2, this one accepts null
            // for it; param1 is cast to t.s1_2 and used as the receiver of AnimatedContent.
            1 -> with(ComposeHelpers3) { (param1 as t.s1_2).AnimatedContent(composer as Modifier2?, param2 as t.b0_2?, param3 as Function1<Any?, Any?>?, param4 as Function3<Any?, Composer2, Int, Unit>, p0, updateChangedFlags(changedFlags or 1), defaultFlags) }
            2 -> SupportStatus.ScrollableContent(param1 as AnimationHost, param2 as MutableState<Any?>, param3 as ScrollState, composer as Modifier2, param4 as Function3<Any?, Composer2, Int, Unit>, p0, updateChangedFlags(changedFlags or 1), defaultFlags)
            3 -> CallbackNodes.CallbackNode(param1 as Function1<Any?, Unit>, composer as Modifier2, param2 as Function1<Any?, Unit>, param3 as Function1<Any?, Unit>, param4 as Function1<Any?, Unit>, p0, updateChangedFlags(changedFlags or 1), defaultFlags)
            4 -> ComposeHelpers4.SectionScaffold(composer as Modifier2, param1 as SectionHeader, param2, param3, param4 as Function2<Any?, Any?, Unit>, p0, updateChangedFlags(changedFlags or 1), defaultFlags)
            5 -> i4_2.c(composer as Modifier2, param1 as Uri, param2 as Function1<Any?, Unit>, param3 as Function2<Any?, Any?, Unit>, param4 as Function0<Unit>, p0, updateChangedFlags(changedFlags or 1), defaultFlags)
            6 -> i4_2.j(composer as Modifier2, param1 as List<String>, param2 as Int?, param3 as Function1<String, Unit>, param4 as Currency, p0, updateChangedFlags(changedFlags or 1), defaultFlags)
            7 -> ComposeHelpers4.DeviceImage(composer as Modifier2, param3 as String, param1 as String, param2, param4 as Int?, p0, updateChangedFlags(changedFlags or 1), defaultFlags)
            8 -> Banner.LinePlansBanner(composer as Modifier2, param1 as LinePlansInfo, param2 as Function1<Any?, Unit>, param3 as Function0<Unit>, param4 as Function0<Unit>, p0, updateChangedFlags(changedFlags or 1), defaultFlags)
            9 -> app.helpers.ComposeUtils.ExpandableContainer(composer as Modifier2, param1, param2 as Function0<Unit>, param3 as Function2<Any?, Any?, Unit>, param4 as Function2<Any?, Any?, Unit>, p0, updateChangedFlags(changedFlags or 1), defaultFlags)
            // composer holds the FreeBalanceInfo here, passed between the two BigDecimal values
            // taken from param1 and param2.
            10 -> app.ui.compose.ComposeUtils.BalanceCard(param1 as BigDecimal, composer as FreeBalanceInfo, param2 as BigDecimal, param3 as Currency, param4 as Function0<Unit>, p0, updateChangedFlags(changedFlags or 1), defaultFlags)
            // This branch and 15, 17, 19, 21, 26 and the else branch take neither p0 nor the
            // flags; callbacks are wrapped in new lambdas that call the stored Function0 when they
            // fire, so a wrong type in a wrapped slot throws only at that moment.
            11 -> screens.changePasswordScreen(param2 as ChangePasswordViewModel, param3 as ErrorHandler) { (param4 as Function0<Unit>).invoke() }
            12 -> d_2.x(composer as Modifier2, param1 as ContactInfoResolver, param2 as ConsumptionProductType, param3 as DailyConsumptionTotal, param4 as StateHolder, p0, updateChangedFlags(changedFlags or 1), defaultFlags)
            13 -> d_2.y(composer as Modifier2, param1 as ContactInfoResolver, param2 as ConsumptionProductType, param3 as Resource<Any?>, param4 as StateHolder, p0, updateChangedFlags(changedFlags or 1), defaultFlags)
            // composer holds the MutableState here and param1 the list.
            14 -> n4_2.n(param1 as List<Any?>, composer as MutableState<Any?>, param2 as DealSortKey, param3 as Function1<Any?, Unit>, param4 as Function1<String, Unit>, p0, updateChangedFlags(changedFlags or 1), defaultFlags)
            15 -> com.bumptech.glide.h({ (composer as Function0<Unit>).invoke() }, { (param3 as Function0<Unit>).invoke() }, param4 as HelpAndSupportViewModel)
            16 -> i4_2.v(composer as Modifier2, param1 as List<DayPart>, param2 as DayPart, param3 as Function0<Unit>, param4 as Function3<Int, Int, Int, Unit>, p0, updateChangedFlags(changedFlags or 1), defaultFlags)
            17 -> com.bumptech.glide.m(composer as OtpActivationViewModel, param2 as DiAwareViewModel, param3 as Function1<Any?, Unit>) { (param4 as Function0<Unit>).invoke() }
            18 -> PaymentMethodsContent(composer as Modifier2, param1 as List<Any?>, param2 as Function1<Any?, Unit>, param4 as Function3<Any?, Int, Composer2, Unit>, param3 as Function1<Double, Unit>, p0, updateChangedFlags(changedFlags or 1), defaultFlags)
            19 -> paymentmethods.PaymentMethodsScreen(param3 as String, composer as PaymentMethodsViewModel, {}, { (param2 as Function0<Unit>).invoke() })
            20 -> com.google.android.gms.internal.measurement.m0_2.x(param1 as Resource<Any?>, param3 as String, composer as String, param2 as Function2<Any?, Any?, Unit>, param4 as Function1<Any?, Unit>, p0, updateChangedFlags(changedFlags or 1), defaultFlags)
            21 -> screens.InvoicesScreen(param1 as InvoicesViewModel, { (param2 as Function0<Unit>).invoke() }, { (param3 as Function0<Unit>).invoke() }, param4 as Function1<Any?, Unit>)
            22 -> c_2.j(param1 as DrawerState, composer as Resource<Any?>, param2 as Function0<Unit>, param3 as Function1<Any?, Unit>, param4 as Function0<Unit>, p0, updateChangedFlags(changedFlags or 1), defaultFlags)
            23 -> i4_2.o0(param1 as PlansPurchaseConfirmationViewData, composer as Function1<Any?, Unit>, param2 as Function0<Unit>, param3 as Function1<Any?, Unit>, param4 as Function1<Any?, Unit>, p0, updateChangedFlags(changedFlags or 1), defaultFlags)
            24 -> i4_2.F(param1 as Resource<Any?>, composer as Function1<Any?, Unit>, param2 as Function0<Unit>, param3 as Function1<Any?, Unit>, param4 as Function1<Any?, Unit>, p0, updateChangedFlags(changedFlags or 1), defaultFlags)
            25 -> i4_2.K(composer as Modifier2, param1 as ConsumptionViewType, param2 as UsageItem, param3 as Function0<Unit>, param4 as Function0<Unit>, p0, updateChangedFlags(changedFlags or 1), defaultFlags)
            26 -> com.google.android.gms.internal.measurement.N(param1 as SharedDataUsageViewModel, param3 as String, param2 as String) { (param4 as Function0<Unit>).invoke() }
            27 -> n4_2.O(param1 as DrawerState, param3 as String, composer as Resource<Any?>, param2 as Function0<Unit>, param4 as Function0<Unit>, p0, updateChangedFlags(changedFlags or 1), defaultFlags)
            28 -> ComposeHelpers4.NetflixResourceContainer(composer as Modifier2, param1 as Resource<Any?>, param2 as Function2<Any?, Any?, Unit>, param3 as Function2<Any?, Any?, Unit>, param4 as Function0<Unit>, p0, updateChangedFlags(changedFlags or 1), defaultFlags)
            else -> composables.TvChannelsScreen(param2 as TvChannelsViewModel, param3 as String) { (param4 as Function0<Unit>).invoke() }
        }
    }
}
