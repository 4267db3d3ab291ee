/*
 * Draws one page of the home product pager by reading the HomeProductItem at the page index and
 * choosing content by the ordinal of its productType. For ordinal 1 it resolves two view models
 * through Kodein, builds one click lambda per callback bound to the item, and passes everything to
 * LineDetailScreen.content. Ordinal 2 shows LandlineCard with the captured landline state,
 * resource and callbacks. Ordinal 3 shows CoverageCampaignCard with a URI read from a string
 * resource. Ordinal 4 only logs, and any other ordinal throws. The view model holders and the
 * click lambdas are kept in the value read from F() and rebuilt only when that value is lf.a_2.h
 * or, for lambdas, when an input changed.
 */
package app.home.ui

import android.content.Context
import android.net.Uri
import app.di.ArgumentLambda
import app.logging.AppLogger
import app.ui.actions.ItemActionLambda
import app.ui.balance.LazyValueLambda
import app.ui.compose.LineDetailScreen
import app.ui.coverage.CoverageCampaignCard
import app.ui.landline.LandlineCard
import app.ui.layout.HorizontalAlignments
import com.miletec.apps.ui.privatearea.home.header.balance.HomeBalanceHeaderViewModel
import com.miletec.apps.ui.privatearea.products.consumption.LineDetailConsumptionViewModel
import com.yoigo.miyoigo.R
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty
import mini.Resource
import org.bouncycastle.jcajce.provider.digest.a_2

/**
 * items is indexed by the page argument, so it must hold a HomeProductItem at every index the
 * pager requests. changed, changed1 and changed2 are shifted and masked into the flag arguments of
 * the three content calls.
 */
class HomeProductPagerPage(
    @JvmField val items: List<*>,
    @JvmField val onItemAction: Function2<*, *, *>,
    @JvmField val changed: Int,
    @JvmField val onSecondaryAction: Function4<*, *, *, *, *>,
    @JvmField val changed1: Int,
    @JvmField val onEyeAction: Function2<*, *, *>,
    @JvmField val onLineAction: Function3<*, *, *, *>,
    @JvmField val onRefresh: Function0<*>,
    @JvmField val onBuyDataAction: Function2<*, *, *>,
    @JvmField val onUpgradeAction: Function2<*, *, *>,
    @JvmField val onHelpAction: Function2<*, *, *>,
    @JvmField val landlineState: i0.d5_2,
    @JvmField val landlineResource: Resource<Any?>,
    @JvmField val onLandlinePrimaryAction: Function1<*, *>,
    @JvmField val onLandlineSecondaryAction: Function1<*, *>,
    @JvmField val onLandlineLinkAction: Function1<*, *>,
    @JvmField val onLandlineHelp: Function0<*>,
    @JvmField val changed2: Int,
    @JvmField val internetResource: Resource<Any?>,
    @JvmField val onInternetAction: Function0<*>,
    @JvmField val onInternetDismiss: Function0<*>,
) : Lambda<Unit>(4), Function4<b0.z_2, Int, p0.j_2, Int, Unit> {

    companion object {
        /**
         * These two property references, for lineDetailConsumptionViewModel and
         * balanceHeaderViewModel, are built once and passed to provideDelegate. Index 0 belongs to
         * the consumption view model and index 1 to the balance view model, so the array order
         * must match the reads below.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf<KProperty<*>>(
            Reflection.property0(
                PropertyReference0Impl(
                    HomeProductsScreen::class.java,
                    "lineDetailConsumptionViewModel",
                    "<v#5>",
                    1,
                ),
            ),
            Reflection.property0(
                PropertyReference0Impl(HomeProductsScreen::class.java, "balanceHeaderViewModel", "<v#6>", 1),
            ),
        )
    }

    /**
     * pagerScope and pageChanged are not read; only page selects what is drawn.
     */
    override fun invoke(
        pagerScope: b0.z_2,
        page: Int,
        composer: p0.j_2,
        pageChanged: Int,
    ) {
        val compositionLocal = p0.x_2.a
        val modifierCompanion = b1.j_2.c
        val columnModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion)
        val verticalArrangement = y.j_2.e
        val horizontalAlignment = HorizontalAlignments.pagerPage
        val composerImpl = composer as p0.w_2
        composerImpl.b0(-483455358) // Column start
        val measurePolicy = y.w_2.a(verticalArrangement, horizontalAlignment, composerImpl)
        composerImpl.b0(-1323940314)
        val compositeKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
        val localMap = composerImpl.o()
        val nodeFactory = v1.i_2.b
        val materializer = androidx.compose.ui.layout.a_2.n(columnModifier)
        // If composerImpl.a is not a p0.d_2, a NullPointerException is thrown before any page
        // content.
        if (composerImpl.a !is p0.d_2) {
            com.bumptech.glide.c_2.c0()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.M) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        kj.y1_2.K(composerImpl, measurePolicy, v1.i_2.f)
        kj.y1_2.K(composerImpl, localMap, v1.i_2.e)
        val setCompositeKeyHash = v1.i_2.i
        if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
            a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        a_2.q(0, materializer, a_2.m(composerImpl, "composer", composerImpl), composerImpl, 2058660585)
        val context = composerImpl.l(androidx.compose.ui.platform.o0_2.b) as Context
        // items[page] throws IndexOutOfBoundsException when page is outside the list. The cast
        // throws ClassCastException when the element is not a HomeProductItem.
        val item = items[page] as HomeProductItem
        val productType = item.productType
        // The page content is chosen by the product type's ordinal
        when (productType.ordinal) {
            1 -> {
                composerImpl.b0(1318929634)
                // The simple class names are passed as the tag arguments of the two Kodein lookups
                // below.
                val consumptionTag = LineDetailConsumptionViewModel::class.simpleName
                // Ordinal 1 requires the item to be a HomeProductLineItem; this cast throws
                // otherwise.
                val lineItem = item as HomeProductLineItem
                composerImpl.b0(131197168)
                composerImpl.b0(-1070042664)
                val consumptionDi = qq.c_2.a(composerImpl)
                composerImpl.b0(-3687241)
                var consumptionDelegate = composerImpl.F()
                val empty = lf.a_2.h
                // The lookup runs only when the value read from F() is identical to lf.a_2.h. The
                // resulting qq.b_2 is handed to n0, and later invocations take the else path.
                // Because this check ignores lineItem.productId, a later productId does not
                // trigger a new lookup.
                if (consumptionDelegate === empty) {
                    // The String and LineDetailConsumptionViewModel type tokens describe the
                    // lookup's argument and result. ArgumentLambda supplies lineProductId as that
                    // String argument.
                    val argumentToken = org.kodein.type.w_2.e(StringTypeReference().superType)
                        as org.kodein.type.n_2<String>
                    val argumentType = org.kodein.type.c_2(argumentToken, String::class.java)
                    val viewModelToken = org.kodein.type.w_2.e(LineDetailConsumptionViewModelTypeReference().superType)
                        as org.kodein.type.n_2<LineDetailConsumptionViewModel>
                    val viewModelType = org.kodein.type.c_2(viewModelToken, LineDetailConsumptionViewModel::class.java)
                    val lineProductId = lineItem.productId
                    val consumptionInstance = kj.a0_2.s(
                        consumptionDi,
                        argumentType,
                        viewModelType,
                        consumptionTag,
                        ArgumentLambda(lineProductId, 1),
                    )
                    consumptionDelegate = qq.b_2(consumptionInstance)
                    composerImpl.n0(consumptionDelegate)
                }
                composerImpl.u(false)
                val consumptionProperty = consumptionDelegate as qq.b_2
                composerImpl.u(false)
                composerImpl.u(false)
                val properties = delegatedProperties
                // provideDelegate gets a null receiver and properties[0]. The resulting lazy value
                // is read only after the balance holder has been set up.
                val consumptionLazy = consumptionProperty.provideDelegate(null, properties[0])
                val balanceTag = HomeBalanceHeaderViewModel::class.simpleName
                composerImpl.b0(191251611)
                composerImpl.b0(-1070042664)
                val balanceDi = qq.c_2.a(composerImpl)
                composerImpl.b0(-3687241)
                var balanceDelegate = composerImpl.F()
                // This follows the same pattern without an argument: kj.a0_2.t takes only the type
                // and balanceTag, and the holder is stored and reused the same way.
                if (balanceDelegate === empty) {
                    val balanceToken = org.kodein.type.w_2.e(HomeBalanceHeaderViewModelTypeReference().superType)
                        as org.kodein.type.n_2<HomeBalanceHeaderViewModel>
                    val balanceInstance = kj.a0_2.t(
                        balanceDi,
                        org.kodein.type.c_2(balanceToken, HomeBalanceHeaderViewModel::class.java),
                        balanceTag,
                    )
                    balanceDelegate = qq.b_2(balanceInstance)
                    composerImpl.n0(balanceDelegate)
                }
                composerImpl.u(false)
                val balanceProperty = balanceDelegate as qq.b_2
                composerImpl.u(false)
                composerImpl.u(false)
                val balanceLazy = balanceProperty.provideDelegate(null, properties[1])
                // Both values are read here, balance first, before any click lambda is built.
                val balanceHeaderViewModel = balanceLazy.value as HomeBalanceHeaderViewModel
                val lineDetailConsumptionViewModel = consumptionLazy.value as LineDetailConsumptionViewModel
                val accountId = lineItem.accountId
                val productId = lineItem.productId
                val lineType = lineItem.lineType

                composerImpl.b0(511388516)
                // Each click lambda follows one rule. The value read from F() is reused unless it
                // is identical to lf.a_2.h, or f() reports a change of the callback or of item.
                // Boolean or does not short-circuit, so f() is called on both. For example, a new
                // onItemAction with the same item still rebuilds onItemClick.
                val itemActionChanged = composerImpl.f(onItemAction) or composerImpl.f(item)
                var onItemClick = composerImpl.F()
                if (itemActionChanged || onItemClick === empty) {
                    // The last HomeProductItemLambda argument differs per callback: 0 here, 1 for
                    // buy data, 2 for upgrade and 3 for help.
                    onItemClick = HomeProductItemLambda(onItemAction, item, 0)
                    composerImpl.n0(onItemClick)
                }
                composerImpl.u(false)

                composerImpl.b0(511388516)
                val secondaryActionChanged = composerImpl.f(onSecondaryAction) or composerImpl.f(item)
                var onSecondaryClick = composerImpl.F()
                if (secondaryActionChanged || onSecondaryClick === empty) {
                    onSecondaryClick = ItemActionLambda(20, onSecondaryAction, item)
                    composerImpl.n0(onSecondaryClick)
                }
                composerImpl.u(false)

                composerImpl.b0(511388516)
                val eyeActionChanged = composerImpl.f(onEyeAction) or composerImpl.f(item)
                var onEyeClick = composerImpl.F()
                if (eyeActionChanged || onEyeClick === empty) {
                    onEyeClick = androidx.navigation.s_2(26, onEyeAction, item)
                    composerImpl.n0(onEyeClick)
                }
                composerImpl.u(false)

                // onHeaderClick is created anew on every invocation from balanceLazy. Unlike the
                // other lambdas, it is not kept through F().
                val onHeaderClick = LazyValueLambda(balanceLazy, 3)
                // changedShifted and 0x70, passed below, keeps bits 10 to 12 of changed1 and moves
                // them to bits 4 to 6. For example, changed1 0x400 gives 0x10.
                val changedShifted = changed1 shr 6

                composerImpl.b0(511388516)
                val lineActionChanged = composerImpl.f(onLineAction) or composerImpl.f(item)
                var onLineClick = composerImpl.F()
                if (lineActionChanged || onLineClick === empty) {
                    onLineClick = androidx.navigation.s_2(27, onLineAction, item)
                    composerImpl.n0(onLineClick)
                }
                composerImpl.u(false)

                composerImpl.b0(511388516)
                val buyDataActionChanged = composerImpl.f(onBuyDataAction) or composerImpl.f(item)
                var onBuyDataClick = composerImpl.F()
                if (buyDataActionChanged || onBuyDataClick === empty) {
                    onBuyDataClick = HomeProductItemLambda(onBuyDataAction, item, 1)
                    composerImpl.n0(onBuyDataClick)
                }
                composerImpl.u(false)

                composerImpl.b0(511388516)
                val upgradeActionChanged = composerImpl.f(onUpgradeAction) or composerImpl.f(item)
                var onUpgradeClick = composerImpl.F()
                if (upgradeActionChanged || onUpgradeClick === empty) {
                    onUpgradeClick = HomeProductItemLambda(onUpgradeAction, item, 2)
                    composerImpl.n0(onUpgradeClick)
                }
                composerImpl.u(false)

                composerImpl.b0(511388516)
                val helpActionChanged = composerImpl.f(onHelpAction) or composerImpl.f(item)
                var onHelpClick = composerImpl.F()
                if (helpActionChanged || onHelpClick === empty) {
                    onHelpClick = HomeProductItemLambda(onHelpAction, item, 3)
                    composerImpl.n0(onHelpClick)
                }
                composerImpl.u(false)

                // The kept click values are cast back to Function0 or Function1 here. onRefresh
                // goes straight through without caching, and the first argument is null.
                LineDetailScreen.content(
                    null,
                    balanceHeaderViewModel,
                    lineDetailConsumptionViewModel,
                    accountId,
                    productId,
                    lineType,
                    onItemClick as Function0<*>,
                    onSecondaryClick as Function0<*>,
                    onEyeClick as Function1<*, *>,
                    onHeaderClick,
                    onLineClick as Function1<*, *>,
                    onRefresh,
                    onBuyDataClick as Function0<*>,
                    onUpgradeClick as Function0<*>,
                    onHelpClick as Function0<*>,
                    composerImpl,
                    576,
                    changedShifted and 0x70,
                    1,
                )
                composerImpl.u(false)
            }
            2 -> {
                composerImpl.b0(1318931948)
                val landlineModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion)
                // Flag bits 4 to 6 come from changed, bits 10 to 18 from bits 1 to 9 of changed2,
                // and bits 19 to 21 from bits 22 to 24 of changed1, plus 0x206. Example: changed
                // 0, changed1 0 and changed2 0x7 give 0xE00 masked to 0xC00, so the flags are
                // 0xE06.
                val landlineFlags = (changed and 0x70) or 0x206
                val shiftedChanged = changed2 shl 9
                LandlineCard.content(
                    landlineModifier,
                    landlineState,
                    landlineResource,
                    onLandlinePrimaryAction,
                    onLandlineSecondaryAction,
                    onLandlineLinkAction,
                    onLandlineHelp,
                    composerImpl,
                    landlineFlags or (shiftedChanged and 0x1c00) or (shiftedChanged and 0xe000) or
                        (shiftedChanged and 0x70000) or (0x380000 and (changed1 shr 3)),
                    0,
                )
                composerImpl.u(false)
            }
            3 -> {
                composerImpl.b0(1318932679)
                val internetModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion)
                // The URI is read from general_internet_url on every invocation of this branch.
                // Uri.parse does not validate its input, so a malformed string still yields a Uri.
                val uri = Uri.parse(kj.f0_2.c0(R.string.general_internet_url, composerImpl))
                // Masking changed1 shr 12 with 0xe000 and 0x70000 moves bits 25 to 30 of changed1
                // into bits 13 to 18. Example: changed1 0x2000000 becomes 0x2000, so with 0x1206
                // the flags are 0x3206.
                val shiftedChanged = changed1 shr 12
                CoverageCampaignCard.content(
                    internetModifier,
                    null,
                    internetResource,
                    uri,
                    onInternetAction,
                    onInternetDismiss,
                    composerImpl,
                    (shiftedChanged and 0xe000) or 0x1206 or (shiftedChanged and 0x70000),
                    2,
                )
                composerImpl.u(false)
            }
            4 -> {
                composerImpl.b0(1318933226)
                composerImpl.u(false)
                // Ordinal 4 draws nothing and only logs the product type through AppLogger, so the
                // page stays empty without an exception.
                AppLogger.instance.log("Feature not supported yet: $productType")
            }
            else -> {
                composerImpl.b0(1318933378)
                composerImpl.u(false)
                // Any other ordinal, including 0, throws during this call. Every product type that
                // can reach the pager must therefore have ordinal 1 to 4.
                throw IllegalArgumentException("No string defined for product type: $productType")
            }
        }
        // This is reached after branches 1 to 4; the else branch throws before getting here.
        a_2.v(composerImpl, false, true, false, false)
    }
}
