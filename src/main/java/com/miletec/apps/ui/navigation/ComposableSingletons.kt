/*
 * Holds fixed lambdas, each wrapped by i1_2.k under its own integer key. lambda_2 of the first
 * object makes a k0 controller, wraps it in NavigationHostState and passes the five bar items and
 * lambda_1 through CompositionHelpers. lambda_1 builds one node with a modifier of 200 and puts
 * AppBottomBar in it. The second object holds two four-argument lambdas: one empty, one calling
 * q_2.a.
 */
package com.miletec.apps.ui.navigation

import androidx.compose.foundation.layout.d_2
import androidx.compose.material3.x1_2
import androidx.compose.ui.layout.a_2
import androidx.navigation.k0
import androidx.navigation.k_2
import androidx.navigation.y0_2
import b1.m_2
import com.bumptech.glide.c_2
import app.compose.util.i1_2
import k1.f0_2
import app.ui.compose.y1_2
import p0.j_2
import p0.w1_2
import p0.w_2
import p0.x_2
import qg.l_2
import app.deeplink.CompositionHelpers
import app.deeplink.NavigationHostState
import app.ui.compose2.e0_2
import t1.i0_2
import v1.i_2
import app.forgotpassword2.n_2
import ui2.e_2
import ui2.q_2
import performance.b_2

object `ComposableSingletons$AppBottomBarKt` {

  // Bottom bar laid out in a 200-high column.
  internal val lambda_1: Function2<j_2, Int, Unit> = i1_2.k(37801480, preview@{ composer: j_2, changed: Int ->
    if ((changed and 0xb) == 2) {
      val skippingComposer = composer as w_2
      if (skippingComposer.C()) {
        skippingComposer.V()
        return@preview
      }
    }
    val marker = x_2.a
    val modifier: m_2 = d_2.f(b1.j_2.c, 200)
    val arrangement = y.j_2.d
    val composerImpl = composer as w_2
    composerImpl.b0(-483455358)
    val measurePolicy: i0_2 = y.w_2.a(arrangement, b_2.A, composerImpl)
    composerImpl.b0(-1323940314)
    val compositeKeyHash = c_2.Y(composerImpl)
    val localMap: w1_2 = composerImpl.o()
    val nodeFactory: x1_2 = i_2.b
    val materializedContent = a_2.n(modifier)
    // Only a p0.d_2 applier can build this node.
    if (composerImpl.a !is p0.d_2) {
      // Any other applier makes c_2.c0() run and then a NullPointerException is thrown, so no node
      // is built.
      c_2.c0()
      throw NullPointerException()
    }
    composerImpl.e0()
    // When M is true, n builds a new node from nodeFactory; otherwise p0() is called instead.
    if (composerImpl.M) {
      composerImpl.n(nodeFactory)
    } else {
      composerImpl.p0()
    }
    // measurePolicy and localMap reach y1_2.K on every run, after either branch above.
    y1_2.K(composerImpl, measurePolicy, i_2.f)
    y1_2.K(composerImpl, localMap, i_2.e)
    val setCompositeKeyHash: f0_2 = i_2.i
    // The hash is passed on only when M is true or F() differs from compositeKeyHash.
    if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
      org.bouncycastle.jcajce.provider.digest.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    org.bouncycastle.jcajce.provider.digest.a_2.q(0, materializedContent,
        org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl), composerImpl, 2058660585)
    AppBottomBar(null, composerImpl, 0, 1)
    // Keep these four u calls, in the order false, true, false, false, in step with the b0, e0 and
    // q calls above.
    composerImpl.u(false)
    composerImpl.u(true)
    composerImpl.u(false)
    composerImpl.u(false)
  }, false)

  // Bottom bar with all navigation items and its own nav controller.
  internal val lambda_2: Function2<j_2, Int, Unit> = i1_2.k(1544572177, preview@{ composer: j_2, changed: Int ->
    if ((changed and 0xb) == 2) {
      val skippingComposer = composer as w_2
      if (skippingComposer.C()) {
        skippingComposer.V()
        return@preview
      }
    }
    val marker = x_2.a
    // This order is the order provideItems receives.
    val bottomBarItems = listOf<BottomBarNavigationItem>(
        BottomBarNavigationItem.Home,
        BottomBarNavigationItem.Plans,
        BottomBarNavigationItem.Invoices,
        BottomBarNavigationItem.Promotions,
        BottomBarNavigationItem.Account
    )
    val navController: k0 = l_2.f0(arrayOf<y0_2<*>>(), composer)
    CompositionHelpers.provideNavHost(NavigationHostState(navController), i1_2.j(composer, -288342252, content@{ contentComposer: j_2, contentChanged: Int ->
      if ((contentChanged and 0xb) == 2) {
        val skippingComposer = contentComposer as w_2
        if (skippingComposer.C()) {
          skippingComposer.V()
          return@content
        }
      }
      val contentMarker = x_2.a
      // lambda_1 is the content, so the 200 node with AppBottomBar is composed inside the nav
      // host.
      CompositionHelpers.provideItems(bottomBarItems, `ComposableSingletons$AppBottomBarKt`.lambda_1, contentComposer, 56)
    }), composer, 56)
  }, false)
}

object `ComposableSingletons$AppNavGraphKt` {

  /**
   * All four arguments are ignored.
   */
  internal val lambda_1: Function4<e0_2, k_2, j_2, Int, Unit> = i1_2.k(1200614549, { _: e0_2, _: k_2, _: j_2, _: Int ->
    val marker = x_2.a
  }, false)

  internal val lambda_2: Function4<e0_2, k_2, j_2, Int, Unit> = i1_2.k(1397609484, { _: e0_2, _: k_2, composer: j_2, _: Int ->
    val marker = x_2.a
    // Only the composer argument is used.
    q_2.a(d_2.d(b1.j_2.c), composer, 6)
  }, false)
}
