/*
 * Turns one numbered slot into a function of one argument: a ViewModelBinder is a (Any?) -> Any?
 * whose index, fixed at construction, picks a branch in invoke. Slots 0 to 3 act on plain values,
 * namely a String, a FieldError or an Android Context. Every index from 4 upward, and any negative
 * index, reaches a branch that takes a BindingScope, resolves each constructor dependency through
 * its DirectBindingScope provider and returns a new view model on each call. The companion object
 * holds one named instance per index, so callers pass these shared function objects around instead
 * of writing lambdas. Nothing changes after construction, so one call never affects another.
 */
package app.ui.compose

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import app.dispatch.ActionDispatcher
import app.localization.LocaleController
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import com.miletec.apps.domain.widget.WidgetStore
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
import di.DIProvider
import di.bindings.BindingScope
import di.bindings.DirectBindingScope
import di.bindings.provider
import org.kodein.type.generic
import period.removeWhitespace
import java.util.Locale

/**
 * Shared function object: the index picks what it builds. Indices 0..3 are field mappers and a
 * web view factory; the others build view models from dependencies resolved through the
 * binding scope they receive.
 */
class ViewModelBinder(val index: Int) : (Any?) -> Any? {

    /**
     * The branch is chosen by index alone, and the type the argument must have depends on that
     * branch. Each branch casts the argument without checking first, so a value of the wrong kind,
     * or null, makes the cast throw rather than return null. Every call builds its result afresh;
     * nothing is cached between calls.
     */
    override fun invoke(o: Any?): Any? {
        // Branches match on the integer, and any index without its own branch, such as 29, -1 or
        // 100, lands in the final else and builds a TopUpHistoryViewModel. A new slot therefore
        // needs its own branch above else, or it will quietly receive that view model.
        when (index) {
            0 -> {
                // The result of this cast is discarded; it only makes a non-String argument fail
                // here. Every String, empty or not, maps to the same FieldError.NO_ERROR.
                o as String
                return FieldError.NO_ERROR
            }
            1 -> {
                // The FieldError is checked by the cast but never read, and this branch returns
                // null for every FieldError it receives.
                o as FieldError
                return null
            }
            2 -> {
                val string = o as String
                // Locale.ROOT keeps the upper-casing independent of the device language, so 'i'
                // becomes 'I' even on a device set to Turkish, where locale-aware casing would
                // give a dotted capital. removeWhitespace runs first, so its output, not the raw
                // input, is what gets upper-cased.
                return string.removeWhitespace().uppercase(Locale.ROOT)
            }
            3 -> {
                // A new WebView is created on each call, so every invocation returns a distinct
                // view that this class does not keep or track. Android expects WebView to be
                // created and used on the UI thread, so this branch must be invoked there.
                val context = o as Context
                // Both dimensions are MATCH_PARENT, so once the caller adds the view to a
                // ViewGroup it fills that parent without the caller supplying its own layout
                // params.
                return WebView(context).also { webView ->
                    webView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            }
            4 -> {
                // The argument is first checked as a BindingScope; a null or any other object
                // fails here.
                val scope = o as BindingScope
                // It is then narrowed to DirectBindingScope, because provider() is called on the
                // direct scope; a scope that does not implement DirectBindingScope fails this
                // second cast.
                val direct = scope as DirectBindingScope
                // Each dependency is looked up by its full generic type through
                // provider().instance, with null as the second argument. The result comes back
                // untyped and is cast to the requested type, so if the container hands back
                // something else the cast throws.
                val dispatcher = direct.provider().instance(generic<ActionDispatcher>(), null) as ActionDispatcher
                val userStore = direct.provider().instance(generic<UserStore>(), null) as UserStore
                // A new SelectAccountViewModel per call, built from the dispatcher and user store
                // resolved just above.
                return SelectAccountViewModel(dispatcher, userStore)
            }
            5 -> {
                val scope = o as BindingScope
                val direct = scope as DirectBindingScope
                val dispatcher = direct.provider().instance(generic<ActionDispatcher>(), null) as ActionDispatcher
                val userStore = direct.provider().instance(generic<UserStore>(), null) as UserStore
                val productsStore = direct.provider().instance(generic<ProductsStore>(), null) as ProductsStore
                val remoteConfigStore = direct.provider().instance(generic<RemoteConfigStore>(), null) as RemoteConfigStore
                // Arguments are passed by position, so if a constructor's parameter order changes,
                // this call must change with it. Because each value here has a distinct type, a
                // swapped pair fails to compile rather than mixing dependencies.
                return HomeViewModel(dispatcher, userStore, productsStore, remoteConfigStore)
            }
            6 -> {
                val scope = o as BindingScope
                val direct = scope as DirectBindingScope
                val dispatcher = direct.provider().instance(generic<ActionDispatcher>(), null) as ActionDispatcher
                val userStore = direct.provider().instance(generic<UserStore>(), null) as UserStore
                val authNStore = direct.provider().instance(generic<AuthNStore>(), null) as AuthNStore
                // This is the first branch that needs the AuthNStore. Each branch runs its own
                // lookups, so whether two view models share one store instance depends on how the
                // container binds that type, not on this code.
                return HomeLinesViewModel(dispatcher, userStore, authNStore)
            }
            7 -> {
                val scope = o as BindingScope
                val direct = scope as DirectBindingScope
                val dispatcher = direct.provider().instance(generic<ActionDispatcher>(), null) as ActionDispatcher
                val consumptionStore = direct.provider().instance(generic<ConsumptionStore>(), null) as ConsumptionStore
                val prepaidBalanceStore = direct.provider().instance(generic<PrepaidBalanceStore>(), null) as PrepaidBalanceStore
                val userStore = direct.provider().instance(generic<UserStore>(), null) as UserStore
                // The consumption and prepaid balance stores come before the user store here,
                // following this constructor rather than the order used in the neighbouring
                // branches.
                return HomeLineConsumptionViewModel(dispatcher, consumptionStore, prepaidBalanceStore, userStore)
            }
            8 -> {
                val scope = o as BindingScope
                val direct = scope as DirectBindingScope
                // Unlike most branches, the invoices store is resolved before the dispatcher,
                // following HomeLatestInvoiceViewModel's parameter order.
                val invoicesStore = direct.provider().instance(generic<InvoicesStore>(), null) as InvoicesStore
                val dispatcher = direct.provider().instance(generic<ActionDispatcher>(), null) as ActionDispatcher
                val userStore = direct.provider().instance(generic<UserStore>(), null) as UserStore
                return HomeLatestInvoiceViewModel(invoicesStore, dispatcher, userStore)
            }
            9 -> {
                val scope = o as BindingScope
                val direct = scope as DirectBindingScope
                val userStore = direct.provider().instance(generic<UserStore>(), null) as UserStore
                val prepaidBalanceStore = direct.provider().instance(generic<PrepaidBalanceStore>(), null) as PrepaidBalanceStore
                val dispatcher = direct.provider().instance(generic<ActionDispatcher>(), null) as ActionDispatcher
                // The dispatcher goes last in this constructor, the reverse of the branches before
                // it.
                return HomeBalanceHeaderViewModel(userStore, prepaidBalanceStore, dispatcher)
            }
            10 -> {
                val scope = o as BindingScope
                val direct = scope as DirectBindingScope
                val userStore = direct.provider().instance(generic<UserStore>(), null) as UserStore
                val dispatcher = direct.provider().instance(generic<ActionDispatcher>(), null) as ActionDispatcher
                // Two dependencies only, with the user store first.
                return HomeDebtViewModel(userStore, dispatcher)
            }
            11 -> {
                val scope = o as BindingScope
                val direct = scope as DirectBindingScope
                val prepaidBalanceStore = direct.provider().instance(generic<PrepaidBalanceStore>(), null) as PrepaidBalanceStore
                val dispatcher = direct.provider().instance(generic<ActionDispatcher>(), null) as ActionDispatcher
                // Again only two dependencies, with the dispatcher after the store.
                return HomeFullPrepaidPlansViewModel(prepaidBalanceStore, dispatcher)
            }
            12 -> {
                val scope = o as BindingScope
                val direct = scope as DirectBindingScope
                val dispatcher = direct.provider().instance(generic<ActionDispatcher>(), null) as ActionDispatcher
                val remoteConfigStore = direct.provider().instance(generic<RemoteConfigStore>(), null) as RemoteConfigStore
                val userStore = direct.provider().instance(generic<UserStore>(), null) as UserStore
                val localeController = direct.provider().instance(generic<LocaleController>(), null) as LocaleController
                // LocaleController is resolved from the same container as the stores; this branch,
                // 21 and 24 are the only ones that need it.
                return HomeOffersViewModel(dispatcher, remoteConfigStore, userStore, localeController)
            }
            13 -> {
                val scope = o as BindingScope
                val direct = scope as DirectBindingScope
                val prepaidBalanceStore = direct.provider().instance(generic<PrepaidBalanceStore>(), null) as PrepaidBalanceStore
                val userStore = direct.provider().instance(generic<UserStore>(), null) as UserStore
                val remoteConfigStore = direct.provider().instance(generic<RemoteConfigStore>(), null) as RemoteConfigStore
                val dispatcher = direct.provider().instance(generic<ActionDispatcher>(), null) as ActionDispatcher
                // Four lookups in the order prepaid balance, user, remote config, dispatcher,
                // matching the constructor.
                return HomePaymentMethodsViewModel(prepaidBalanceStore, userStore, remoteConfigStore, dispatcher)
            }
            14 -> {
                val scope = o as BindingScope
                val direct = scope as DirectBindingScope
                val dispatcher = direct.provider().instance(generic<ActionDispatcher>(), null) as ActionDispatcher
                val authNStore = direct.provider().instance(generic<AuthNStore>(), null) as AuthNStore
                // The error screen gets only the dispatcher and the AuthNStore, with no user
                // store.
                return ErrorScreenViewModel(dispatcher, authNStore)
            }
            15 -> {
                val scope = o as BindingScope
                val direct = scope as DirectBindingScope
                val actionDispatcher = direct.provider().instance(generic<ActionDispatcher>(), null) as ActionDispatcher
                val servicesStore = direct.provider().instance(generic<ServicesStore>(), null) as ServicesStore
                val userStore = direct.provider().instance(generic<UserStore>(), null) as UserStore
                val productsStore = direct.provider().instance(generic<ProductsStore>(), null) as ProductsStore
                val remoteConfigStore = direct.provider().instance(generic<RemoteConfigStore>(), null) as RemoteConfigStore
                // Five dependencies, including the ServicesStore that branch 20 also uses. The
                // dispatcher local is named actionDispatcher here, which changes nothing about the
                // lookup.
                return HomeNetflixViewModel(actionDispatcher, servicesStore, userStore, productsStore, remoteConfigStore)
            }
            16 -> {
                val scope = o as BindingScope
                // The cast to DirectBindingScope is written inline because only one dependency is
                // resolved; it behaves the same as the two-step casts elsewhere.
                val remoteConfigStore = (scope as DirectBindingScope).provider().instance(generic<RemoteConfigStore>(), null) as RemoteConfigStore
                // This branch, 21 and 24 are the only ones that resolve no ActionDispatcher.
                return NextMinOsDisclaimerViewModel(remoteConfigStore)
            }
            17 -> {
                val scope = o as BindingScope
                val direct = scope as DirectBindingScope
                val invoicesStore = direct.provider().instance(generic<InvoicesStore>(), null) as InvoicesStore
                val remoteConfigStore = direct.provider().instance(generic<RemoteConfigStore>(), null) as RemoteConfigStore
                val userStore = direct.provider().instance(generic<UserStore>(), null) as UserStore
                val authNStore = direct.provider().instance(generic<AuthNStore>(), null) as AuthNStore
                val widgetStore = direct.provider().instance(generic<WidgetStore>(), null) as WidgetStore
                val dispatcher = direct.provider().instance(generic<ActionDispatcher>(), null) as ActionDispatcher
                // The largest set of dependencies, six, and the only branch that resolves the
                // WidgetStore; the dispatcher is resolved last and passed last.
                return InvoicesViewModel(invoicesStore, remoteConfigStore, userStore, authNStore, widgetStore, dispatcher)
            }
            18 -> {
                val scope = o as BindingScope
                val direct = scope as DirectBindingScope
                val actionDispatcher = direct.provider().instance(generic<ActionDispatcher>(), null) as ActionDispatcher
                val userStore = direct.provider().instance(generic<UserStore>(), null) as UserStore
                val authNStore = direct.provider().instance(generic<AuthNStore>(), null) as AuthNStore
                val productsStore = direct.provider().instance(generic<ProductsStore>(), null) as ProductsStore
                val remoteConfigStore = direct.provider().instance(generic<RemoteConfigStore>(), null) as RemoteConfigStore
                // Same five store types as branch 15 except that AuthNStore takes the place of
                // ServicesStore.
                return ProductsViewModel(actionDispatcher, userStore, authNStore, productsStore, remoteConfigStore)
            }
            19 -> {
                val scope = o as BindingScope
                val direct = scope as DirectBindingScope
                val remoteConfigStore = direct.provider().instance(generic<RemoteConfigStore>(), null) as RemoteConfigStore
                val userStore = direct.provider().instance(generic<UserStore>(), null) as UserStore
                val productsStore = direct.provider().instance(generic<ProductsStore>(), null) as ProductsStore
                val actionDispatcher = direct.provider().instance(generic<ActionDispatcher>(), null) as ActionDispatcher
                // Remote config leads and the dispatcher trails in this constructor, unlike the
                // products branch just above.
                return TvProductDetailViewModel(remoteConfigStore, userStore, productsStore, actionDispatcher)
            }
            20 -> {
                val scope = o as BindingScope
                val direct = scope as DirectBindingScope
                val userStore = direct.provider().instance(generic<UserStore>(), null) as UserStore
                val servicesStore = direct.provider().instance(generic<ServicesStore>(), null) as ServicesStore
                val productsStore = direct.provider().instance(generic<ProductsStore>(), null) as ProductsStore
                val remoteConfigStore = direct.provider().instance(generic<RemoteConfigStore>(), null) as RemoteConfigStore
                val actionDispatcher = direct.provider().instance(generic<ActionDispatcher>(), null) as ActionDispatcher
                // Five dependencies again, with the user store first and the dispatcher last.
                return EntertainmentViewModel(userStore, servicesStore, productsStore, remoteConfigStore, actionDispatcher)
            }
            21 -> {
                val scope = o as BindingScope
                val direct = scope as DirectBindingScope
                val remoteConfigStore = direct.provider().instance(generic<RemoteConfigStore>(), null) as RemoteConfigStore
                val localeController = direct.provider().instance(generic<LocaleController>(), null) as LocaleController
                // Needs only the remote config store and the LocaleController, with no user store
                // or dispatcher.
                return TvChannelsViewModel(remoteConfigStore, localeController)
            }
            22 -> {
                val scope = o as BindingScope
                val direct = scope as DirectBindingScope
                val userStore = direct.provider().instance(generic<UserStore>(), null) as UserStore
                val productsStore = direct.provider().instance(generic<ProductsStore>(), null) as ProductsStore
                val actionDispatcher = direct.provider().instance(generic<ActionDispatcher>(), null) as ActionDispatcher
                // Takes the same stores as branch 19 minus the RemoteConfigStore, in the same
                // relative order.
                return LegacyTvProductDetailViewModel(userStore, productsStore, actionDispatcher)
            }
            23 -> {
                val scope = o as BindingScope
                val direct = scope as DirectBindingScope
                val dispatcher = direct.provider().instance(generic<ActionDispatcher>(), null) as ActionDispatcher
                val consumptionStore = direct.provider().instance(generic<ConsumptionStore>(), null) as ConsumptionStore
                // Only the dispatcher and consumption store are needed here.
                return SharedDataUsageViewModel(dispatcher, consumptionStore)
            }
            24 -> {
                val scope = o as BindingScope
                val direct = scope as DirectBindingScope
                val appPreferencesStore = direct.provider().instance(generic<AppPreferencesStore>(), null) as AppPreferencesStore
                val authnStore = direct.provider().instance(generic<AuthNStore>(), null) as AuthNStore
                val localeController = direct.provider().instance(generic<LocaleController>(), null) as LocaleController
                val remoteConfigStore = direct.provider().instance(generic<RemoteConfigStore>(), null) as RemoteConfigStore
                // The only branch that resolves AppPreferencesStore, and it resolves no
                // ActionDispatcher or UserStore. The AuthNStore local is spelled authnStore here
                // but is resolved by the same type as elsewhere.
                return SplashViewModel(appPreferencesStore, authnStore, localeController, remoteConfigStore)
            }
            25 -> {
                val scope = o as BindingScope
                val direct = scope as DirectBindingScope
                val actionDispatcher = direct.provider().instance(generic<ActionDispatcher>(), null) as ActionDispatcher
                val userStore = direct.provider().instance(generic<UserStore>(), null) as UserStore
                val remoteConfigStore = direct.provider().instance(generic<RemoteConfigStore>(), null) as RemoteConfigStore
                // Branches 25 to 28 all start with the dispatcher and user store, then add remote
                // config, prepaid balance or both in constructor order.
                return BalanceTopUpViewModel(actionDispatcher, userStore, remoteConfigStore)
            }
            26 -> {
                val scope = o as BindingScope
                val direct = scope as DirectBindingScope
                val actionDispatcher = direct.provider().instance(generic<ActionDispatcher>(), null) as ActionDispatcher
                val userStore = direct.provider().instance(generic<UserStore>(), null) as UserStore
                val remoteConfigStore = direct.provider().instance(generic<RemoteConfigStore>(), null) as RemoteConfigStore
                val prepaidBalanceStore = direct.provider().instance(generic<PrepaidBalanceStore>(), null) as PrepaidBalanceStore
                // Both remote config and prepaid balance, with remote config first.
                return ManualBalanceTopUpViewModel(actionDispatcher, userStore, remoteConfigStore, prepaidBalanceStore)
            }
            27 -> {
                val scope = o as BindingScope
                val direct = scope as DirectBindingScope
                val actionDispatcher = direct.provider().instance(generic<ActionDispatcher>(), null) as ActionDispatcher
                val userStore = direct.provider().instance(generic<UserStore>(), null) as UserStore
                val prepaidBalanceStore = direct.provider().instance(generic<PrepaidBalanceStore>(), null) as PrepaidBalanceStore
                // Prepaid balance without remote config.
                return AutomaticBalanceTopUpViewModel(actionDispatcher, userStore, prepaidBalanceStore)
            }
            28 -> {
                val scope = o as BindingScope
                val direct = scope as DirectBindingScope
                val actionDispatcher = direct.provider().instance(generic<ActionDispatcher>(), null) as ActionDispatcher
                val userStore = direct.provider().instance(generic<UserStore>(), null) as UserStore
                val prepaidBalanceStore = direct.provider().instance(generic<PrepaidBalanceStore>(), null) as PrepaidBalanceStore
                val remoteConfigStore = direct.provider().instance(generic<RemoteConfigStore>(), null) as RemoteConfigStore
                // Both again, but here prepaid balance precedes remote config, the reverse of
                // branch 26.
                return PaymentMethodsViewModel(actionDispatcher, userStore, prepaidBalanceStore, remoteConfigStore)
            }
            else -> {
                // Reached for index 29 and for any index without a branch above. It resolves the
                // consumption store rather than the prepaid balance store, unlike the other top-up
                // branches.
                val scope = o as BindingScope
                val direct = scope as DirectBindingScope
                val actionDispatcher = direct.provider().instance(generic<ActionDispatcher>(), null) as ActionDispatcher
                val consumptionStore = direct.provider().instance(generic<ConsumptionStore>(), null) as ConsumptionStore
                val userStore = direct.provider().instance(generic<UserStore>(), null) as UserStore
                return TopUpHistoryViewModel(actionDispatcher, consumptionStore, userStore)
            }
        }
    }

    companion object {
        /**
         * Each name is tied to its branch only by the integer passed here, which the compiler does
         * not check, so renumbering a branch in invoke requires updating the matching constant.
         */
        @JvmField val NO_ERROR_MAPPER = ViewModelBinder(0)
        @JvmField val IGNORE_MAPPER = ViewModelBinder(1)
        @JvmField val UPPER_CASE_MAPPER = ViewModelBinder(2)
        /**
         * The only entry that expects a Context and returns a view rather than a mapped value or a
         * view model.
         */
        @JvmField val WEBVIEW_FACTORY = ViewModelBinder(3)
        /**
         * From here on, every entry expects a BindingScope that is also a DirectBindingScope.
         */
        @JvmField val SELECT_ACCOUNT = ViewModelBinder(4)
        @JvmField val HOME = ViewModelBinder(5)
        @JvmField val HOME_LINES = ViewModelBinder(6)
        @JvmField val HOME_LINE_CONSUMPTION = ViewModelBinder(7)
        @JvmField val HOME_LATEST_INVOICE = ViewModelBinder(8)
        @JvmField val HOME_BALANCE_HEADER = ViewModelBinder(9)
        @JvmField val HOME_DEBT = ViewModelBinder(10)
        @JvmField val HOME_FULL_PREPAID_PLANS = ViewModelBinder(11)
        @JvmField val HOME_OFFERS = ViewModelBinder(12)
        @JvmField val HOME_PAYMENT_METHODS = ViewModelBinder(13)
        @JvmField val ERROR_SCREEN = ViewModelBinder(14)
        @JvmField val HOME_NETFLIX = ViewModelBinder(15)
        @JvmField val NEXT_MIN_OS_DISCLAIMER = ViewModelBinder(16)
        @JvmField val INVOICES = ViewModelBinder(17)
        @JvmField val PRODUCTS = ViewModelBinder(18)
        @JvmField val TV_PRODUCT_DETAIL = ViewModelBinder(19)
        @JvmField val ENTERTAINMENT = ViewModelBinder(20)
        @JvmField val TV_CHANNELS = ViewModelBinder(21)
        @JvmField val LEGACY_TV_PRODUCT_DETAIL = ViewModelBinder(22)
        @JvmField val SHARED_DATA_USAGE = ViewModelBinder(23)
        @JvmField val SPLASH = ViewModelBinder(24)
        @JvmField val BALANCE_TOP_UP = ViewModelBinder(25)
        @JvmField val MANUAL_BALANCE_TOP_UP = ViewModelBinder(26)
        @JvmField val AUTOMATIC_BALANCE_TOP_UP = ViewModelBinder(27)
        @JvmField val PAYMENT_METHODS = ViewModelBinder(28)
        /**
         * Index 29 has no branch of its own and relies on the else in invoke, so adding an
         * explicit branch for 29 there would change what this constant builds.
         */
        @JvmField val TOP_UP_HISTORY = ViewModelBinder(29)
    }
}
