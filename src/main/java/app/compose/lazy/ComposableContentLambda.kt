/*
 * Replays one of many composable calls with the arguments it stored, so a single class can serve
 * as the restart lambda for many different screens and components. Each constructor puts its
 * arguments into the same six generic fields and either takes `kind` or fixes it. When the
 * composer calls back with itself and an int, `invoke` casts every field to the type its branch
 * needs and calls that target again. Most branches forward `changed` with bit 1 set and
 * `changedMask` unchanged. Branch 19 swaps the roles of those two fields, and branch 25 loops over
 * a list instead of calling a single target.
 */
package app.compose.lazy

import androidx.compose.ui.layout.a_2
import androidx.compose.ui.layout.c
import app.alert.HomeLineComponents
import app.balance.LineSettingsScreen
import app.balance.BundlesScreen
import app.balance.PlansViewData
import app.balances.effects.CardData
import app.billing.InvoiceDetails
import app.billing.InvoicesViewData
import app.bonus.ViewBonus
import app.consumption2.LineDetailConsumptionViewData
import app.lorrizo.DeviceDealInfo
import app.lorrizo.FeeViewType
import app.lorrizo.SortOption
import app.lorrizo.LorriZoListContent
import app.lormelor.LorriZoDetailViewData
import app.error.ErrorScreen
import app.focus.ComposeUtils
import app.focus.ResourceContent
import app.focus.TopUpContent
import app.home.HomeLine
import app.bralezo.BraleZoViewData
import app.launchers.LaunchAction
import app.paymentmethods.TopUpCallbacks
import app.paymentmethods.CoroutineScopeHolder
import app.selector.SelectorItemKt
import app.tasks.states.ComposeScreensKt
import app.ui.compose.Banner
import components.PaymentMethodsList
import app.ui.compose.ComposeHelpers2
import app.ui.compose.ComposeHelpers3
import app.ui.compose.ComposeHelpers4
import app.ui.compose.ComposeUtils2
import app.ui.compose.FlowBuilders
import b0.h0_2
import b1.m_2
import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.ui.error.ErrorScreenViewModel
import com.miletec.apps.ui.privatearea.home.HomeRootViewModel
import com.miletec.apps.ui.privatearea.nextminosdisclaimer.NextMinOsDisclaimerViewModel
import com.miletec.apps.ui.privatearea.products.netflix.NetflixManagementViewModel
import com.miletec.apps.ui.privatearea.products.tv.LegacyTvProductDetailViewModel
import com.miletec.apps.ui.privatearea.products.tv.TvProductDetailViewModel
import com.miletec.apps.ui.utils.ContactInfoResolver
import screens.LegacyTvProductDetailScreen
import screens.NetflixManagementScreen
import screens.TvProductDetailScreen
import homecontent.HomeMultipleLines
import app.ui.d5_2
import app.ui.g5_2
import app.ui.n8_2
import java.util.Currency
import kotlin.jvm.internal.Lambda
import mini.Resource
import p0.j_2
import p0.w_2
import p0.x_2
import qo.g0_2
import app.lambdas.e_2
import app.lambdas.q_2
import app.lambdas.r_2
import t1.f1_2
import kotlin.collections.withIndex

// Restart lambda shared by several composables; [kind] selects which one is invoked again.
class ComposableContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Chosen in `invoke`. Constructors at 94, 134 and 154 fix it to 19, 25 and 2, and the others
     * take it as an argument. Any value not matched by 0 to 28 runs the last branch, the TV
     * product detail screen.
     */
    val kind: Int

    /**
     * The name does not fix the type: each branch casts this field as it needs. For example, it is
     * ViewBonus for 4, DeviceDealInfo for 7, List<CardData> for 15, PlansViewData for 22 and 23,
     * and ContactInfoResolver for 25.
     */
    val modifier: Any?

    val extra: Any?

    val changed: Int

    /**
     * Usually a function, but branch 5 casts it to a Throwable, 25 to a list state, and 28 to a
     * view model. Check the branch before changing what a caller stores here.
     */
    val callback: Any?

    val content: Any?

    val changedMask: Int

    /**
     * Every constructor fills the same fields, only in a different parameter order. A caller must
     * pass arguments in the order of the overload it hits, or a later cast in `invoke` fails with
     * ClassCastException.
     */
    constructor(modifier: Any?, content: Any?, extra: Any?, callback: Function<*>?, changed: Int, changedMask: Int, kind: Int) : super(2) {
        this.kind = kind
        this.modifier = modifier
        this.content = content
        this.extra = extra
        this.callback = callback
        this.changed = changed
        this.changedMask = changedMask
    }

    /**
     * Fixes kind 19. Here `changed` is an ordinary int argument of InvoiceDetail, and
     * `changedMask` is the value that carries the flags.
     */
    constructor(modifier: m_2, content: InvoiceDetails, changed: Int, callback: Function2<*, *, *>, extra: Function2<*, *, *>, changedMask: Int) : super(2) {
        this.kind = 19
        this.modifier = modifier
        this.content = content
        this.changed = changed
        this.callback = callback
        this.extra = extra
        this.changedMask = changedMask
    }

    /**
     * Differs from the next overload only in where the Function0 sits and how `callback` is typed.
     * The static argument types decide which one is picked.
     */
    constructor(modifier: Any?, extra: Any?, callback: Any?, content: Function0<*>, changed: Int, changedMask: Int, kind: Int) : super(2) {
        this.kind = kind
        this.modifier = modifier
        this.extra = extra
        this.callback = callback
        this.content = content
        this.changed = changed
        this.changedMask = changedMask
    }

    constructor(modifier: Any?, extra: Any?, content: Function0<*>, callback: Function<*>, changed: Int, changedMask: Int, kind: Int) : super(2) {
        this.kind = kind
        this.modifier = modifier
        this.extra = extra
        this.content = content
        this.callback = callback
        this.changed = changed
        this.changedMask = changedMask
    }

    /**
     * Puts `content` first. It suits branches whose target takes the content object ahead of the
     * modifier, such as 0 and 16.
     */
    constructor(content: Any?, modifier: Any?, extra: Any?, callback: Function2<*, *, *>, changed: Int, changedMask: Int, kind: Int) : super(2) {
        this.kind = kind
        this.content = content
        this.modifier = modifier
        this.extra = extra
        this.callback = callback
        this.changed = changed
        this.changedMask = changedMask
    }

    /**
     * Fixes kind 25. Here `changed` is the index of the selected item and `changedMask` holds the
     * flags that are shifted inside the loop.
     */
    constructor(content: List<*>, changed: Int, modifier: ContactInfoResolver, changedMask: Int, extra: g0_2, callback: b0.j0) : super(2) {
        this.kind = 25
        this.content = content
        this.changed = changed
        this.modifier = modifier
        this.changedMask = changedMask
        this.extra = extra
        this.callback = callback
    }

    constructor(modifier: Any?, content: Any?, callback: Function2<*, *, *>, extra: Function<*>, changed: Int, changedMask: Int, kind: Int) : super(2) {
        this.kind = kind
        this.modifier = modifier
        this.content = content
        this.callback = callback
        this.extra = extra
        this.changed = changed
        this.changedMask = changedMask
    }

    /**
     * Fixes kind 2, whose target takes `content` of type f1_2 before the modifier.
     */
    constructor(content: f1_2, modifier: m_2, callback: Function2<*, *, *>, extra: Function2<*, *, *>, changed: Int, changedMask: Int) : super(2) {
        this.kind = 2
        this.content = content
        this.modifier = modifier
        this.callback = callback
        this.extra = extra
        this.changed = changed
        this.changedMask = changedMask
    }

    /**
     * Generic Function2 entry point. It expects a j_2 and a Number and fails with
     * ClassCastException on anything else. It returns whatever the typed overload returns, which
     * is Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as j_2, (p2 as Number).toInt())
    }

    /**
     * The `flags` argument is read only by branch 25. Every other branch derives its flags from
     * the stored fields alone.
     */
    fun invoke(composer: j_2, flags: Int) {
        val changedFlags = this.changed
        when (this.kind) {
            // The usual pattern: `changed` is ORed with 1 before `updateChangedFlags`, so 0x30
            // becomes 0x31, and `changedMask` passes through untouched.
            0 -> FlowBuilders.ShapedButton(this.content as Function0<Unit>, this.modifier as m_2, this.extra as androidx.compose.ui.graphics.Shape?, this.callback as Function2<Any?, Any?, Unit>, composer, ComposeUtils.updateChangedFlags(changedFlags or 1), this.changedMask)
            // A null colors, typography or shapes field falls back to the current MaterialTheme
            // value. `callback` is then run as the content.
            1 -> androidx.compose.material.MaterialTheme(this.content as i0.j0? ?: androidx.compose.material.MaterialTheme.colors, this.modifier as n8_2? ?: androidx.compose.material.MaterialTheme.typography, this.extra as androidx.compose.material.Shapes? ?: androidx.compose.material.MaterialTheme.shapes) { androidx.compose.material.runContent(this.callback, null, composer) }
            2 -> a_2.c(this.content as f1_2, this.modifier as m_2, this.callback as Function2<Any?, Any?, Unit>, this.extra as Function2<Any?, Any?, Unit>, composer, ComposeUtils.updateChangedFlags(changedFlags or 1), this.changedMask)
            3 -> e_2.a(this.modifier as q_2, this.content as Function0<Unit>, this.extra as r_2, this.callback as Function2<Any?, Any?, Unit>, composer, ComposeUtils.updateChangedFlags(changedFlags or 1), this.changedMask)
            4 -> ComposeScreensKt.BonusCard(this.modifier as ViewBonus, this.extra as Currency, this.content as Function0<Unit>, this.callback as Function1<Any?, Unit>, composer, ComposeUtils.updateChangedFlags(changedFlags or 1), this.changedMask)
            // Branches 5, 14, 15, 22, 23, 27, 28 and the last branch pass neither the composer nor
            // any flags to their target.
            5 -> ErrorScreen(this.modifier as m_2, this.extra as ErrorScreenViewModel, this.callback as Throwable, this.content as Function0<Unit>)
            6 -> Banner.ResourceBanner(this.modifier as m_2, this.content as Resource<Any?>, this.extra as Function3<Any?, Any?, Any?, Unit>, this.callback as Function1<Any?, Unit>, composer, ComposeUtils.updateChangedFlags(changedFlags or 1), this.changedMask)
            7 -> LorriZoListContent.DeviceDealItem(this.modifier as DeviceDealInfo, this.extra as FeeViewType, this.callback as Currency, this.content as Function0<Unit>, composer, ComposeUtils.updateChangedFlags(changedFlags or 1), this.changedMask)
            8 -> ComposeHelpers2.LorriZoDetail(this.modifier as m_2, this.content as LorriZoDetailViewData, this.callback as Function2<Any?, Any?, Unit>, this.extra as Function1<Any?, Unit>, composer, ComposeUtils.updateChangedFlags(changedFlags or 1), this.changedMask)
            9 -> n4_2.Q(this.modifier as m_2, this.content as List<*>, this.extra as SortOption, this.callback as Function1<Any?, Unit>, composer, ComposeUtils.updateChangedFlags(changedFlags or 1), this.changedMask)
            10 -> FlowBuilders.DrawerHeader(this.modifier as d5_2, this.extra as String, this.content as Function0<Unit>, this.callback as Function0<Unit>, composer, ComposeUtils.updateChangedFlags(changedFlags or 1), this.changedMask)
            11 -> ComposeUtils2.HomeRootScreen(this.modifier as m_2, this.content as d5_2, this.extra as HomeRootViewModel, this.callback as Function1<Any?, Unit>, composer, ComposeUtils.updateChangedFlags(changedFlags or 1), this.changedMask)
            12 -> HomeLineComponents.LineItem(this.modifier as m_2, this.content as ContactInfoResolver, this.extra as HomeLine, this.callback as Function3<Any?, Any?, Any?, Unit>?, composer, ComposeUtils.updateChangedFlags(changedFlags or 1), this.changedMask)
            13 -> ComposeUtils.ResourceContent(this.modifier as m_2, this.extra as Resource<Any?>, this.content as Function0<Unit>, this.callback as Function0<Unit>, composer, ComposeUtils.updateChangedFlags(changedFlags or 1), this.changedMask)
            14 -> HomeMultipleLines(this.modifier as m_2, this.content as List<HomeLine>, this.extra as ContactInfoResolver, this.callback as Function3<String, String, String, Unit>)
            15 -> PaymentMethodsList(this.modifier as List<CardData>, this.extra as CardData?, this.callback as Function1<CardData, Unit>, this.content as Function0<Unit>)
            16 -> ComposeUtils.TopUpContent(this.content as TopUpCallbacks, this.modifier as CoroutineScopeHolder, this.extra as String, this.callback as Function2<Any?, Any?, Unit>, composer, ComposeUtils.updateChangedFlags(changedFlags or 1), this.changedMask)
            17 -> n4_2.r(this.modifier as m_2, this.content as Resource<Any?>, this.callback as Function2<Any?, Any?, Unit>, this.extra as Function2<Any?, Any?, Unit>, composer, ComposeUtils.updateChangedFlags(changedFlags or 1), this.changedMask)
            18 -> n4_2.q(this.modifier as m_2, this.content as BraleZoViewData, this.callback as Function2<Any?, Any?, Unit>, this.extra as Function2<Any?, Any?, Unit>, composer, ComposeUtils.updateChangedFlags(changedFlags or 1), this.changedMask)
            // Here the roles swap: `changed` goes in as a plain argument, and `changedMask` gets
            // bit 1 and `updateChangedFlags`.
            19 -> FlowBuilders.InvoiceDetail(this.modifier as m_2, this.content as InvoiceDetails, changedFlags, this.callback as Function2<Any?, Any?, Unit>, this.extra as Function2<Any?, Any?, Unit>, composer, ComposeUtils.updateChangedFlags(this.changedMask or 1))
            20 -> FlowBuilders.InvoicesList(this.modifier as m_2, this.extra as InvoicesViewData?, this.content as Function0<Unit>, this.callback as Function1<Any?, Unit>, composer, ComposeUtils.updateChangedFlags(changedFlags or 1), this.changedMask)
            21 -> ComposeHelpers3.disclaimerScreen(this.modifier as m_2?, this.extra as d5_2, this.callback as NextMinOsDisclaimerViewModel, this.content as Function0<Unit>, composer, ComposeUtils.updateChangedFlags(changedFlags or 1), this.changedMask)
            22 -> LineSettingsScreen(this.modifier as PlansViewData, this.content as Function0<Unit>, this.callback as Function2<String?, String?, Unit>, this.extra as Function2<String?, String?, Unit>)
            23 -> BundlesScreen(this.modifier as PlansViewData, this.content as Function0<Unit>, this.extra as Function0<Unit>, this.callback as Function0<Unit>)
            24 -> ComposeScreensKt.TariffsContent(this.modifier as m_2, this.content as ContactInfoResolver, this.extra as Resource<Any?>, this.callback as Function3<Any?, Any?, Any?, Unit>, composer, ComposeUtils.updateChangedFlags(changedFlags or 1), this.changedMask)
            25 -> {
                // Nothing changed and the composer can skip: jump to the end of the group.
                if ((flags and 11) == 2) {
                    // 11 is binary 1011, so the test passes only when bit 1 is set and bits 0 and
                    // 3 are clear. For example, flags 2 passes and flags 3 does not. The composer
                    // is assumed to be a w_2; when `C()` is true, `V()` runs and no item is
                    // emitted.
                    val composerImpl = composer as w_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                x_2.a
                val resolver = this.modifier as ContactInfoResolver
                val scope = this.extra as g0_2
                val listState = this.callback as h0_2
                // Exactly one item is selected, the one whose index equals `changed`. With
                // `changed` = 1 and three items, only the second is selected. Each LaunchAction
                // receives the scope, the list state and its own index. `changedMask shr 6 and
                // 896` keeps bits 7 to 9 of the shifted mask, so 0xE000 gives 896.
                for ((index, item) in (this.content as List<*>).withIndex()) {
                    SelectorItemKt.SelectorItem(changedFlags == index, item, resolver, LaunchAction(scope, listState, index, 2), composer, this.changedMask shr 6 and 896)
                }
                x_2.a
            }
            26 -> n4_2.z(this.modifier as m_2, this.extra as LineDetailConsumptionViewData, this.content as Function0<Unit>, this.callback as Function1<Any?, Unit>, composer, ComposeUtils.updateChangedFlags(changedFlags or 1), this.changedMask)
            // The two-argument callback is adapted into a one-argument lambda that passes null as
            // its second argument.
            27 -> NetflixManagementScreen(this.extra as NetflixManagementViewModel, { (this.callback as Function2<Any?, Any?, Unit>)(it, null) }, { (this.content as Function0<Unit>)() })
            // For branch 28, `callback` holds the view model and `content` the back action. The
            // last branch treats `content` as a Function0 that returns Boolean.
            28 -> LegacyTvProductDetailScreen(this.callback as LegacyTvProductDetailViewModel) { (this.content as Function0<Unit>)() }
            else -> TvProductDetailScreen(this.extra as TvProductDetailViewModel, this.callback as Function1<String, Unit>, this.content as Function0<Boolean>)
        }
    }
}
