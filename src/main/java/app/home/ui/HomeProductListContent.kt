/*
 * Builds a vertical layout for the product list: a tab row when there are several products, a
 * divider, and a horizontal pager whose pages HomeProductPagerPage draws. One pager state is
 * created from the product list and shared by the tab indicator, the tab lambdas,
 * ProductPageEffect and the pager itself. A coroutine scope kept across invocations is given to
 * the tabs. The callbacks and resources captured in the constructor pass unchanged into
 * HomeProductPagerPage, so each page works with the same instances the caller supplied.
 */
package app.home.ui

import app.ui.divider.AppDivider
import app.ui.layout.HorizontalAlignments
import app.ui.pager.ProductTabsLambda
import app.ui.tabs.PagerIndicatorLambda
import app.ui.theme.AppColors
import app.ui.theme.ColorPalette
import com.miletec.apps.ui.privatearea.products.HomeProductType
import com.miletec.apps.ui.utils.ProductLabels
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import mini.Resource
import org.bouncycastle.jcajce.provider.digest.a_2

/**
 * This is a Function3 over ProductsViewData, the composer and an int. The int parameter
 * invokeChanged is never read; only the captured changed, changed1 and changed2 values feed the
 * flags below.
 */
class HomeProductListContent(
    @JvmField val modifier: b1.m_2,
    @JvmField val changed: Int,
    @JvmField val productType: HomeProductType,
    @JvmField val productName: String,
    @JvmField val labels: ProductLabels,
    @JvmField val onItemAction: Function2<*, *, *>,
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
) : Lambda<Unit>(3), Function3<ProductsViewData, p0.j_2, Int, Unit> {

    override fun invoke(
        productsViewData: ProductsViewData,
        composer: p0.j_2,
        invokeChanged: Int,
    ) {
        val composerImpl = composer as p0.w_2
        composerImpl.b0(773894976)
        composerImpl.b0(-492369756)
        val remembered = composerImpl.F()
        // A new coroutine scope is created only when the value read from F() is identical to
        // lf.a_2.h. Otherwise the object read there is reused, so repeated invocations share one
        // scope.
        val scopeHolder = if (remembered === lf.a_2.h) {
            s.q_2.m(p0.u0_2.f(EmptyCoroutineContext, composerImpl), composerImpl)
        } else {
            remembered
        }
        composerImpl.u(false)
        val coroutineScope = (scopeHolder as p0.h0_2).d
        composerImpl.u(false)
        val products = productsViewData.products
        // products is also passed to the tab row and to the pager content, so the pager state, the
        // tabs and the pages all work from one list.
        val pagerState = b0.n0_2.a(b0.i0_2(6, products), composerImpl)
        val currentPage = pagerState.j()
        // ProductPageEffect receives productType, productName, the currentPage read on this
        // invocation, the view data and the pager state. Its first argument, Unit, is the same on
        // every invocation.
        p0.u0_2.d(
            Unit,
            ProductPageEffect(productType, productName, currentPage, productsViewData, pagerState, null),
            composerImpl,
        )
        composerImpl.b0(-483455358) // Column start
        val measurePolicy = y.w_2.a(y.j_2.c, HorizontalAlignments.productList, composerImpl)
        composerImpl.b0(-1323940314)
        val compositeKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
        val localMap = composerImpl.o()
        val nodeFactory = v1.i_2.b
        val materializer = androidx.compose.ui.layout.a_2.n(modifier)
        // The masks here do not overlap. (x shl 3) and 0x70 leaves bits 4 to 6 set, shl 9 moves
        // them to bits 13 to 15, and 0x1c00 keeps only bits 10 to 12. Example: changed 6 gives 6,
        // then 48, then 24576, then 0, so groupFlags is 6. The same result comes out for any
        // changed.
        val groupFlags = (((((changed and 0xe) shl 3) and 0x70) shl 9) and 0x1c00) or 6
        // If composerImpl.a is not a p0.d_2, com.bumptech.glide.c_2.c0() is called and a
        // NullPointerException is thrown, so none of the layout below runs.
        if (composerImpl.a !is p0.d_2) {
            com.bumptech.glide.c_2.c0()
            throw NullPointerException()
        }
        composerImpl.e0()
        // When composerImpl.M is true, nodeFactory is passed to n; otherwise p0 is called. The two
        // kj.y1_2.K calls that follow run in both cases.
        if (composerImpl.M) {
            composerImpl.n(nodeFactory)
        } else {
            composerImpl.p0()
        }
        kj.y1_2.K(composerImpl, measurePolicy, v1.i_2.f)
        kj.y1_2.K(composerImpl, localMap, v1.i_2.e)
        val setCompositeKeyHash = v1.i_2.i
        // a_2.p runs when M is true, or when the value read from F() differs from
        // compositeKeyHash. An equal value on a later invocation skips it.
        if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
            a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        s.q_2.v(
            (groupFlags shr 3) and 0x70,
            materializer,
            a_2.m(composerImpl, "composer", composerImpl),
            composerImpl,
            2058660585,
            -1602378068,
        )

        // Tabs are only shown when there is more than one product
        if (products.size > 1) {
            // The indicator and ProductTabsLambda share pagerState, and the tabs also get
            // coroutineScope, labels and changed. currentPage goes both to the tabs and as the
            // first argument of i0.g7_2.a.
            val containerColor = AppColors.tabRowContainer
            val indicator = f0.i1_2.j(composerImpl, -592297688, PagerIndicatorLambda(pagerState, 3))
            val divider = HomeProductsComposables.tabDivider
            val tabs = ProductTabsLambda(products, currentPage, labels, changed, coroutineScope, pagerState)
            i0.g7_2.a(
                currentPage,
                null,
                containerColor,
                0L,
                4,
                indicator,
                divider,
                f0.i1_2.j(composerImpl, -1917497560, tabs),
                composerImpl,
                14377344,
                10,
            )
        }
        // This u(false) runs whether or not the tab row was emitted.
        composerImpl.u(false)

        val dividerModifier = androidx.compose.foundation.layout.d_2.e(b1.j_2.c)
        // The divider follows the tabs, or comes first when they are skipped, and takes its color
        // from ColorPalette.current.divider.
        AppDivider.draw(0.0f, 0.0f, 54, 12, ColorPalette.current.divider, composerImpl, dividerModifier)

        // The pager takes the same pagerState as the tabs and the effect, so all of them read one
        // state. Each page is produced by HomeProductPagerPage, which receives products and every
        // captured callback and resource in its own parameter order.
        b0.r_2.a(
            pagerState, null, null, null, 0, 1, null, null, false, false,
            s.x_2(20, products), null,
            f0.i1_2.j(
                composerImpl,
                688609056,
                HomeProductPagerPage(
                    products, onItemAction, changed, onSecondaryAction, changed1, onEyeAction, onLineAction,
                    onRefresh, onBuyDataAction, onUpgradeAction, onHelpAction, landlineState, landlineResource,
                    onLandlinePrimaryAction, onLandlineSecondaryAction, onLandlineLinkAction, onLandlineHelp,
                    changed2, internetResource, onInternetAction, onInternetDismiss,
                ),
            ),
            composerImpl, 196608, 384, 3038,
        )

        // a_2.v runs last, after the pager, with the same arguments used at the end of
        // HomeProductPagerPage.invoke.
        a_2.v(composerImpl, false, true, false, false)
    }
}
