/*
 * Wraps one of twenty-five composable bodies in a Function2<Composer, Int, Unit>, so it can be
 * stored as a restart block or item content and called later with a composer. caseIndex picks the
 * body and captured supplies its single argument. Most arms call one composable with captured and
 * the stored changedFlags with the lowest bit set; arms 1 and 2 instead read changedFlags as a
 * global item index, and arms 1, 2 and 15 use the incoming value to decide whether to skip.
 * TransitionTracker registers case 0, so recomposition calls its runEffect again.
 */
package animation

import alignment.Alignments
import app.ui.compose3.BannerResource
import bonuses.BonusGridData
import app.balances.effects.CardData
import colors.AppColors
import columns.Arrangements
import columns.ColumnPolicies
import com.google.android.gms.internal.measurement.i4_2
import com.miletec.apps.network.products.PriceInfo
import com.miletec.apps.ui.privatearea.home.offers.HomeOffersViewModel
import com.miletec.apps.ui.privatearea.home.vas.BraleZoViewModel
import common.BannerViews
import app.ui.compose.BonusGridRenderer
import common.ServiceCards
import common.StateViews
import common.UiHelpers
import common.Updaters
import composeutil.ComposeUtils
import content.ContentState
import deals.DeviceDealsScreens
import app.lorrizo.LorriZoGroup
import home.HomeScreens
import app.ui.lazylist.PagerItem
import items.PagerItemProvider
import java.util.Date
import list.ListViewModel
import mini.Resource
import modifier.ModifierCompanion
import app.subscription.NetflixService
import nodes.NodeSetters
import pages.PageContent
import paging.LazyItemInterval
import app.ui.lazylist.LazyItemProvider
import paging.PagerState
import paging.Pagers
import app.plans.PlansCatalogData
import app.plans.PlansCatalogSpendable
import runtime.Applier
import runtime.ComposeLocals
import runtime.Composer
import runtime.ComposerImpl
import screens.ScreenParts
import app.services.BaseService
import app.services.ServiceId
import app.billing.tariff.TariffMonthlyFeeUi
import app.billing.tariff.TariffMonthlyFeeViewData
import window.ContentHost
import window.ContentLayout

/** Composable content selected by [caseIndex], called with the captured value. */
class ContentLambda(
    val captured: Any?,
    val changedFlags: Int,
    val caseIndex: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * value is read only by arms 1, 2 and 15; the others ignore it and rely on the changedFlags
     * captured at construction.
     */
    override fun invoke(composer: Composer, value: Int) {
        val zero = 0
        // caseIndex 24 and any value outside 0 to 23 fall through to the bonus grid renderer in
        // the last arm.
        when (caseIndex) {
            // The stored flags get their lowest bit set and go through updateChangedFlags; every
            // single-call arm below passes its flags the same way.
            0 -> (captured as TransitionTracker).runEffect(composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
            1 -> {
                // Skips only when the masked flags equal 2 and the composer reports it is
                // skipping: value 2 or 6 masks to 2, while 3 masks to 3 and 4 to 0, so those run
                // the body.
                if ((value and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeLocals.marker
                val provider = captured as PagerItemProvider
                // Here changedFlags is the item's index across all intervals, and intervalAt finds
                // the interval holding it.
                val interval = provider.intervalContent.intervals.intervalAt(changedFlags)
                // Converts to an index within that interval, so global index 13 in an interval
                // starting at 10 gives 3.
                val localIndex = changedFlags - interval.startIndex
                (interval.value as PagerItem).itemContent.invoke(provider.itemScope, localIndex, composer, zero)
                return
            }
            2 -> {
                if ((value and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeLocals.marker
                val provider = captured as LazyItemProvider
                // Same lookup as arm 1, but the intervals come from a call to intervals() and
                // their values are LazyItemInterval.
                val interval = provider.intervalContent.intervals().intervalAt(changedFlags)
                val localIndex = changedFlags - interval.startIndex
                (interval.value as LazyItemInterval).itemContent.invoke(provider.itemScope, localIndex, composer, zero)
                return
            }
            3 -> StateViews.stateContent(captured as ContentState, composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
            4 -> (captured as ListViewModel).content(composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
            5 -> (captured as androidx.compose.ui.platform.f1_2).a(composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
            6 -> (captured as ContentHost).content(composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
            7 -> (captured as ContentLayout).content(composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
            8 -> com.bumptech.glide.d_2.f(captured as androidx.navigation.compose.k_2, composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
            9 -> BannerViews.banner(captured as BannerResource, composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
            10 -> i4_2.l(captured as Date, composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
            11 -> DeviceDealsScreens.dealsGroup(captured as LorriZoGroup, composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
            12 -> UiHelpers.resourceContent(captured as Resource<Any?>, composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
            13 -> HomeScreens.homeOffers(captured as HomeOffersViewModel, composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
            14 -> HomeScreens.braleZo(captured as BraleZoViewModel, composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
            15 -> {
                if ((value and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val marker = ComposeLocals.marker
                val alignment = Alignments.centerHorizontally
                val pagerState = captured as PagerState
                val composerImpl = composer as ComposerImpl
                // Column holding the pager, spacing and the page indicator
                composerImpl.startReplaceableGroup(-483455358)
                val modifier = ModifierCompanion.instance
                val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, alignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = com.bumptech.glide.c_2.Y(composerImpl)
                val localMap = composerImpl.currentLocalMap()
                val factory = NodeSetters.create
                val materialized = androidx.compose.ui.layout.a_2.n(modifier)
                // Requires the composer's applier to be an Applier; otherwise it throws
                // NullPointerException before any node is started.
                if (composerImpl.applier !is Applier) {
                    com.bumptech.glide.c_2.c0()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // A new node is built from the factory only while inserting; otherwise the node
                // already at this position is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                // Measure policy and local map are pushed into the node through Updaters on every
                // pass.
                Updaters.update(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                Updaters.update(composerImpl, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is applied only on insertion or when it differs from the remembered
                // value, so an unchanged hash is not written again.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                }
                org.bouncycastle.jcajce.provider.digest.a_2.t(composerImpl, "composer", composerImpl, materialized, composerImpl, zero, 2058660585)
                val pageContent = PageContent.page
                // Keeps only bits 1 to 3 of changedFlags, so 0x17 becomes 0x6, and hands them to
                // both the pager and the indicator call.
                val stateFlags = changedFlags and 0xe
                Pagers.pager(
                    pagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null, pageContent,
                    composerImpl, stateFlags, 384, 4094,
                )
                ScreenParts.spacer(null, 12, composerImpl, 48, 1)
                val padded = androidx.compose.foundation.layout.a_2.k(modifier, 16, 0.0f, 2)
                val palette = AppColors.palette
                // Gets the same pagerState, the modifier padded by 16 and the palette's primary
                // and secondary colors, with 0x361b0 added to stateFlags.
                com.bumptech.glide.d_2.k(
                    pagerState, 2, padded, null, palette.primary, palette.secondary, 0.0f, 0.0f, 0.0f, null,
                    composerImpl, stateFlags or 0x361b0, 968,
                )
                ScreenParts.spacer(null, 24, composerImpl, 48, 1)
                // These four end calls close the groups and node opened in this arm; dropping or
                // reordering one leaves the composer's groups unbalanced.
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
                return
            }
            16 -> ScreenParts.cardSection(captured as CardData, composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
            17 -> com.google.android.gms.internal.measurement.m0_2.i(captured as PlansCatalogSpendable, composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
            18 -> i4_2.E(captured as PlansCatalogData, composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
            19 -> ServiceCards.netflixCard(captured as NetflixService, composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
            20 -> i4_2.S(captured as ServiceId, composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
            21 -> i4_2.X(captured as BaseService, composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
            22 -> TariffMonthlyFeeUi.monthlyFee(captured as TariffMonthlyFeeViewData, composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
            23 -> TariffMonthlyFeeUi.price(captured as PriceInfo, composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
            else -> BonusGridRenderer.render(captured as BonusGridData, composer, ComposeUtils.updateChangedFlags(changedFlags or 1))
        }
    }
}
