/*
 * Composes one pager page. A value built from the palette background feeds the materializer, and
 * the measure policy and local map are set on the node through NodeUpdater.set. The page then
 * hands the current items, a tab flag, the list state, the retry callback, a success flag and two
 * click handlers to Banner.Content. Both handlers are DealClickHandler instances kept in the
 * composer and rebuilt only when their callback or the pager state compares as changed. Each
 * handler reads the pager state only when a click arrives, so a reused handler still reports the
 * page shown at that moment.
 */
package app.lormelor

import app.lorrizo.LorriZoGroup
import app.theme.AppPalettes
import app.ui.compose.Banner
import app.ui.compose.NodeUpdater
import mini.Resource

/**
 * Content of one pager page: a full-size column holding the deals list.
 */
class LorriZoPagerContent(
    private val itemsState: p0.m3_2<List<Any>>,
    private val subscriptionsMap: Map<String, Any>,
    private val listState: p0.l1_2<*>,
    private val onSubscriptionChanged: (Int, LorriZoGroup, Tab) -> Unit,
    private val stateHolder: b0.j0,
    private val selectedIndex: Int,
    private val onRetry: () -> Unit,
    private val resource: Resource<Any?>,
    private val onSubscriptionSelected: (Int, LorriZoGroup, Tab) -> Unit,
    changedFlags: Int
) : (b0.z_2, Int, p0.j_2, Int) -> Unit {

    override fun invoke(
        pagerScope: b0.z_2,
        page: Int,
        composer: p0.j_2,
        changed: Int
    ) {
        // Built from b1.j_2.c and the palette background; its only use is as the input to the
        // materializer below.
        val pullToRefreshContent = androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.layout.d_2.d(b1.j_2.c),
            AppPalettes.palette.background
        )
        // Any composer that is not a p0.w_2 fails here with ClassCastException; every later call
        // goes through this typed reference.
        val composerImpl = composer as p0.w_2

        // Column layout node
        composerImpl.b0(-483455358)
        val measurePolicy = y.w_2.a(y.j_2.c, zf.b_2.A, composerImpl)
        composerImpl.b0(-1323940314)
        val compositeKeyHash = com.bumptech.glide.c_2.Y(composerImpl)
        val localMap = composerImpl.o()
        val nodeFactory = v1.i_2.b
        val materializer = androidx.compose.ui.layout.a_2.n(pullToRefreshContent)
        // If field a is not a p0.d_2, c_2.c0() runs and a NullPointerException is thrown, so
        // nothing after this point is composed.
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
        NodeUpdater.set(composerImpl, measurePolicy, v1.i_2.f)
        NodeUpdater.set(composerImpl, localMap, v1.i_2.e)
        val setCompositeKeyHash = v1.i_2.i
        // The key hash is written when M is set or when F() returns something other than
        // compositeKeyHash, so an unchanged hash is not written twice.
        if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
            org.bouncycastle.jcajce.provider.digest.a_2.p(
                compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash
            )
        }
        org.bouncycastle.jcajce.provider.digest.a_2.q(
            0,
            materializer,
            org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
            composerImpl,
            2058660585
        )

        val items = itemsState.value
        // True only for two or more subscriptions; an empty or single-entry map gives false.
        val showTabs = subscriptionsMap.size > 1

        // Remembered click handlers, recreated when their callback or the pager state changes
        composerImpl.b0(511388516)
        val dealHandlerChanged = composerImpl.f(onSubscriptionChanged) or composerImpl.f(stateHolder)
        var onDealClicked = composerImpl.F()
        // A new handler is stored when either input compared as changed or when F() returned the
        // lf.a_2.h sentinel; otherwise the stored instance is reused, so Banner.Content receives
        // the same object across recompositions.
        if (dealHandlerChanged || onDealClicked === lf.a_2.h) {
            // Each click forwards its index and deal with Tab.fromPage(stateHolder.j()), evaluated
            // at click time rather than when the handler is built.
            onDealClicked = DealClickHandler(onSubscriptionChanged, stateHolder, 2)
            composerImpl.n0(onDealClicked)
        }
        composerImpl.u(false)

        // Only isSuccess is taken from the resource, so loading, failure and empty all pass false.
        val isSuccess = resource.isSuccess

        composerImpl.b0(511388516)
        val subscriptionHandlerChanged = composerImpl.f(onSubscriptionSelected) or composerImpl.f(stateHolder)
        var onSubscriptionClicked = composerImpl.F()
        if (subscriptionHandlerChanged || onSubscriptionClicked === lf.a_2.h) {
            onSubscriptionClicked = DealClickHandler(onSubscriptionSelected, stateHolder, 3)
            composerImpl.n0(onSubscriptionClicked)
        }
        composerImpl.u(false)

        // The casts are needed because F() returns an untyped value. The next-to-last flags
        // argument is (selectedIndex shr 9 and 0x70000) or (selectedIndex shr 3 and 0x1c00) or
        // 0x38: for 0 it is 0x38, and for 0x2000 it is 0x400 or 0x38, which is 0x438.
        @Suppress("UNCHECKED_CAST")
        Banner.Content(
            items,
            false,
            showTabs,
            listState,
            onDealClicked as (Int, LorriZoGroup) -> Unit,
            onRetry,
            isSuccess,
            onSubscriptionClicked as (Int, LorriZoGroup) -> Unit,
            composerImpl,
            selectedIndex shr 9 and 0x70000 or (selectedIndex shr 3 and 0x1c00 or 0x38),
            0
        )
        org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
    }
}
