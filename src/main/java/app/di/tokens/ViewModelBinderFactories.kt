/*
 * Each extension property on ViewModelBinder's companion yields a Kodein no-argument binding body.
 * That body calls the companion member with the matching upper-case name, passing the binding
 * receiver, and casts the result to the declared view-model type. Unlike the factories in
 * ActionEffect, these pass the receiver as it is, with no DirectBindingScope around it. The
 * properties have getters, so every read builds a new lambda. If a member returns another type,
 * the cast throws ClassCastException only when the binding is resolved.
 */
package app.di.tokens

import app.ui.compose.ViewModelBinder
import com.miletec.apps.ui.error.ErrorScreenViewModel
import com.miletec.apps.ui.privatearea.home.HomeViewModel
import com.miletec.apps.ui.privatearea.home.debt.HomeDebtViewModel
import com.miletec.apps.ui.privatearea.home.header.balance.HomeBalanceHeaderViewModel
import com.miletec.apps.ui.privatearea.home.header.latestinvoice.HomeLatestInvoiceViewModel
import com.miletec.apps.ui.privatearea.home.lines.HomeLineConsumptionViewModel
import com.miletec.apps.ui.privatearea.home.lines.HomeLinesViewModel
import com.miletec.apps.ui.privatearea.home.lines.fullprepaid.HomeFullPrepaidPlansViewModel
import com.miletec.apps.ui.privatearea.home.netflix.HomeNetflixViewModel
import com.miletec.apps.ui.privatearea.home.offers.HomeOffersViewModel
import com.miletec.apps.ui.privatearea.home.paymentmethods.HomePaymentMethodsViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.BalanceTopUpViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.PaymentMethodsViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.automatic.AutomaticBalanceTopUpViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.history.TopUpHistoryViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.manual.ManualBalanceTopUpViewModel
import com.miletec.apps.ui.privatearea.invoices.InvoicesViewModel
import com.miletec.apps.ui.privatearea.nextminosdisclaimer.NextMinOsDisclaimerViewModel
import com.miletec.apps.ui.privatearea.products.ProductsViewModel
import com.miletec.apps.ui.privatearea.products.consumption.SharedDataUsageViewModel
import com.miletec.apps.ui.privatearea.products.entertainment.EntertainmentViewModel
import com.miletec.apps.ui.privatearea.products.tv.LegacyTvProductDetailViewModel
import com.miletec.apps.ui.privatearea.products.tv.TvChannelsViewModel
import com.miletec.apps.ui.privatearea.products.tv.TvProductDetailViewModel
import com.miletec.apps.ui.privatearea.selectaccount.SelectAccountViewModel
import com.miletec.apps.ui.publicarea.splash.SplashViewModel
import org.kodein.di.bindings.NoArgBindingDI

// The view-model factories of ViewModelBinder, each typed as the binding it makes, under the names
// ViewModelBindings binds them by.

val ViewModelBinder.Companion.errorScreenFactory: NoArgBindingDI<Any>.() -> ErrorScreenViewModel
    get() = { ERROR_SCREEN(this) as ErrorScreenViewModel }

/**
 * Inside the lambda, this is the NoArgBindingDI receiver, not the companion. SPLASH is reached
 * through the getter's extension receiver, and the DI receiver is what gets passed to it.
 */
val ViewModelBinder.Companion.splashFactory: NoArgBindingDI<Any>.() -> SplashViewModel
    get() = { SPLASH(this) as SplashViewModel }

val ViewModelBinder.Companion.selectAccountFactory: NoArgBindingDI<Any>.() -> SelectAccountViewModel
    get() = { SELECT_ACCOUNT(this) as SelectAccountViewModel }

/**
 * The home entries that follow (lines, line consumption, latest invoice, balance header, debt,
 * full prepaid plans, offers, payment methods, Netflix) each go through their own companion
 * member.
 */
val ViewModelBinder.Companion.homeFactory: NoArgBindingDI<Any>.() -> HomeViewModel
    get() = { HOME(this) as HomeViewModel }

val ViewModelBinder.Companion.homeLinesFactory: NoArgBindingDI<Any>.() -> HomeLinesViewModel
    get() = { HOME_LINES(this) as HomeLinesViewModel }

val ViewModelBinder.Companion.homeLineConsumptionFactory: NoArgBindingDI<Any>.() -> HomeLineConsumptionViewModel
    get() = { HOME_LINE_CONSUMPTION(this) as HomeLineConsumptionViewModel }

val ViewModelBinder.Companion.homeLatestInvoiceFactory: NoArgBindingDI<Any>.() -> HomeLatestInvoiceViewModel
    get() = { HOME_LATEST_INVOICE(this) as HomeLatestInvoiceViewModel }

val ViewModelBinder.Companion.homeBalanceHeaderFactory: NoArgBindingDI<Any>.() -> HomeBalanceHeaderViewModel
    get() = { HOME_BALANCE_HEADER(this) as HomeBalanceHeaderViewModel }

val ViewModelBinder.Companion.homeDebtFactory: NoArgBindingDI<Any>.() -> HomeDebtViewModel
    get() = { HOME_DEBT(this) as HomeDebtViewModel }

/**
 * The declared type and the cast must match. Only the declaration is checked by the compiler, so a
 * mismatch shows up at run time.
 */
val ViewModelBinder.Companion.homeFullPrepaidPlansFactory: NoArgBindingDI<Any>.() -> HomeFullPrepaidPlansViewModel
    get() = { HOME_FULL_PREPAID_PLANS(this) as HomeFullPrepaidPlansViewModel }

val ViewModelBinder.Companion.homeOffersFactory: NoArgBindingDI<Any>.() -> HomeOffersViewModel
    get() = { HOME_OFFERS(this) as HomeOffersViewModel }

val ViewModelBinder.Companion.homePaymentMethodsFactory: NoArgBindingDI<Any>.() -> HomePaymentMethodsViewModel
    get() = { HOME_PAYMENT_METHODS(this) as HomePaymentMethodsViewModel }

val ViewModelBinder.Companion.homeNetflixFactory: NoArgBindingDI<Any>.() -> HomeNetflixViewModel
    get() = { HOME_NETFLIX(this) as HomeNetflixViewModel }

val ViewModelBinder.Companion.nextMinOsDisclaimerFactory: NoArgBindingDI<Any>.() -> NextMinOsDisclaimerViewModel
    get() = { NEXT_MIN_OS_DISCLAIMER(this) as NextMinOsDisclaimerViewModel }

val ViewModelBinder.Companion.invoicesFactory: NoArgBindingDI<Any>.() -> InvoicesViewModel
    get() = { INVOICES(this) as InvoicesViewModel }

/**
 * The product screens (products, TV product detail, entertainment, TV channels, legacy TV product
 * detail, shared data usage) are separate bindings, so each one resolves its own view-model type.
 */
val ViewModelBinder.Companion.productsFactory: NoArgBindingDI<Any>.() -> ProductsViewModel
    get() = { PRODUCTS(this) as ProductsViewModel }

val ViewModelBinder.Companion.tvProductDetailFactory: NoArgBindingDI<Any>.() -> TvProductDetailViewModel
    get() = { TV_PRODUCT_DETAIL(this) as TvProductDetailViewModel }

val ViewModelBinder.Companion.entertainmentFactory: NoArgBindingDI<Any>.() -> EntertainmentViewModel
    get() = { ENTERTAINMENT(this) as EntertainmentViewModel }

val ViewModelBinder.Companion.tvChannelsFactory: NoArgBindingDI<Any>.() -> TvChannelsViewModel
    get() = { TV_CHANNELS(this) as TvChannelsViewModel }

/**
 * Legacy and current TV product detail use separate members and separate types, so a change to one
 * factory leaves the other one alone.
 */
val ViewModelBinder.Companion.legacyTvProductDetailFactory: NoArgBindingDI<Any>.() -> LegacyTvProductDetailViewModel
    get() = { LEGACY_TV_PRODUCT_DETAIL(this) as LegacyTvProductDetailViewModel }

val ViewModelBinder.Companion.sharedDataUsageFactory: NoArgBindingDI<Any>.() -> SharedDataUsageViewModel
    get() = { SHARED_DATA_USAGE(this) as SharedDataUsageViewModel }

/**
 * The top-up screens that follow (balance, manual, automatic, payment methods, history) follow the
 * same pattern as the home entries.
 */
val ViewModelBinder.Companion.balanceTopUpFactory: NoArgBindingDI<Any>.() -> BalanceTopUpViewModel
    get() = { BALANCE_TOP_UP(this) as BalanceTopUpViewModel }

val ViewModelBinder.Companion.manualBalanceTopUpFactory: NoArgBindingDI<Any>.() -> ManualBalanceTopUpViewModel
    get() = { MANUAL_BALANCE_TOP_UP(this) as ManualBalanceTopUpViewModel }

val ViewModelBinder.Companion.automaticBalanceTopUpFactory: NoArgBindingDI<Any>.() -> AutomaticBalanceTopUpViewModel
    get() = { AUTOMATIC_BALANCE_TOP_UP(this) as AutomaticBalanceTopUpViewModel }

val ViewModelBinder.Companion.paymentMethodsFactory: NoArgBindingDI<Any>.() -> PaymentMethodsViewModel
    get() = { PAYMENT_METHODS(this) as PaymentMethodsViewModel }

/**
 * The last factory; like the others, it compiles only while the companion exposes a member of this
 * name that accepts the binding receiver.
 */
val ViewModelBinder.Companion.topUpHistoryFactory: NoArgBindingDI<Any>.() -> TopUpHistoryViewModel
    get() = { TOP_UP_HISTORY(this) as TopUpHistoryViewModel }
