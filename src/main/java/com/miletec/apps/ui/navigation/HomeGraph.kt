/*
 * Registers the home area's screens as one nested navigation graph, each entry binding an
 * AppDestination to a composable that draws the screen. Every destination block follows the same
 * path: it resolves its view models through Kodein's compose helpers and reads its route arguments
 * from the back-stack entry's Bundle. It then hands the screen callbacks that lead back into
 * navController, either forwarding a route chosen by the screen or always navigating up. The
 * scaffold state, error handler and analytics callback come from the caller and are shared by
 * every destination that uses them. The Bundle keys read here must match the keys each route was
 * built with, since most required arguments are asserted with !! and a missing one throws when the
 * destination is composed.
 */
package com.miletec.apps.ui.navigation

import aboutus.AboutUsScreen
import app.analytics.ScreenName
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.net.toUri
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.k0
import androidx.navigation.navigation
import kotlinx.coroutines.launch
import automatictopup.AutomaticBalanceTopUpConfigScreen
import com.bumptech.glide.h
import com.bumptech.glide.i
import com.bumptech.glide.m
import com.bumptech.glide.v
import com.bumptech.glide.x
import com.google.android.gms.internal.measurement.B
import com.google.android.gms.internal.measurement.D
import com.google.android.gms.internal.measurement.H
import com.google.android.gms.internal.measurement.N
import com.google.android.gms.internal.measurement.U
import com.google.android.gms.internal.measurement.V
import com.google.android.gms.internal.measurement.a
import com.google.android.gms.internal.measurement.k
import com.google.android.gms.internal.measurement.q
import com.google.android.gms.internal.measurement.t
import com.miletec.apps.domain.services.ServiceGroupType
import com.miletec.apps.network.balances.RecurringRechargeType
import com.miletec.apps.ui.privatearea.aboutus.AboutUsViewModel
import com.miletec.apps.ui.privatearea.account.AccountViewModel
import com.miletec.apps.ui.privatearea.bankaccount.ChangeBankAccountViewModel
import com.miletec.apps.ui.privatearea.bonus.BonusViewModel
import com.miletec.apps.ui.privatearea.changepassword.ChangePasswordViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionOthersViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionViewModel
import com.miletec.apps.ui.privatearea.lorrizo.LorriZoDetailViewModel
import com.miletec.apps.ui.privatearea.lorrizo.LorriZoRootViewModel
import com.miletec.apps.ui.privatearea.lorrizo.LorriZoViewModel
import com.miletec.apps.ui.privatearea.lorrizo.WebViewLorriZoViewModel
import com.miletec.apps.ui.privatearea.lorrizo.checkout.LorriZoCheckoutViewModel
import com.miletec.apps.ui.privatearea.helpandsupport.HelpAndSupportViewModel
import com.miletec.apps.ui.privatearea.helpandsupport.tickets.SupportTicketsViewModel
import com.miletec.apps.ui.privatearea.home.HomeRootViewModel
import com.miletec.apps.ui.privatearea.home.HomeViewModel
import com.miletec.apps.ui.privatearea.home.debt.HomeDebtViewModel
import com.miletec.apps.ui.privatearea.home.header.balance.HomeBalanceHeaderViewModel
import com.miletec.apps.ui.privatearea.home.header.latestinvoice.HomeLatestInvoiceViewModel
import com.miletec.apps.ui.privatearea.home.lines.HomeLineConsumptionViewModel
import com.miletec.apps.ui.privatearea.home.lines.HomeLinesViewModel
import com.miletec.apps.ui.privatearea.home.lines.fullprepaid.HomeFullPrepaidPlansViewModel
import com.miletec.apps.ui.privatearea.home.netflix.HomeNetflixViewModel
import com.miletec.apps.ui.privatearea.home.offers.HomeOffersViewModel
import com.miletec.apps.ui.privatearea.home.onboarding.OnboardingViewModel
import com.miletec.apps.ui.privatearea.home.otp.OtpActivationViewModel
import com.miletec.apps.ui.privatearea.home.paymentmethods.HomePaymentMethodsViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.BalanceTopUpViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.PaymentMethodsViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.RenamePaymentMethodViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.automatic.AutomaticBalanceTopUpViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.history.TopUpHistoryViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.manual.ManualBalanceTopUpViewModel
import com.miletec.apps.ui.privatearea.home.vas.BraleZoViewModel
import com.miletec.apps.ui.privatearea.invoices.InvoicesViewModel
import com.miletec.apps.ui.privatearea.libraries.LibrariesViewModel
import com.miletec.apps.ui.privatearea.nextminosdisclaimer.NextMinOsDisclaimerViewModel
import com.miletec.apps.ui.privatearea.plans.PlansViewModel
import com.miletec.apps.ui.privatearea.plans.catalog.PlansCatalogViewModel
import com.miletec.apps.ui.privatearea.plans.confirmation.PlansPurchaseConfirmationViewModel
import com.miletec.apps.ui.privatearea.plans.recentactivity.RecentActivityViewModel
import com.miletec.apps.ui.privatearea.products.HomeProductItem.LineItem.LineType
import com.miletec.apps.ui.privatearea.products.HomeProductType
import com.miletec.apps.ui.privatearea.products.ProductsViewModel
import com.miletec.apps.ui.privatearea.products.consumption.SharedDataUsageViewModel
import com.miletec.apps.ui.privatearea.products.entertainment.EntertainmentViewModel
import com.miletec.apps.ui.privatearea.products.netflix.NetflixManagementViewModel
import com.miletec.apps.ui.privatearea.products.tv.LegacyTvProductDetailViewModel
import com.miletec.apps.ui.privatearea.products.tv.TvChannelsViewModel
import com.miletec.apps.ui.privatearea.products.tv.TvProductDetailViewModel
import com.miletec.apps.ui.privatearea.promotions.PromotionsViewModel
import com.miletec.apps.ui.privatearea.remoteconfig.EditRemoteConfigDataViewModel
import com.miletec.apps.ui.privatearea.selectaccount.SelectAccountViewModel
import com.miletec.apps.ui.privatearea.services.ServiceDetailViewModel
import com.miletec.apps.ui.privatearea.services.ServicesListViewModel
import com.miletec.apps.ui.privatearea.services.ServicesSublistViewModel
import com.miletec.apps.ui.privatearea.smartwifi.SmartWifiViewModel
import com.miletec.apps.ui.privatearea.tariffs.TariffSummaryViewModel
import com.miletec.apps.ui.privatearea.tariffs.detail.TariffDetailViewModel
import com.miletec.apps.ui.privatearea.tariffs.soltalia.FinancedDeviceViewModel
import com.miletec.apps.ui.privatearea.tariffs.monthlyfee.TariffMonthlyFeeViewModel
import com.miletec.apps.ui.privatearea.tariffs.melvivan.MelvivanViewModel
import com.miletec.apps.ui.privatearea.tariffs.stc.StcConfirmationViewModel
import com.miletec.apps.ui.privatearea.userdetails.UserDetailsViewModel
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationType
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationsListViewModel
import com.miletec.apps.ui.privatearea.usernotifications.consumption.ConsumptionNotificationViewModel
import com.miletec.apps.ui.privatearea.usernotifications.debug.UserNotificationsDebugViewModel
import com.miletec.apps.ui.privatearea.widgets.IxvaTroViewModel
import com.miletec.apps.ui.utils.ContactInfoResolver
import com.yoigo.miyoigo.R
import composables.DeviceDealsCheckoutRoute
import composables.TvChannelsScreen
import composables.UserNotificationsListScreen
import auth.errors.ErrorHandler
import app.callbacks.HomeScreen
import java.math.BigDecimal
import monthlyfee.TariffMonthlyFeeScreen
import org.kodein.di.compose.rememberInstance
import org.kodein.di.compose.viewmodel.rememberViewModel
import otp.OtpService
import app.netflix.otp.NetflixActivationViewModel
import app.netflix.otp.NetflixRecoveryViewModel
import paymentmethods.PaymentMethodsScreen
import app.balance.PlansScreen
import products.HomeProductsScreen
import screens.BonusScreen
import screens.ChangeBankAccountScreen
import screens.ConsumptionNotificationScreen
import screens.ContentSurfaceScaffold
import screens.DailyConsumptionPage
import screens.DeviceDealsCheckoutSuccess
import screens.DeviceDealsDetailScreen
import screens.DeviceDealsRoot
import screens.EditRemoteConfigScreen
import screens.FinancedDeviceScreen
import screens.InvoicesScreen
import screens.LegacyTvProductDetailScreen
import screens.NetflixManagementScreen
import screens.OnboardingScreen
import screens.PermanencesScreen
import screens.StcConfirmation
import screens.SupportTicketsScreen
import screens.TopUpScreen
import screens.TvProductDetailScreen
import screens.VasScreen
import screens.changePasswordScreen
import screens.disclaimerScreen
import screens.promotionScreen
import screens.servicesSublist
import app.services.ServiceId
import services.ServicesScreen
import app.tariff2.StcInfo
import tariffs.TariffSummaryScreen
import userdetails.UserDetailsScreen
import widgets.WidgetsScreen

/**
 * Route of the nested graph itself rather than of any screen; navigating to this string lands on
 * the graph's start destination, HomeRoot.
 */
const val HOME_GRAPH_ROUTE = "home_graph"

/**
 * An extension on NavGraphBuilder, so it is called from inside a NavHost builder block. The four
 * parameters are captured by the destination lambdas below, which run later, when each destination
 * is composed. As a result every screen that shows a snackbar shares the one scaffoldState, and
 * every screen that reports views gets the same onAnalyticsScreenView unchanged.
 */
fun NavGraphBuilder.HomeGraph(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    errorHandler: ErrorHandler,
    onAnalyticsScreenView: (screenName: ScreenName) -> Unit
) {
    // startDestination takes routePattern, the route template with its placeholders, because
    // Navigation matches destinations by that template; HomeRoot is what opens when
    // HOME_GRAPH_ROUTE is reached.
    navigation(
        startDestination = AppDestination.HomeRoot.routePattern,
        route = HOME_GRAPH_ROUTE
    ) {
        // HomeRoot does no routing of its own: every request from the scaffold goes to
        // HomeGraphDestinationHandler, which wraps navController, so the targets for this screen
        // are decided in that handler.
        appComposable(AppDestination.HomeRoot) {
            // Each `by rememberViewModel()` in this file resolves the view model through Kodein's
            // compose integration as a delegated property, so the instance is obtained when the
            // property is first read.
            val viewModel: HomeRootViewModel by rememberViewModel()
            ContentSurfaceScaffold(
                viewModel = viewModel,
                scaffoldState = scaffoldState,
                navigate = HomeGraphDestinationHandler(navController)
            )
        }

        // After an account is chosen, the next destination is handled by
        // NavigateHomeOnAccountSelected, built around the same navController.
        appComposable(AppDestination.SelectAccount) {
            val viewModel: SelectAccountViewModel by rememberViewModel()
            t(
                viewModel = viewModel,
                navigate = NavigateHomeOnAccountSelected(navController)
            )
        }

        // Home resolves eleven view models, one for the screen and ten for its sections, and
        // passes all of them to HomeScreen; a new section needs its view model resolved here and
        // passed on in the call below.
        appComposable(AppDestination.Home) {
            val viewModel: HomeViewModel by rememberViewModel()
            val homeLatestInvoiceViewModel: HomeLatestInvoiceViewModel by rememberViewModel()
            val homeBalanceHeaderViewModel: HomeBalanceHeaderViewModel by rememberViewModel()
            val homeLinesViewModel: HomeLinesViewModel by rememberViewModel()
            val homeLineConsumptionViewModel: HomeLineConsumptionViewModel by rememberViewModel()
            val homeFullPrepaidPlansViewModel: HomeFullPrepaidPlansViewModel by rememberViewModel()
            val braleZoViewModel: BraleZoViewModel by rememberViewModel()
            val homeOffersViewModel: HomeOffersViewModel by rememberViewModel()
            val homePaymentMethodsViewModel: HomePaymentMethodsViewModel by rememberViewModel()
            val homeDebtViewModel: HomeDebtViewModel by rememberViewModel()
            val homeNetflixViewModel: HomeNetflixViewModel by rememberViewModel()
            // ContactInfoResolver is fetched with rememberInstance, as a plain Kodein binding
            // rather than through the view model helper; the Products and DailyConsumption
            // destinations fetch it the same way.
            val contactManager: ContactInfoResolver by rememberInstance()
            // rememberSaveable keeps this map across recomposition and restores it when the screen
            // is recreated. It starts empty, so no key has a flag yet and a lookup returns null
            // until HomeScreen stores a value. The MutableState object itself is passed on, so
            // HomeScreen can both read the map and replace it.
            val showAlertStateMap = rememberSaveable { mutableStateOf(emptyMap<String, Boolean>()) }
            // Every click callback here is navController::navigate, so HomeScreen chooses the
            // target route and this graph only forwards it. Navigation throws if that route is not
            // registered anywhere in the enclosing NavHost, so a new target must exist in some
            // graph, not just in HomeScreen.
            HomeScreen(
                viewModel = viewModel,
                scaffoldState = scaffoldState,
                contactInfoResolver = contactManager,
                onLatestInvoiceClicked = navController::navigate,
                onProductBalanceClicked = navController::navigate,
                onFullPrepaidPlanClicked = navController::navigate,
                onDebtBannerClicked = navController::navigate,
                onAnnouncementCardClicked = navController::navigate,
                onEarliestRenewalVasCardClicked = navController::navigate,
                onLineDetailClicked = navController::navigate,
                onLatestInvoiceBannerClicked = navController::navigate,
                onVasBannerClicked = navController::navigate,
                onVasActivationClicked = navController::navigate,
                onSelectAccountClicked = navController::navigate,
                onChatClicked = navController::navigate,
                onPaymentMethodAccountClicked = navController::navigate,
                homeLatestInvoiceViewModel = homeLatestInvoiceViewModel,
                homeBalanceHeaderViewModel = homeBalanceHeaderViewModel,
                homeOffersViewModel = homeOffersViewModel,
                homePaymentMethodsViewModel = homePaymentMethodsViewModel,
                homeNetflixViewModel = homeNetflixViewModel,
                homeLinesViewModel = homeLinesViewModel,
                homeLineConsumptionViewModel = homeLineConsumptionViewModel,
                homeFullPrepaidPlansViewModel = homeFullPrepaidPlansViewModel,
                braleZoViewModel = braleZoViewModel,
                alertState = showAlertStateMap,
                homeDebtViewModel = homeDebtViewModel,
                navigate = navController::navigate
            )
        }

        // The screen may pass a value to navigate, but the `{ _ -> ... }` lambda drops it and
        // always navigates up. The many destinations below that use the same lambda behave the
        // same way.
        appComposable(AppDestination.NextMinOsDisclaimer) {
            val viewModel: NextMinOsDisclaimerViewModel by rememberViewModel()
            disclaimerScreen(
                viewModel = viewModel,
                scaffoldState = scaffoldState,
                navigate = { _ -> AppDestination.NavigateUp.navigate(navController) }
            )
        }

        // Onboarding gets no navigation callback from this graph, only the shared scaffold state.
        appComposable(AppDestination.Onboarding) {
            val viewModel: OnboardingViewModel by rememberViewModel()
            OnboardingScreen(
                viewModel = viewModel,
                scaffoldState = scaffoldState
            )
        }

        // productType is optional here. A missing Bundle, a missing key or a value of another type
        // all fall through to HomeProductType.NONE. For example, a route opened with only a
        // productId yields type NONE and that productId. productId is not asserted, so it may
        // reach HomeProductsScreen as null.
        appComposable(AppDestination.Products) {
            // The typed getSerializable overload is only available from API 33
            val condition = it.arguments?.let { bundle ->
                if (Build.VERSION.SDK_INT >= 33) {
                    // The typed overload returns null when the key is absent or holds a value of
                    // another class, which is what lets the elvis default below apply.
                    bundle.getSerializable("productType", HomeProductType::class.java)
                } else {
                    // `as?` turns a value of the wrong type into null instead of throwing
                    // ClassCastException, so both API branches give the same result for bad input.
                    // The same two-branch read is used for every Serializable argument below.
                    bundle.getSerializable("productType") as? HomeProductType
                }
            } ?: HomeProductType.NONE
            val argument = it.arguments?.getString("productId")
            val contactManager: ContactInfoResolver by rememberInstance()
            val viewModel: ProductsViewModel by rememberViewModel()
            val productsSharedDataViewModel: SmartWifiViewModel by rememberViewModel()
            val productsEntertainmentViewModel: EntertainmentViewModel by rememberViewModel()
            // All sixteen click callbacks forward the route chosen by HomeProductsScreen, and the
            // analytics callback is handed on from the graph's caller.
            HomeProductsScreen(
                viewModel = viewModel,
                productsSharedDataViewModel = productsSharedDataViewModel,
                entertainmentViewModel = productsEntertainmentViewModel,
                type = condition,
                productId = argument,
                contactInfoResolver = contactManager,
                onLorriZoNavigationClicked = navController::navigate,
                onPlanDetailClicked = navController::navigate,
                onRegularDataClicked = navController::navigate,
                onProductDetailClicked = navController::navigate,
                onOtherClicked = navController::navigate,
                onSharedDataClicked = navController::navigate,
                onDailyConsumptionClicked = navController::navigate,
                onPlansCatalogNavigationClicked = navController::navigate,
                onRechargeClicked = navController::navigate,
                onNotificationsGridClicked = navController::navigate,
                onAccountClicked = navController::navigate,
                onDebtListClicked = navController::navigate,
                onSelectAccountClicked = navController::navigate,
                onUserNotificationsClicked = navController::navigate,
                onAnalyticsScreenView = onAnalyticsScreenView
            )
        }

        // Unlike most destinations here, up navigation for this screen calls
        // navController.popBackStack directly, which removes just the top entry, rather than going
        // through AppDestination.NavigateUp.
        appComposable(AppDestination.TvProductDetail) {
            val viewModel: TvProductDetailViewModel by rememberViewModel()
            TvProductDetailScreen(
                viewModel = viewModel,
                navigate = navController::navigate,
                navigateUp = navController::popBackStack
            )
        }

        // The legacy TV detail screen gets only an up action, and whatever the screen passes to it
        // is ignored.
        appComposable(AppDestination.LegacyTvProductDetail) {
            val viewModel: LegacyTvProductDetailViewModel by rememberViewModel()
            LegacyTvProductDetailScreen(
                viewModel = viewModel,
                navigate = { _ -> AppDestination.NavigateUp.navigate(navController) }
            )
        }

        // tvTariffId is required. `?.` yields null when the Bundle is absent, and `!!` then
        // throws, just as it does when the key is missing, so both cases fail when this
        // destination is composed.
        appComposable(AppDestination.TvChannels) {
            val viewModel: TvChannelsViewModel by rememberViewModel()
            val id = it.arguments?.getString("tvTariffId")!!
            TvChannelsScreen(
                viewModel = viewModel,
                tvTariffId = id,
                navigate = { _ -> AppDestination.NavigateUp.navigate(navController) }
            )
        }

        // The account screen's eight click callbacks all forward the route the screen supplies,
        // including the return to SelectAccount.
        appComposable(AppDestination.Account) {
            val viewModel: AccountViewModel by rememberViewModel()
            a(
                viewModel = viewModel,
                onUserDetailsClicked = navController::navigate,
                onChangePasswordClicked = navController::navigate,
                onMelvivanClicked = navController::navigate,
                onChangeBankAccountClicked = navController::navigate,
                onInvoicesClicked = navController::navigate,
                onAboutUsClicked = navController::navigate,
                onHelpAndSupportClicked = navController::navigate,
                onSelectAccountClicked = navController::navigate
            )
        }

        // The password and bank account screens both receive the shared errorHandler and go back
        // through the NavigateUpNavigation wrapper around navController.
        appComposable(AppDestination.ChangePassword) {
            val viewModel: ChangePasswordViewModel by rememberViewModel()
            changePasswordScreen(
                viewModel = viewModel,
                errorHandler = errorHandler,
                navigate = NavigateUpNavigation(navController)
            )
        }

        // Up navigation here goes through UserDetailsNavigateUpNavigation, a separate wrapper from
        // the NavigateUpNavigation used by the neighbouring settings screens. LocalContext.current
        // is read during composition, the only place a CompositionLocal can be read.
        appComposable(AppDestination.UserDetails) {
            val viewModel: UserDetailsViewModel by rememberViewModel()
            UserDetailsScreen(
                viewModel = viewModel,
                navigate = UserDetailsNavigateUpNavigation(navController),
                onEditClicked = androidx.navigation.compose.n_2(LocalContext.current, 16)
            )
        }

        appComposable(AppDestination.ChangeBankAccount) {
            val viewModel: ChangeBankAccountViewModel by rememberViewModel()
            ChangeBankAccountScreen(
                viewModel = viewModel,
                errorHandler = errorHandler,
                navigate = NavigateUpNavigation(navController)
            )
        }

        // The Melvivan destination draws PermanencesScreen and only ever navigates up.
        appComposable(AppDestination.Melvivan) {
            val viewModel: MelvivanViewModel by rememberViewModel()
            PermanencesScreen(
                navigate = { _ -> AppDestination.NavigateUp.navigate(navController) },
                viewModel = viewModel
            )
        }

        appComposable(AppDestination.Invoices) {
            val invoicesViewModel: InvoicesViewModel by rememberViewModel()
            // The context is captured while composing because LocalContext.current cannot be read
            // from a click handler. The direct-debit callback runs later and uses this captured
            // value. startActivity throws ActivityNotFoundException if no app handles the Intent.
            val localContext = LocalContext.current
            InvoicesScreen(
                viewModel = invoicesViewModel,
                onInvoiceDownloadClicked = navController::navigate,
                onInvoiceRestructureClicked = navController::navigate,
                onDirectDebitChangeClicked = { intent: Intent -> localContext.startActivity(intent) }
            )
        }

        appComposable(AppDestination.Bonus) {
            val viewModel: BonusViewModel by rememberViewModel()
            // subscriptionId is passed on as accountId. BonusScreen's parameter names differ from
            // the route keys, so the key strings read here are what have to match the route.
            val subscriptionId = it.arguments?.getString("subscriptionId")!!
            val productId = it.arguments?.getString("productId")!!
            // Bundle.getBoolean returns false for a missing key, so `!!` only fires when the whole
            // Bundle is null. A route built without "prepaid" shows the screen as not prepaid
            // rather than crashing.
            val isPrepaid = it.arguments?.getBoolean("prepaid")!!
            BonusScreen(
                viewModel = viewModel,
                isPrepaid = isPrepaid,
                accountId = subscriptionId,
                productId = productId,
                onBackClicked = { AppDestination.NavigateUp.navigate(navController) }
            )
        }

        // DailyConsumption resolves a parent view model plus one each for calls, data and others,
        // and all four are handed to DailyConsumptionPage together.
        appComposable(AppDestination.DailyConsumption) {
            val contactManager: ContactInfoResolver by rememberInstance()
            val viewModel: DailyConsumptionViewModel by rememberViewModel()
            val callsViewModel: DailyConsumptionCallsViewModel by rememberViewModel()
            val dataViewModel: DailyConsumptionDataViewModel by rememberViewModel()
            val othersViewModel: DailyConsumptionOthersViewModel by rememberViewModel()
            val accountId = it.arguments?.getString("accountId")!!
            val subscriptionId = it.arguments?.getString("subscriptionId")!!
            val productId = it.arguments?.getString("productId")!!
            // Unlike productType on Products, lineType has no default. A null Bundle skips the let
            // block and a missing or mistyped key returns null, and both then fail at the `!!`.
            val lineType = it.arguments?.let { bundle ->
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("lineType", LineType::class.java)
                } else {
                    bundle.getSerializable("lineType") as? LineType
                }
            }!!
            DailyConsumptionPage(
                viewModel = viewModel,
                callsViewModel = callsViewModel,
                dataViewModel = dataViewModel,
                othersViewModel = othersViewModel,
                subscriptionId = subscriptionId,
                accountId = accountId,
                contactInfoResolver = contactManager,
                productId = productId,
                lineType = lineType,
                onUserNotificationsListClicked = navController::navigate,
                onAnalyticsScreenView = onAnalyticsScreenView
            )
        }

        appComposable(AppDestination.Plans) {
            val contactManager: ContactInfoResolver by rememberInstance()
            val viewModel: PlansViewModel by rememberViewModel()
            val recentActivityViewModel: RecentActivityViewModel by rememberViewModel()
            // All three ids are optional here and may reach PlansScreen as null.
            val productId = it.arguments?.getString("productId")
            val accountId = it.arguments?.getString("accountId")
            val subscriptionId = it.arguments?.getString("subscriptionId")
            PlansScreen(
                viewModel = viewModel,
                recentActivityViewModel = recentActivityViewModel,
                accountId = accountId,
                subscriptionId = subscriptionId,
                productId = productId,
                contactInfoResolver = contactManager,
                onNavigationClicked = navController::navigate,
                onPlansCatalogClicked = {
                    AppDestination.PlansCatalog.navigate(
                        navController, AppDestination.PlansCatalog.createArguments(accountId, subscriptionId, productId)
                    )
                },
                onBackClicked = { _ -> AppDestination.NavigateUp.navigate(navController) },
                onPlanClicked = navController::navigate,
                onPlanConfirmationClicked = navController::navigate
            )
        }

        appComposable(AppDestination.PlansCatalog) {
            val viewModel: PlansCatalogViewModel by rememberViewModel()
            val accountId = it.arguments?.getString("accountId")
            val subscriptionId = it.arguments?.getString("subscriptionId")
            // productId is not passed to the catalog screen. It is read only so the purchase
            // confirmation opened from a plan click receives it, keeping the id chain Plans,
            // catalog, confirmation intact.
            val productId = it.arguments?.getString("productId")
            k(
                accountId = accountId,
                subscriptionId = subscriptionId,
                viewModel = viewModel,
                onOtherPlansNavigationClicked = { _ -> AppDestination.NavigateUp.navigate(navController) },
                onPlanClicked = { planId: String ->
                    AppDestination.PlansPurchaseConfirmation.navigate(
                        navController,
                        AppDestination.PlansPurchaseConfirmation.createArguments(accountId, subscriptionId, productId, planId)
                    )
                }
            )
        }

        appComposable(AppDestination.PlansPurchaseConfirmation) {
            val viewModel: PlansPurchaseConfirmationViewModel by rememberViewModel()
            val accountIdArgument = it.arguments?.getString("accountId")
            val subscriptionIdArgument = it.arguments?.getString("subscriptionId")
            val productIdArgument = it.arguments?.getString("productId")
            // planId is the only required argument of the confirmation; without it the destination
            // throws, while the three ids may still be null.
            val planIdArgument = it.arguments?.getString("planId")!!
            H(
                accountId = accountIdArgument,
                subscriptionId = subscriptionIdArgument,
                productId = productIdArgument,
                planId = planIdArgument,
                viewModel = viewModel,
                onBackClicked = { _ -> AppDestination.NavigateUp.navigate(navController) },
                onConfirmationCloseClicked = {
                    AppDestination.Products.navigate(
                        navController, AppDestination.Products.createArguments(productIdArgument, HomeProductType.NONE)
                    )
                }
            )
        }

        // The tariff summary forwards five screen-chosen routes and turns its up action into
        // NavigateUp, ignoring the value it is given.
        appComposable(AppDestination.Tariffs) {
            val viewModel: TariffSummaryViewModel by rememberViewModel()
            TariffSummaryScreen(
                viewModel = viewModel,
                onTariffSummaryClicked = navController::navigate,
                onTariffMonthlyFeeClicked = navController::navigate,
                onFinancedDeviceClicked = navController::navigate,
                onTariffFullDetailClicked = navController::navigate,
                onNavigationClicked = navController::navigate,
                onNavigateUpClicked = { _ -> AppDestination.NavigateUp.navigate(navController) }
            )
        }

        appComposable(AppDestination.FinancedDevice) {
            val viewModel: FinancedDeviceViewModel by rememberViewModel()
            // Two assertions guard this read: `arguments!!` for a missing Bundle and the trailing
            // `!!` for a missing key; the same form is used in the destinations that follow.
            val deviceTariffId = it.arguments!!.getString("deviceTariffId")!!
            FinancedDeviceScreen(
                viewModel = viewModel,
                deviceTariffId = deviceTariffId,
                onBackClicked = { _ -> AppDestination.NavigateUp.navigate(navController) }
            )
        }

        appComposable(AppDestination.TariffMonthlyFee) {
            val viewModel: TariffMonthlyFeeViewModel by rememberViewModel()
            TariffMonthlyFeeScreen(
                viewModel = viewModel,
                onBackClicked = { _ -> AppDestination.NavigateUp.navigate(navController) }
            )
        }

        appComposable(AppDestination.TariffDetail) {
            val viewModel: TariffDetailViewModel by rememberViewModel()
            val bundleId = it.arguments!!.getString("bundleId")!!
            // showSnackbar is a suspend function, so each message is launched in this scope. The
            // scope belongs to this destination's composition, and leaving the screen cancels any
            // snackbar still pending. Because SnackbarHostState shows one snackbar at a time,
            // several quick messages wait their turn instead of replacing each other.
            val scope = rememberCoroutineScope()
            V(
                navigate = navController::navigate,
                navigateUp = { _ -> AppDestination.NavigateUp.navigate(navController) },
                showSnackbar = { message -> scope.launch { scaffoldState.snackbarHostState.showSnackbar(message) } },
                bundleId = bundleId,
                viewModel = viewModel
            )
        }

        appComposable(AppDestination.StcConfirmation) {
            val viewModel: StcConfirmationViewModel by rememberViewModel()
            // All six String arguments and the three BigDecimal arguments below are required, so a
            // route missing any one of them fails when the confirmation is composed, before
            // StcInfo is built.
            val productId = it.arguments!!.getString("productId")!!
            val bundleId = it.arguments!!.getString("bundleId")!!
            val currentTariffCode = it.arguments!!.getString("currentTariffCode")!!
            val newTariffCode = it.arguments!!.getString("newTariffCode")!!
            val currentTariffName = it.arguments!!.getString("currentTariffName")!!
            val newTariffName = it.arguments!!.getString("newTariffName")!!
            // BigDecimal is Serializable, so the money values travel through the Bundle with
            // getSerializable. They use the same API-33 branch as the enum arguments.
            val deltaPrice = it.arguments!!.let { bundle ->
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("deltaPrice", BigDecimal::class.java)
                } else {
                    bundle.getSerializable("deltaPrice") as? BigDecimal
                }
            }!!
            val price = it.arguments!!.let { bundle ->
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("price", BigDecimal::class.java)
                } else {
                    bundle.getSerializable("price") as? BigDecimal
                }
            }!!
            val taxRate = it.arguments!!.let { bundle ->
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("taxRate", BigDecimal::class.java)
                } else {
                    bundle.getSerializable("taxRate") as? BigDecimal
                }
            }!!

            // The StcInfo arguments are positional. Several of them are Strings and three are
            // BigDecimals, so swapping two of the same type still compiles and gives wrong data.
            // The order must follow the StcInfo constructor: bundleId first, then productId, then
            // the tariff codes and names, then deltaPrice; price and taxRate are named, as the
            // position between them keeps its default.
            val stcInfo = StcInfo(
                bundleId,
                productId,
                currentTariffCode,
                newTariffCode,
                currentTariffName,
                newTariffName,
                deltaPrice,
                price = price,
                taxRate = taxRate
            )

            // Unlike most destinations here, navigation for the change confirmation goes through
            // the screen-chosen route in navigate. navigateUp is a lambda with no named parameter.
            StcConfirmation(
                info = stcInfo,
                navigate = navController::navigate,
                navigateUp = { AppDestination.NavigateUp.navigate(navController) },
                viewModel = viewModel
            )
        }

        appComposable(AppDestination.Promotions) {
            // promotion and anchor are both optional and reach the screen as possibly null.
            val promotion = it.arguments?.getString("promotion")
            val anchor = it.arguments?.getString("anchor")
            val promotionsViewModel: PromotionsViewModel by rememberViewModel()
            promotionScreen(
                viewModel = promotionsViewModel,
                loyaltyCentreChatUrl = stringResource(R.string.general_loyalty_url).toUri(),
                promotionId = promotion,
                anchor = anchor,
                navigate = { _ -> AppDestination.NavigateUp.navigate(navController) }
            )
        }

        appComposable(AppDestination.ServicesList) {
            val viewModel: ServicesListViewModel by rememberViewModel()
            // subscriptionId and productId are required, and both are captured by the two click
            // lambdas below. As a result the sublist and the detail screen always receive the same
            // pair this list was opened with.
            val subscriptionId = it.arguments!!.getString("subscriptionId")!!
            val productId = it.arguments!!.getString("productId")!!
            ServicesScreen(
                viewModel = viewModel,
                subscriptionId = subscriptionId,
                productId = productId,
                navigate = { _ -> AppDestination.NavigateUp.navigate(navController) },
                onServiceGroupClicked = { serviceGroupType: ServiceGroupType ->
                    AppDestination.ServicesSublist.navigate(
                        navController, AppDestination.ServicesSublist.createArguments(subscriptionId, productId, serviceGroupType)
                    )
                },
                onServiceClicked = { service: ServiceId ->
                    AppDestination.ServiceDetail.navigate(
                        navController, AppDestination.ServiceDetail.createArguments(subscriptionId, productId, service)
                    )
                }
            )
        }

        appComposable(AppDestination.ServicesSublist) {
            val viewModel: ServicesSublistViewModel by rememberViewModel()
            val subscriptionId = it.arguments!!.getString("subscriptionId")!!
            val productId = it.arguments!!.getString("productId")!!
            // The group type is required here, unlike productType on Products: a null Bundle fails
            // at `arguments!!`, and a missing or mistyped value fails at the trailing `!!`.
            val serviceGroupType = it.arguments!!.let { bundle ->
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("serviceGroupType", ServiceGroupType::class.java)
                } else {
                    bundle.getSerializable("serviceGroupType") as? ServiceGroupType
                }
            }!!
            servicesSublist(
                viewModel = viewModel,
                subscriptionId = subscriptionId,
                productId = productId,
                serviceGroupType = serviceGroupType,
                navigate = { _ -> AppDestination.NavigateUp.navigate(navController) },
                onServiceClicked = { service: ServiceId ->
                    AppDestination.ServiceDetail.navigate(
                        navController, AppDestination.ServiceDetail.createArguments(subscriptionId, productId, service)
                    )
                },
                onAnalyticsScreenView = onAnalyticsScreenView
            )
        }

        appComposable(AppDestination.ServiceDetail) {
            val viewModel: ServiceDetailViewModel by rememberViewModel()
            val subscriptionId = it.arguments!!.getString("subscriptionId")!!
            val productId = it.arguments!!.getString("productId")!!
            // ServiceId is read with the same two-branch Serializable pattern and is required.
            val service = it.arguments!!.let { bundle ->
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("service", ServiceId::class.java)
                } else {
                    bundle.getSerializable("service") as? ServiceId
                }
            }!!
            U(
                viewModel = viewModel,
                subscriptionId = subscriptionId,
                productId = productId,
                serviceId = service,
                navigate = { _ -> AppDestination.NavigateUp.navigate(navController) },
                onAnalyticsScreenView = onAnalyticsScreenView
            )
        }

        appComposable(AppDestination.UserNotificationsConfigList) {
            val viewModel: UserNotificationsListViewModel by rememberViewModel()
            // Both ids are required. Each notification type tapped on the list is routed by the
            // screen through navigate.
            val subscriptionId = it.arguments!!.getString("subscriptionId")!!
            val productId = it.arguments!!.getString("productId")!!
            UserNotificationsListScreen(
                viewModel = viewModel,
                subscriptionId = subscriptionId,
                productId = productId,
                navigateUp = { _ -> AppDestination.NavigateUp.navigate(navController) },
                onUserNotificationTypeClicked = navController::navigate
            )
        }

        appComposable(AppDestination.UserNotificationConfig) {
            val viewModel: ConsumptionNotificationViewModel by rememberViewModel()
            val subscriptionId = it.arguments!!.getString("subscriptionId")!!
            val productId = it.arguments!!.getString("productId")!!
            // The notification type travels as a String and is turned back into an enum with
            // valueOf. A name that matches no constant exactly, including one that differs only in
            // case, throws IllegalArgumentException during composition.
            val type = it.arguments!!.getString("userNotificationType")!!
            ConsumptionNotificationScreen(
                viewModel = viewModel,
                subscriptionId = subscriptionId,
                productId = productId,
                userNotificationType = UserNotificationType.valueOf(type),
                navigateUp = { _ -> AppDestination.NavigateUp.navigate(navController) }
            )
        }

        // Support tickets take only a navigate callback, so even going back is a route chosen by
        // the screen.
        appComposable(AppDestination.Tickets) {
            val viewModel: SupportTicketsViewModel by rememberViewModel()
            SupportTicketsScreen(
                navigate = navController::navigate,
                viewModel = viewModel
            )
        }

        // The device-deals root gets three view models, fills the available space, and can both
        // navigate forward and navigate up.
        appComposable(AppDestination.LorriZo) {
            val lorriZoRootViewModel: LorriZoRootViewModel by rememberViewModel()
            val lorriZoViewModel: LorriZoViewModel by rememberViewModel()
            val webViewLorriZoViewModel: WebViewLorriZoViewModel by rememberViewModel()
            DeviceDealsRoot(
                modifier = Modifier.fillMaxSize(),
                lorriZoRootViewModel = lorriZoRootViewModel,
                lorriZoViewModel = lorriZoViewModel,
                webViewLorriZoViewModel = webViewLorriZoViewModel,
                navigate = navController::navigate,
                navigateUp = { _ -> AppDestination.NavigateUp.navigate(navController) }
            )
        }

        appComposable(AppDestination.LorriZoDetails) {
            val viewModel: LorriZoDetailViewModel by rememberViewModel()
            val subscriptionId = it.arguments!!.getString("subscriptionId")!!
            // The route key is "groupId" while the local name is deviceDealId. The Bundle key has
            // to match the route, and the screen receives it as groupId.
            val deviceDealId = it.arguments!!.getString("groupId")!!
            DeviceDealsDetailScreen(
                viewModel = viewModel,
                scaffoldState = scaffoldState,
                onCheckoutClicked = navController::navigate,
                onNavigationClicked = { _ -> AppDestination.NavigateUp.navigate(navController) },
                subscriptionId = subscriptionId,
                groupId = deviceDealId
            )
        }

        appComposable(AppDestination.LorriZoCheckout) {
            val viewModel: LorriZoCheckoutViewModel by rememberViewModel()
            val subscriptionId = it.arguments!!.getString("subscriptionId")!!
            // The checkout reads its deal id under the key "deviceDealId", unlike the detail
            // screen's "groupId".
            val deviceDealId = it.arguments!!.getString("deviceDealId")!!
            val scope = rememberCoroutineScope()
            DeviceDealsCheckoutRoute(
                scaffoldState = scaffoldState,
                viewModel = viewModel,
                subscriptionId = subscriptionId,
                deviceDealId = deviceDealId,
                navigate = CheckoutSuccessNavigation(navController as k0),
                navigateUp = { _ -> AppDestination.NavigateUp.navigate(navController) },
                showSnackbar = { message -> scope.launch { scaffoldState.snackbarHostState.showSnackbar(message) } }
            )
        }

        appComposable(AppDestination.LorriZoCheckoutSuccess) {
            // The payment link is required and is passed on unparsed as a String.
            val paymentLink = it.arguments!!.getString("paymentLink")!!
            val scope = rememberCoroutineScope()

            DeviceDealsCheckoutSuccess(
                scaffoldState = scaffoldState,
                paymentLink = paymentLink,
                onExitClicked = { _ -> AppDestination.Home.navigateAndPopStack(navController) },
                showSnackbar = { message -> scope.launch { scaffoldState.snackbarHostState.showSnackbar(message) } }
            )
        }

        appComposable(AppDestination.TopUp) {
            val viewModel: BalanceTopUpViewModel by rememberViewModel()
            val manualViewModel: ManualBalanceTopUpViewModel by rememberViewModel()
            val automaticViewModel: AutomaticBalanceTopUpViewModel by rememberViewModel()
            val topUpHistoryViewModel: TopUpHistoryViewModel by rememberViewModel()
            // productId is read without `!!` and may be null. navigateToPlan uses getBoolean, so a
            // missing key reads as false; only a null Bundle throws, at `arguments!!`.
            val productId = it.arguments!!.getString("productId")
            val navigateToPlan = it.arguments!!.getBoolean("navigateToPlan")
            TopUpScreen(
                productId = productId,
                viewModel = viewModel,
                manualTopUpViewModel = manualViewModel,
                automaticTopUpViewModel = automaticViewModel,
                topUpHistoryViewModel = topUpHistoryViewModel,
                errorHandler = errorHandler,
                onNavigationClicked = navController::navigate,
                onNavigateUpClicked = navController::navigate,
                navigateToPlan = navigateToPlan
            )
        }

        appComposable(AppDestination.PaymentMethods) {
            val viewModel: PaymentMethodsViewModel by rememberViewModel()
            // productId is optional, and as in TopUp, going back is a route the screen passes to
            // navigate.
            val productId = it.arguments!!.getString("productId")
            PaymentMethodsScreen(
                productId = productId,
                viewModel = viewModel,
                navigate = navController::navigate,
                navigateUp = navController::navigate
            )
        }

        appComposable(AppDestination.RenamePaymentMethod) {
            val viewModel: RenamePaymentMethodViewModel by rememberViewModel()
            // All three payment method fields are required Strings; the last-four and card-holder
            // values come through the route rather than being loaded here.
            val paymentMethodId = it.arguments!!.getString("paymentMethodId")!!
            val paymentMethodLastFour = it.arguments!!.getString("paymentMethodLastFour")!!
            val paymentMethodCardHolderName = it.arguments!!.getString("paymentMethodCardHolderName")!!

            q(
                paymentMethodId = paymentMethodId,
                paymentMethodLastFour = paymentMethodLastFour,
                paymentMethodCardHolderName = paymentMethodCardHolderName,
                viewModel = viewModel,
                onExitClicked = { _ -> AppDestination.NavigateUp.navigate(navController) }
            )
        }

        appComposable(AppDestination.AutomaticBalanceTopUpConfig) {
            val viewModel: AutomaticBalanceTopUpConfigViewModel by rememberViewModel()
            val productId = it.arguments!!.getString("productId")!!
            // The route key is "topUpType" and it is converted with valueOf. A missing key throws
            // at `!!`, and a name matching no RecurringRechargeType constant throws
            // IllegalArgumentException.
            val rechargeType = RecurringRechargeType.valueOf(it.arguments!!.getString("topUpType")!!)

            AutomaticBalanceTopUpConfigScreen(
                viewModel = viewModel,
                productId = productId,
                rechargeType = rechargeType,
                errorHandler = errorHandler,
                navigate = navController::navigate,
                navigateUp = navController::navigate
            )
        }

        appComposable(AppDestination.SharedDataUsage) {
            val viewModel: SharedDataUsageViewModel by rememberViewModel()
            // Both ids are required for the shared data usage screen, and its only callback
            // navigates up.
            val subscriptionId = it.arguments!!.getString("subscriptionId")!!
            val productId = it.arguments!!.getString("productId")!!
            N(
                viewModel = viewModel,
                subscriptionId = subscriptionId,
                productId = productId,
                navigateUp = { _ -> AppDestination.NavigateUp.navigate(navController) }
            )
        }

        appComposable(AppDestination.AboutUs) {
            val viewModel: AboutUsViewModel by rememberViewModel()
            // The five About Us links all forward the route chosen by the screen, including the
            // remote-config editor and the local notifications debug list registered further down.
            AboutUsScreen(
                viewModel = viewModel,
                onTermsAndConditionsClicked = navController::navigate,
                onPrivacyClicked = navController::navigate,
                onLibrariesClicked = navController::navigate,
                onEditRemoteConfigClicked = navController::navigate,
                onLocalNotificationsClicked = navController::navigate
            )
        }

        appComposable(AppDestination.Libraries) {
            val viewModel: LibrariesViewModel by rememberViewModel()
            // Libraries goes back through the same NavigateUpNavigation wrapper as the password
            // and bank account screens.
            i(
                viewModel = viewModel,
                navigateUp = NavigateUpNavigation(navController)
            )
        }

        appComposable(AppDestination.HelpAndSupport) {
            val viewModel: HelpAndSupportViewModel by rememberViewModel()
            // Help and support forwards its two routes, one for the chat and one for the tickets
            // screen registered above.
            h(
                onSupportChatClicked = navController::navigate,
                onSupportTicketsClicked = navController::navigate,
                viewModel = viewModel
            )
        }

        appComposable(AppDestination.EditRemoteConfig) {
            val viewModel: EditRemoteConfigDataViewModel by rememberViewModel()
            // The remote-config editor only ever navigates up, whatever the screen passes.
            EditRemoteConfigScreen(
                viewModel = viewModel,
                navigate = { _ -> AppDestination.NavigateUp.navigate(navController) }
            )
        }

        appComposable(AppDestination.UserNotificationsListDebug) {
            val viewModel: UserNotificationsDebugViewModel by rememberViewModel()
            // The debug list navigates up with the shared lambda and forwards the route for the
            // per-product debug screen.
            x(
                viewModel = viewModel,
                navigate = { _ -> AppDestination.NavigateUp.navigate(navController) },
                navigateToProductDebug = navController::navigate
            )
        }

        appComposable(AppDestination.UserNotificationsProductDebug) {
            // The per-product debug destination requests the same view model type as the debug
            // list and also requires a productId.
            val viewModel: UserNotificationsDebugViewModel by rememberViewModel()
            val productId = it.arguments!!.getString("productId")!!
            v(
                productId = productId,
                viewModel = viewModel,
                navigate = { _ -> AppDestination.NavigateUp.navigate(navController) }
            )
        }

        appComposable(AppDestination.IxvaTro) {
            val viewModel: IxvaTroViewModel by rememberViewModel()
            // Both ids are required. Every card click on the widgets screen navigates up, and the
            // value the click carries is dropped.
            val productId = it.arguments?.getString("productId")!!
            val subscriptionId = it.arguments?.getString("subscriptionId")!!
            WidgetsScreen(
                viewModel = viewModel,
                subscriptionId = subscriptionId,
                productId = productId,
                cardClick = { _ -> AppDestination.NavigateUp.navigate(navController) }
            )
        }

        appComposable(AppDestination.OtpActivation) {
            val viewModel: OtpActivationViewModel by rememberViewModel()
            // The OTP service type is required, using the same two-branch Serializable read as
            // above.
            val otpServiceType = it.arguments?.let { bundle ->
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("otpService", OtpService::class.java)
                } else {
                    bundle.getSerializable("otpService") as? OtpService
                }
            }!!
            val productId = it.arguments?.getString("productId")!!
            val subscriptionId = it.arguments?.getString("subscriptionId")!!
            // The `when` is used as an expression over the OtpService enum, so it must cover every
            // value, and adding a constant stops compilation until a branch is added. The chosen
            // delegate is built directly from the route arguments rather than resolved through
            // Kodein.
            val otpService = when (otpServiceType) {
                OtpService.NETFLIX_ACTIVATION -> {
                    // The activation delegate is given OtpServiceActivationSuccessAction to run
                    // when validation completes.
                    NetflixActivationViewModel(
                        productId = productId,
                        subscriptionId = subscriptionId,
                        navigateToValidationCompleted = OtpServiceActivationSuccessAction(navController)
                    )
                }

                OtpService.NETFLIX_RECOVERY -> {
                    // The recovery delegate gets the same ids but a different completion action,
                    // OtpServiceRecoverySuccessAction, so the two flows can end on different
                    // destinations.
                    NetflixRecoveryViewModel(
                        productId = productId,
                        subscriptionId = subscriptionId,
                        navigateToValidationCompleted = OtpServiceRecoverySuccessAction(navController)
                    )
                }
            }
            m(
                viewModel = viewModel,
                onboardingDelegate = otpService,
                onAnalyticsScreenView = onAnalyticsScreenView,
                navigateUp = { _ -> AppDestination.NavigateUp.navigate(navController) }
            )
        }

        appComposable(AppDestination.NetflixActivationSuccess) {
            // The activation URL is required and passed on as a String; exit forwards the route
            // the screen chooses.
            val netflixActivationUrl = it.arguments?.getString("netflixActivationUrl")!!
            B(
                netflixActivationUrl = netflixActivationUrl,
                onExitClicked = navController::navigate
            )
        }

        appComposable(AppDestination.NetflixManagement) {
            val viewModel: NetflixManagementViewModel by rememberViewModel()
            // The management screen can navigate forward to a route it chooses or navigate up,
            // ignoring the value passed to the up action.
            NetflixManagementScreen(
                viewModel = viewModel,
                navigate = navController::navigate,
                navigateUp = { _ -> AppDestination.NavigateUp.navigate(navController) }
            )
        }

        appComposable(AppDestination.NetflixRecoverySuccess) {
            // The recovery URL is required, mirroring the activation success destination above.
            val netflixRecoveryUrl = it.arguments?.getString("netflixRecoveryUrl")!!
            D(
                netflixRecoveryUrl = netflixRecoveryUrl,
                onExitClicked = navController::navigate
            )
        }

        appComposable(AppDestination.Vas) {
            // These keys use "vas_type" and "vas_url", with underscores, unlike the other route
            // keys; both are required.
            val type = it.arguments?.getString("vas_type")!!
            val url = it.arguments?.getString("vas_url")!!
            // Uri.parse does not validate its input, so a malformed URL string still produces a
            // Uri here, and any failure shows up only when the Uri is used.
            val vasOnboardingUrl = Uri.parse(url)
            VasScreen(
                scaffoldState = scaffoldState,
                type = type,
                vasOnboardingUrl = vasOnboardingUrl,
                onAnalyticsScreenView = onAnalyticsScreenView,
                navigateTo = { _ -> AppDestination.NavigateUp.navigate(navController) }
            )
        }
    }
}
