/*
 * Hosts the home screen as a Compose view and connects the `OverviewContainer` composable to ten
 * view models, a contact manager and navigation. Each view model comes from a `ViewModelProvider`
 * scoped to this fragment, using a factory resolved from Kodein. The callbacks passed to the
 * composable do one of three things: send a `HomeDirections` route through `dispatch`, ask a view
 * model to reload or track something, or open an external URL and then record analytics for it.
 */
package com.miletec.apps.ui.home.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.rememberScaffoldState
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import com.miletec.apps.ui.home.datacollection.DataCollectionPermissionRequestViewModel
import com.miletec.apps.ui.home.home.debt.HomeDebtViewModel
import com.miletec.apps.ui.home.home.extraservices.BraleZoViewModel
import com.miletec.apps.ui.home.home.header.balance.HomeBalanceHeaderViewModel
import com.miletec.apps.ui.home.home.header.latestinvoice.HomeLatestInvoiceViewModel
import com.miletec.apps.ui.home.home.lines.HomeLineConsumptionViewModel
import com.miletec.apps.ui.home.home.lines.HomeLinesViewModel
import com.miletec.apps.ui.home.home.lines.fullprepaid.HomeFullPrepaidPlansViewModel
import com.miletec.apps.ui.home.home.offers.HomeOffersViewModel
import com.miletec.apps.ui.home.products.HomeProductType
import com.yoigo.miyoigo.R
import kh.dispatch
import lh.ProductSection
import lh.TrackingScreen
import nh.BaseFragment
import oh.ComposeViewFactory
import org.kodein.di.direct
import org.kodein.di.instance
import sk.ContactManager
import th.rememberToggleState
import vi.HomeDirections
import vi.OverviewContainer
import wh.rememberProductSelectionState
import wk.openUrl
import zi.ProductSelection

class HomeFragment : BaseFragment() {

  /**
   * Kodein resolves this delegated property on first access, and it is handed to the composable as
   * `contacts`.
   */
  private val contactManager: ContactManager by instance()

  /**
   * `lazy` delays the factory lookup and `get` until first access, which happens while
   * `onCreateView` builds the composition. Because the owner is the fragment, later `get` calls
   * for the same class return the instance already held in the fragment's `ViewModelStore`.
   */
  private val dataCollectionViewModel by lazy {
    ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
      .get(DataCollectionPermissionRequestViewModel::class.java)
  }
  private val latestInvoiceViewModel by lazy {
    ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
      .get(HomeLatestInvoiceViewModel::class.java)
  }
  private val balanceHeaderViewModel by lazy {
    ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
      .get(HomeBalanceHeaderViewModel::class.java)
  }
  private val debtViewModel by lazy {
    ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
      .get(HomeDebtViewModel::class.java)
  }
  private val linesViewModel by lazy {
    ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
      .get(HomeLinesViewModel::class.java)
  }
  private val lineConsumptionViewModel by lazy {
    ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
      .get(HomeLineConsumptionViewModel::class.java)
  }
  private val fullPrepaidPlansViewModel by lazy {
    ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
      .get(HomeFullPrepaidPlansViewModel::class.java)
  }
  private val vasViewModel by lazy {
    ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
      .get(BraleZoViewModel::class.java)
  }
  private val offersViewModel by lazy {
    ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
      .get(HomeOffersViewModel::class.java)
  }
  /**
   * Serves the help-button tracking in `homeHelp` and the in-app message trigger, and is the
   * composable's main `viewModel`.
   */
  private val homeViewModel by lazy {
    ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
      .get(HomeFragmentViewModel::class.java)
  }

  /**
   * Tells `BaseFragment` which tracking screen this fragment reports as.
   */
  override val screen: TrackingScreen
    get() = ProductSection.HOME

  @Suppress("LongMethod")
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // `requireContext` throws if the fragment is not attached; during `onCreateView` it is
    // attached.
    val context = requireContext()
    // The returned `View` becomes the fragment's root and runs the composable lambda with the
    // fragment's `di` container.
    return ComposeViewFactory.create(context, di) {
      // The `remember*` states keep their values across recompositions but start fresh whenever
      // the view is recreated. Some actions reload data in place rather than navigate:
      // `onPayInvoiceCta` reloads balances and `onLatestInvoiceAction` reloads invoices. Callbacks
      // that leave the app open the URL first and track afterwards, and `onDataCollectionEnabled`
      // enables collection before tracking the permission update. `toManagePlan` takes `productId`
      // first while `toPlanChange` takes `accountId` first, so arguments must follow each route's
      // own parameter order.
      OverviewContainer(
        modifier = Modifier.fillMaxWidth(),
        scaffoldState = rememberScaffoldState(),
        contacts = contactManager,
        productSelectionState = rememberProductSelectionState(),
        viewModel = homeViewModel,
        latestInvoiceViewModel = latestInvoiceViewModel,
        balanceHeaderViewModel = balanceHeaderViewModel,
        debtViewModel = debtViewModel,
        linesViewModel = linesViewModel,
        lineConsumptionViewModel = lineConsumptionViewModel,
        fullPrepaidPlansViewModel = fullPrepaidPlansViewModel,
        vasViewModel = vasViewModel,
        offersViewModel = offersViewModel,
        isRoamingTogglePrepaidCardVisible = rememberToggleState(),
        onHelpClick = { homeHelp() },
        onPrepaidCardsCta = {
          dispatch(HomeDirections.toPrepaidCards())
        },
        onBalanceCardTypeClick = { homeBalanceTypeClick(it) },
        onPayInvoiceCta = {
          balanceHeaderViewModel.loadBalances()
        },
        onBalanceCardCta = {
          dispatch(HomeDirections.toBalanceCard())
        },
        onLatestInvoiceAction = {
          latestInvoiceViewModel.loadInvoices()
        },
        viewDebtInvoices = { buttonText: String ->
          openUrl(requireContext(), getString(R.string.pending_debts_link))
          debtViewModel.trackViewDebt(buttonText)
        },
        onLineChangeClick = { dialogText: String ->
          linesViewModel.logout(dialogText)
        },
        onShowAllProducts = { productId: String ->
          dispatch(HomeDirections.toProducts(productId, HomeProductType.LINE))
        },
        onAddConsumptionCta = { subscriptionId: String, productId: String, refresh: Boolean ->
          lineConsumptionViewModel
            .loadConsumptions(subscriptionId, productId, refresh)
        },
        onManagePlan = { accountId: String, subscriptionId: String, productId: String ->
          dispatch(HomeDirections.toManagePlan(productId, accountId, subscriptionId))
        },
        onPlanChange = { accountId: String, subscriptionId: String, productId: String ->
          dispatch(HomeDirections.toPlanChange(accountId, productId, subscriptionId))
        },
        onSeePlans = { accountId: String, subscriptionId: String, productId: String ->
          fullPrepaidPlansViewModel.loadPlan(accountId, subscriptionId, productId)
        },
        onAddInternetClick = {
          dispatch(HomeDirections.toProductList(productType = HomeProductType.INTERNET))
        },
        onAddTvClick = {
          dispatch(HomeDirections.toProductList(productType = HomeProductType.TV))
        },
        onVasClick = { item, itemList ->
          openUrl(requireContext(), item.link)
          vasViewModel.trackVasAnalyticClick(item, itemList)
        },
        onVasImpression = { item, itemList ->
          vasViewModel.trackVasAnalyticImpression(item, itemList)
        },
        onClickOffer = { offerCard, offerList ->
          openUrl(requireContext(), offerCard.actionUri)
          offersViewModel.trackOfferAnalyticsClick(offerCard, offerList)
        },
        onTrackOfferImpression = { offerCard, offerList ->
          offersViewModel.trackOfferAnalyticImpression(offerCard, offerList)
        },
        onTriggerInAppMessages = {
          homeViewModel.triggerInAppMessages()
        },
        onDataCollectionSetup = {
          dataCollectionViewModel.setup()
        },
        onDataCollectionEnabled = {
          dataCollectionViewModel.enableDataCollection(it)
          dataCollectionViewModel.trackPermissionsUpdate()
        }
      )
    }
  }

  /**
   * Records the help press before navigating, so the tracking call runs while this screen is still
   * current.
   */
  private fun homeHelp() {
    homeViewModel.trackHelpButtonPressed()
    dispatch(HomeDirections.toHelp())
  }

  /**
   * Maps the tapped balance card type to a destination. `ProductSelection.Line` is matched by
   * equality and opens the product list filtered to `HomeProductType.LINE`. A `Balance` selection
   * is matched by type and opens that product's detail; for example, a `Balance` whose
   * `productSelected.productId` is "123" dispatches `toProductDetail("123")`.
   */
  private fun homeBalanceTypeClick(homeBalanceType: ProductSelection) {
    when (homeBalanceType) {
      ProductSelection.Line -> dispatch(HomeDirections.toProductList(productType = HomeProductType.LINE))
      is ProductSelection.Balance -> dispatch(HomeDirections.toProductDetail(homeBalanceType.productSelected.productId))
    }
  }
}
