/*
 * Registers view model constructors with a Kodein DI container and supplies a few small lambdas
 * used by the UI layer. Private factory lambdas in the companion object each pull their
 * dependencies from the container with instance() and call one view model constructor.
 * viewModelRegistration then binds each view model type, under a string tag, to a provider built
 * from one of these lambdas or from factory values held by ViewModelBinder, ActionEffect and
 * PreviewComposables. Nothing is bound until a DI.Builder applies viewModelRegistration or
 * webViewBindings, and no dependency is resolved until a view model is requested. The remaining
 * members are stateless helpers for restoring saved sheet state, drawing, reading a flag,
 * selecting an id and ignoring string callbacks.
 */
package app.di.tokens

import android.webkit.WebView
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.lormelor.BottomSheetState
import app.dispatch.ActionDispatcher
import home.balance.header.HomeBalanceHeaderViewData
import home.balance.header.SingleBalance
import app.theme.ExtraTheme
import app.ui.compose.PreviewComposables
import app.ui.compose.ViewModelBinder
import app.webview.WebJavascriptInterface
import app.webview.di.WebViewFactories
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.device.LorriZoFilter
import com.miletec.apps.domain.device.LorriZoSortOptions
import com.miletec.apps.domain.device.DevicesStore
import com.miletec.apps.domain.libraries.LibrariesStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.domain.support.SupportStore
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.widget.WidgetStore
import com.miletec.apps.network.products.TariffProduct
import com.miletec.apps.ui.error.ErrorScreenViewModel
import com.miletec.apps.ui.privatearea.RatingViewModel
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
import com.miletec.apps.ui.privatearea.products.ProductsViewModel
import com.miletec.apps.ui.privatearea.products.consumption.LineDetailConsumptionViewModel
import com.miletec.apps.ui.privatearea.products.consumption.SharedDataUsageViewModel
import com.miletec.apps.ui.privatearea.products.entertainment.EntertainmentViewModel
import com.miletec.apps.ui.privatearea.products.netflix.NetflixManagementViewModel
import com.miletec.apps.ui.privatearea.products.tv.LegacyTvProductDetailViewModel
import com.miletec.apps.ui.privatearea.products.tv.TvChannelsViewModel
import com.miletec.apps.ui.privatearea.products.tv.TvProductDetailViewModel
import com.miletec.apps.ui.privatearea.promotions.PromotionsViewModel
import com.miletec.apps.ui.privatearea.ratings.RatingStore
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
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationsListViewModel
import com.miletec.apps.ui.privatearea.usernotifications.consumption.ConsumptionNotificationViewModel
import com.miletec.apps.ui.privatearea.usernotifications.debug.UserNotificationsDebugViewModel
import com.miletec.apps.ui.privatearea.widgets.IxvaTroViewModel
import com.miletec.apps.ui.publicarea.forgotpassword.ForgotPasswordViewModel
import com.miletec.apps.ui.publicarea.login.LoginViewModel
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordViewModel
import com.miletec.apps.ui.publicarea.splash.SplashViewModel
import com.miletec.apps.ui.publicarea.welcome.WelcomeViewModel
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.multiton
import org.kodein.di.provider

/**
 * Holds no instance state. Every member lives in the companion object, so callers use them as
 * ViewModelBindings.viewModelRegistration and so on, without constructing the class.
 */
class ViewModelBindings {

    /**
     * Every member is a function value rather than a declared function, so it can be handed
     * directly to provider(), multiton(), bindFactory or a DI.Builder. Each value is created once,
     * when the companion is first initialised, and holds no mutable state, so the same value can
     * be applied to more than one builder.
     */
    companion object {
        // StcConfirmationViewModel binding.
        private val stcConfirmationFactory = fun NoArgBindingDI<Any>.(): StcConfirmationViewModel {
            // instance() infers the requested type from the declared type of the local, so these
            // explicit annotations are what select each dependency. Without them the call has no
            // type to resolve. Resolution runs every time the provider runs. A type with no
            // binding in the container fails at that moment, when the view model is requested, not
            // when the bindings are registered.
            val store: UserStore = instance()
            val store2: ProductsStore = instance()
            val dispatcher: ActionDispatcher = instance()
            // Arguments are positional, so they must follow the constructor's order: UserStore,
            // ProductsStore, dispatcher. The order in which the instance() calls are made has no
            // effect.
            return StcConfirmationViewModel(store, store2, dispatcher)
        }

        // MelvivanViewModel binding.
        private val melvivanFactory = fun NoArgBindingDI<Any>.(): MelvivanViewModel {
            // Same dependencies and argument order as stcConfirmationFactory: UserStore,
            // ProductsStore, then the dispatcher.
            val store: UserStore = instance()
            val store2: ProductsStore = instance()
            val dispatcher: ActionDispatcher = instance()
            return MelvivanViewModel(store, store2, dispatcher)
        }

        // TariffMonthlyFeeViewModel binding.
        private val tariffMonthlyFeeFactory = fun NoArgBindingDI<Any>.(): TariffMonthlyFeeViewModel {
            // Again UserStore, ProductsStore and the dispatcher, in that order. The four factories
            // above differ only in the view model they construct.
            val store: UserStore = instance()
            val store2: ProductsStore = instance()
            val dispatcher: ActionDispatcher = instance()
            return TariffMonthlyFeeViewModel(store, store2, dispatcher)
        }

        // FinancedDeviceViewModel binding.
        private val financedDeviceFactory = fun NoArgBindingDI<Any>.(): FinancedDeviceViewModel {
            // Same triple of UserStore, ProductsStore and dispatcher as the three factories above.
            val store: UserStore = instance()
            val store2: ProductsStore = instance()
            val dispatcher: ActionDispatcher = instance()
            return FinancedDeviceViewModel(store, store2, dispatcher)
        }

        // LorriZoRootViewModel binding.
        private val lorriZoRootFactory = fun NoArgBindingDI<Any>.(): LorriZoRootViewModel {
            // Takes RemoteConfigStore as its second argument where the tariff factories above take
            // ProductsStore.
            val store: UserStore = instance()
            val store2: RemoteConfigStore = instance()
            val dispatcher: ActionDispatcher = instance()
            return LorriZoRootViewModel(store, store2, dispatcher)
        }

        // LorriZoViewModel binding.
        private val lorriZoFactory = fun NoArgBindingDI<Any>.(): LorriZoViewModel {
            // DevicesStore is the second dependency here, in place of a products or config store.
            val store: UserStore = instance()
            val store2: DevicesStore = instance()
            val dispatcher: ActionDispatcher = instance()
            return LorriZoViewModel(store, store2, dispatcher)
        }

        // LorriZoDetailViewModel binding.
        private val lorriZoDetailFactory = fun NoArgBindingDI<Any>.(): LorriZoDetailViewModel {
            // Four dependencies: DevicesStore is passed second and RemoteConfigStore third.
            // Swapping two arguments of different types fails to compile, but the order must still
            // be kept if the constructor changes.
            val store: UserStore = instance()
            val store2: DevicesStore = instance()
            val store3: RemoteConfigStore = instance()
            val dispatcher: ActionDispatcher = instance()
            return LorriZoDetailViewModel(store, store2, store3, dispatcher)
        }

        // WebViewLorriZoViewModel binding.
        private val webViewLorriZoFactory = fun NoArgBindingDI<Any>.(): WebViewLorriZoViewModel {
            // AuthNStore is resolved and passed first, ahead of UserStore. Most factories in this
            // file lead with UserStore instead.
            val store: AuthNStore = instance()
            val store2: UserStore = instance()
            val dispatcher: ActionDispatcher = instance()
            return WebViewLorriZoViewModel(store, store2, dispatcher)
        }

        // ForgotPasswordViewModel binding.
        private val forgotPasswordFactory = fun NoArgBindingDI<Any>.(): ForgotPasswordViewModel {
            // Same dependencies and order as lorriZoRootFactory: UserStore, RemoteConfigStore,
            // dispatcher.
            val store: UserStore = instance()
            val store2: RemoteConfigStore = instance()
            val dispatcher: ActionDispatcher = instance()
            return ForgotPasswordViewModel(store, store2, dispatcher)
        }

        // LorriZoCheckoutViewModel binding.
        private val lorriZoBrasaVio = fun NoArgBindingDI<Any>.(): LorriZoCheckoutViewModel {
            // Same dependencies as lorriZoFactory. viewModelRegistration binds this value to
            // LorriZoCheckoutViewModel.
            val store: UserStore = instance()
            val store2: DevicesStore = instance()
            val dispatcher: ActionDispatcher = instance()
            return LorriZoCheckoutViewModel(store, store2, dispatcher)
        }

        // LibrariesViewModel binding.
        private val librariesFactory = fun NoArgBindingDI<Any>.(): LibrariesViewModel {
            // Only two dependencies, and no UserStore is resolved for this view model.
            val store: LibrariesStore = instance()
            val dispatcher: ActionDispatcher = instance()
            return LibrariesViewModel(store, dispatcher)
        }

        // BraleZoViewModel binding.
        private val braleZoFactory = fun NoArgBindingDI<Any>.(): BraleZoViewModel {
            // Resolves just UserStore and the dispatcher.
            val store: UserStore = instance()
            val dispatcher: ActionDispatcher = instance()
            return BraleZoViewModel(store, dispatcher)
        }

        // SupportTicketsViewModel binding.
        private val supportTicketsFactory = fun NoArgBindingDI<Any>.(): SupportTicketsViewModel {
            // SupportStore comes first and UserStore second, followed by the dispatcher.
            val store: SupportStore = instance()
            val store2: UserStore = instance()
            val dispatcher: ActionDispatcher = instance()
            return SupportTicketsViewModel(store, store2, dispatcher)
        }

        // EditRemoteConfigDataViewModel binding.
        private val editRemoteConfigDataFactory = fun NoArgBindingDI<Any>.(): EditRemoteConfigDataViewModel {
            // RemoteConfigStore is the only store passed here.
            val store: RemoteConfigStore = instance()
            val dispatcher: ActionDispatcher = instance()
            return EditRemoteConfigDataViewModel(store, dispatcher)
        }

        // IxvaTroViewModel binding.
        private val ixvaTroFactory = fun NoArgBindingDI<Any>.(): IxvaTroViewModel {
            // WidgetStore is passed first, then UserStore, then the dispatcher.
            val store: WidgetStore = instance()
            val store2: UserStore = instance()
            val dispatcher: ActionDispatcher = instance()
            return IxvaTroViewModel(store, store2, dispatcher)
        }

        // OtpActivationViewModel binding.
        private val otpActivationFactory = fun NoArgBindingDI<Any>.(): OtpActivationViewModel {
            // The dispatcher is resolved and passed first, followed by UserStore and AuthNStore.
            // resetPasswordFactory uses the same order, while most other factories here put the
            // dispatcher last.
            val dispatcher: ActionDispatcher = instance()
            val store: UserStore = instance()
            val store2: AuthNStore = instance()
            return OtpActivationViewModel(dispatcher, store, store2)
        }

        // NetflixManagementViewModel binding.
        private val netflixManagementFactory = fun NoArgBindingDI<Any>.(): NetflixManagementViewModel {
            // The largest factory here. It takes four stores plus the dispatcher, passed as
            // UserStore, ServicesStore, ProductsStore, RemoteConfigStore, dispatcher.
            val store: UserStore = instance()
            val store2: ServicesStore = instance()
            val store3: ProductsStore = instance()
            val store4: RemoteConfigStore = instance()
            val dispatcher: ActionDispatcher = instance()
            return NetflixManagementViewModel(store, store2, store3, store4, dispatcher)
        }

        // ResetPasswordViewModel binding.
        private val resetPasswordFactory = fun NoArgBindingDI<Any>.(): ResetPasswordViewModel {
            // Dispatcher first, then UserStore and AuthNStore, matching otpActivationFactory.
            val dispatcher: ActionDispatcher = instance()
            val store: UserStore = instance()
            val store2: AuthNStore = instance()
            return ResetPasswordViewModel(dispatcher, store, store2)
        }

        // RatingViewModel binding.
        private val ratingFactory = fun NoArgBindingDI<Any>.(): RatingViewModel {
            // RatingStore is imported from the ui.privatearea.ratings package rather than the
            // domain packages, and it is passed ahead of AuthNStore.
            val store: RatingStore = instance()
            val store2: AuthNStore = instance()
            val dispatcher: ActionDispatcher = instance()
            return RatingViewModel(store, store2, dispatcher)
        }

        // HomeRootViewModel binding.
        private val homeRootFactory = fun NoArgBindingDI<Any>.(): HomeRootViewModel {
            // Resolves only UserStore and the dispatcher.
            val store: UserStore = instance()
            val dispatcher: ActionDispatcher = instance()
            return HomeRootViewModel(store, dispatcher)
        }

        // Registers every view model, each tagged with its class's simple name.
        val viewModelRegistration = fun DI.Builder.() {
            // Each tag is the simple class name written as a literal string. A caller must request
            // both the same type and the same tag, for example instance<LoginViewModel>(tag =
            // "LoginViewModel"); an untagged request does not match these bindings. Renaming a
            // class does not update its tag. provider() runs its lambda on every retrieval, so
            // each request yields a new view model. Kodein rejects a second binding with the same
            // type and tag unless overriding is enabled.
            bind<ErrorScreenViewModel>("ErrorScreenViewModel") with provider(ViewModelBinder.errorScreenFactory)
            bind<SplashViewModel>("SplashViewModel") with provider(ViewModelBinder.splashFactory)
            // The lambdas given to provider() come from four holders: the private factories in
            // this companion, ViewModelBinder, ActionEffect and PreviewComposables. Each must be a
            // no-argument creator whose return type matches the bound type.
            bind<OnboardingViewModel>("OnboardingViewModel") with provider(ActionEffect.onboarding)
            bind<WelcomeViewModel>("WelcomeViewModel") with provider(ActionEffect.welcome)
            bind<LoginViewModel>("LoginViewModel") with provider(ActionEffect.login)
            bind<ForgotPasswordViewModel>("ForgotPasswordViewModel") with provider(forgotPasswordFactory)
            bind<ResetPasswordViewModel>("ResetPasswordViewModel") with provider(resetPasswordFactory)
            bind<RatingViewModel>("RatingViewModel") with provider(ratingFactory)
            bind<HomeRootViewModel>("HomeRootViewModel") with provider(homeRootFactory)
            bind<SelectAccountViewModel>("SelectAccountViewModel") with provider(ViewModelBinder.selectAccountFactory)
            // As with every other provider binding, nothing is cached here. Two screens that each
            // request HomeViewModel receive separate instances.
            bind<HomeViewModel>("HomeViewModel") with provider(ViewModelBinder.homeFactory)
            bind<HomeLinesViewModel>("HomeLinesViewModel") with provider(ViewModelBinder.homeLinesFactory)
            bind<HomeLineConsumptionViewModel>("HomeLineConsumptionViewModel") with
                provider(ViewModelBinder.homeLineConsumptionFactory)
            bind<HomeLatestInvoiceViewModel>("HomeLatestInvoiceViewModel") with
                provider(ViewModelBinder.homeLatestInvoiceFactory)
            bind<HomeBalanceHeaderViewModel>("HomeBalanceHeaderViewModel") with
                provider(ViewModelBinder.homeBalanceHeaderFactory)
            bind<HomeDebtViewModel>("HomeDebtViewModel") with provider(ViewModelBinder.homeDebtFactory)
            bind<HomeFullPrepaidPlansViewModel>("HomeFullPrepaidPlansViewModel") with
                provider(ViewModelBinder.homeFullPrepaidPlansFactory)
            bind<HomeOffersViewModel>("HomeOffersViewModel") with provider(ViewModelBinder.homeOffersFactory)
            bind<HomePaymentMethodsViewModel>("HomePaymentMethodsViewModel") with
                provider(ViewModelBinder.homePaymentMethodsFactory)
            bind<HomeNetflixViewModel>("HomeNetflixViewModel") with provider(ViewModelBinder.homeNetflixFactory)
            bind<NextMinOsDisclaimerViewModel>("NextMinOsDisclaimerViewModel") with
                provider(ViewModelBinder.nextMinOsDisclaimerFactory)
            bind<InvoicesViewModel>("InvoicesViewModel") with provider(ViewModelBinder.invoicesFactory)

            // One instance per String argument.
            bind<LineDetailConsumptionViewModel>("LineDetailConsumptionViewModel") with
                // multiton takes a creator with one argument and caches each result by that
                // argument's value. Unlike the provider bindings, a repeated request with an equal
                // argument returns the same LineDetailConsumptionViewModel. A caller must supply
                // the argument along with this type and tag, and by default Kodein keeps the
                // cached instances for the container's lifetime.
                multiton(creator = PreviewComposables.lineDetailConsumptionFactory)
            bind<ProductsViewModel>("ProductsViewModel") with provider(ViewModelBinder.productsFactory)
            bind<TvProductDetailViewModel>("TvProductDetailViewModel") with
                provider(ViewModelBinder.tvProductDetailFactory)
            bind<EntertainmentViewModel>("EntertainmentViewModel") with provider(ViewModelBinder.entertainmentFactory)
            bind<TvChannelsViewModel>("TvChannelsViewModel") with provider(ViewModelBinder.tvChannelsFactory)
            bind<LegacyTvProductDetailViewModel>("LegacyTvProductDetailViewModel") with
                provider(ViewModelBinder.legacyTvProductDetailFactory)
            bind<SharedDataUsageViewModel>("SharedDataUsageViewModel") with
                provider(ViewModelBinder.sharedDataUsageFactory)
            // The top-up view models from here to RenamePaymentMethodViewModel are also plain
            // providers, so no state carries over between separate requests.
            bind<BalanceTopUpViewModel>("BalanceTopUpViewModel") with provider(ViewModelBinder.balanceTopUpFactory)
            bind<ManualBalanceTopUpViewModel>("ManualBalanceTopUpViewModel") with
                provider(ViewModelBinder.manualBalanceTopUpFactory)
            bind<AutomaticBalanceTopUpViewModel>("AutomaticBalanceTopUpViewModel") with
                provider(ViewModelBinder.automaticBalanceTopUpFactory)
            bind<PaymentMethodsViewModel>("PaymentMethodsViewModel") with
                provider(ViewModelBinder.paymentMethodsFactory)
            bind<TopUpHistoryViewModel>("TopUpHistoryViewModel") with provider(ViewModelBinder.topUpHistoryFactory)
            bind<RenamePaymentMethodViewModel>("RenamePaymentMethodViewModel") with
                provider(ActionEffect.renamePaymentMethod)
            bind<AutomaticBalanceTopUpConfigViewModel>("AutomaticBalanceTopUpConfigViewModel") with
                provider(ActionEffect.automaticBalanceTopUpConfig)
            bind<PlansViewModel>("PlansViewModel") with provider(ActionEffect.plans)
            bind<PlansCatalogViewModel>("PlansCatalogViewModel") with provider(ActionEffect.plansCatalog)
            bind<PlansPurchaseConfirmationViewModel>("PlansPurchaseConfirmationViewModel") with
                provider(ActionEffect.plansPurchaseConfirmation)
            bind<RecentActivityViewModel>("RecentActivityViewModel") with provider(ActionEffect.recentActivity)
            bind<AccountViewModel>("AccountViewModel") with provider(ActionEffect.account)
            bind<ChangePasswordViewModel>("ChangePasswordViewModel") with provider(ActionEffect.changePassword)
            bind<AboutUsViewModel>("AboutUsViewModel") with provider(ActionEffect.aboutUs)
            bind<HelpAndSupportViewModel>("HelpAndSupportViewModel") with provider(ActionEffect.helpAndSupport)
            bind<UserDetailsViewModel>("UserDetailsViewModel") with provider(ActionEffect.userDetails)
            bind<ChangeBankAccountViewModel>("ChangeBankAccountViewModel") with
                provider(ActionEffect.changeBankAccount)
            bind<ServicesListViewModel>("ServicesListViewModel") with provider(ActionEffect.servicesList)
            bind<ServiceDetailViewModel>("ServiceDetailViewModel") with provider(ActionEffect.serviceDetail)
            bind<ServicesSublistViewModel>("ServicesSublistViewModel") with provider(ActionEffect.servicesSublist)
            bind<UserNotificationsListViewModel>("UserNotificationsListViewModel") with
                provider(ActionEffect.userNotificationsList)
            bind<ConsumptionNotificationViewModel>("ConsumptionNotificationViewModel") with
                provider(ActionEffect.consumptionNotification)
            bind<UserNotificationsDebugViewModel>("UserNotificationsDebugViewModel") with
                provider(ActionEffect.userNotificationsDebug)
            bind<BonusViewModel>("BonusViewModel") with provider(ActionEffect.bonus)
            bind<DailyConsumptionViewModel>("DailyConsumptionViewModel") with provider(ActionEffect.dailyConsumption)
            bind<DailyConsumptionCallsViewModel>("DailyConsumptionCallsViewModel") with
                provider(ActionEffect.dailyConsumptionCalls)
            bind<DailyConsumptionDataViewModel>("DailyConsumptionDataViewModel") with
                provider(ActionEffect.dailyConsumptionData)
            bind<DailyConsumptionOthersViewModel>("DailyConsumptionOthersViewModel") with
                provider(ActionEffect.dailyConsumptionOthers)
            bind<PromotionsViewModel>("PromotionsViewModel") with provider(ActionEffect.promotions)
            bind<SmartWifiViewModel>("SmartWifiViewModel") with provider(ActionEffect.smartWifi)
            bind<TariffSummaryViewModel>("TariffSummaryViewModel") with provider(ActionEffect.tariffSummary)
            bind<TariffDetailViewModel>("TariffDetailViewModel") with provider(ActionEffect.tariffDetail)
            // From here down, the providers use the private factories declared above in this
            // companion. Each factory's return type is what lets provider() produce the bound
            // type.
            bind<StcConfirmationViewModel>("StcConfirmationViewModel") with provider(stcConfirmationFactory)
            bind<MelvivanViewModel>("MelvivanViewModel") with provider(melvivanFactory)
            bind<TariffMonthlyFeeViewModel>("TariffMonthlyFeeViewModel") with provider(tariffMonthlyFeeFactory)
            bind<FinancedDeviceViewModel>("FinancedDeviceViewModel") with provider(financedDeviceFactory)
            bind<LorriZoRootViewModel>("LorriZoRootViewModel") with provider(lorriZoRootFactory)
            bind<LorriZoViewModel>("LorriZoViewModel") with provider(lorriZoFactory)
            bind<LorriZoDetailViewModel>("LorriZoDetailViewModel") with provider(lorriZoDetailFactory)
            bind<WebViewLorriZoViewModel>("WebViewLorriZoViewModel") with provider(webViewLorriZoFactory)
            bind<LorriZoCheckoutViewModel>("LorriZoCheckoutViewModel") with
                // lorriZoBrasaVio is the factory for LorriZoCheckoutViewModel. The binding depends
                // only on the value, not on the name.
                provider(lorriZoBrasaVio)
            bind<LibrariesViewModel>("LibrariesViewModel") with provider(librariesFactory)
            bind<BraleZoViewModel>("BraleZoViewModel") with provider(braleZoFactory)
            bind<SupportTicketsViewModel>("SupportTicketsViewModel") with provider(supportTicketsFactory)
            bind<EditRemoteConfigDataViewModel>("EditRemoteConfigDataViewModel") with
                provider(editRemoteConfigDataFactory)
            bind<IxvaTroViewModel>("IxvaTroViewModel") with provider(ixvaTroFactory)
            bind<OtpActivationViewModel>("OtpActivationViewModel") with provider(otpActivationFactory)
            // A new view model needs a line here as well as a factory. A factory that is declared
            // but never bound is never called.
            bind<NetflixManagementViewModel>("NetflixManagementViewModel") with provider(netflixManagementFactory)
        }

        // No-op String handlers.
        val nullCheckStringOne = fun(value: String) {
        }
        /**
         * This is a distinct function object from nullCheckStringOne, so a reference comparison
         * between the two gives false even though both bodies are empty.
         */
        val nullCheckStringTwo = fun(value: String) {
        }
        /**
         * Like the two values above, it ignores its argument and returns Unit.
         */
        val nullCheckStringThree = fun(value: String) {
        }

        // Rebuilds BottomSheetState from a saved list.
        @Suppress("UNCHECKED_CAST")
        val lorriZoStateRestorer = fun(restorationList: List<*>): BottomSheetState {
            // The list is read by position: 0 holds the saved filters, 1 the selected filters, 2
            // the selected sort option, 3 the saved sort option and 4 the open tab index. The
            // saver must write the values in exactly this order. For filters the saved value comes
            // before the selected one, but for sort options it comes after. A list shorter than
            // five throws IndexOutOfBoundsException at the first missing index, and extra elements
            // are ignored.
            val savedFilters = restorationList[0] as List<LorriZoFilter>
            // The element type of a `List` cast is not checked at runtime. A list holding
            // something other than `LorriZoFilter` passes this line and fails only later, when
            // an element is read as a filter.
            val filtersSelected = restorationList[1] as List<LorriZoFilter>
            // Unlike the list casts, these casts are checked in full. A value of another type
            // throws ClassCastException at once, and a null throws because the target type is
            // non-null.
            val sortOptionSelected = restorationList[2] as LorriZoSortOptions
            val savedSortOption = restorationList[3] as LorriZoSortOptions
            // as Int needs a boxed Integer. A Long or another numeric type throws
            // ClassCastException rather than being converted.
            val tabOpen = restorationList[4] as Int
            // Named arguments keep each value in its field even if BottomSheetState's parameter
            // order differs from the order of the saved list.
            return BottomSheetState(
                filtersSelected = filtersSelected,
                savedFilters = savedFilters,
                sortOptionSelected = sortOptionSelected,
                savedSortOption = savedSortOption,
                tabOpen = tabOpen,
            )
        }

        // Draws a circle filling the canvas.
        val canvasDrawer = fun DrawScope.() {
            // drawCircle with only a brush uses the Compose defaults: the radius is half the
            // shorter side of the draw area and the centre is the area's centre. On a 200 by 100
            // canvas that gives radius 50 at (100, 50), so the circle touches the top and bottom
            // edges but not the sides. The brush is read from ExtraTheme.palette each time the
            // lambda runs.
            val brush = ExtraTheme.palette.circleBrush
            drawCircle(brush)
        }

        // Whether a single-balance header has a low total balance.
        val booleanFlagSelector = fun(itemData: HomeBalanceHeaderViewData): Boolean {
            // The is check smart-casts the payload so that isLowTotalBalanceAmount can be read.
            // Any payload that is not a SingleBalance, including every other header variant,
            // yields false rather than an error.
            val payload = itemData.balanceHeaderData
            if (payload is SingleBalance) {
                return payload.isLowTotalBalanceAmount
            }
            return false
        }

        // Binds a WebView-based factory.
        val webViewBindings = fun DI.Builder.() {
            // bindFactory registers a binding that takes a WebView argument and runs
            // WebViewFactories.javascriptInterfaceFactory on every request, so each call builds a
            // new WebJavascriptInterface. It has no tag and is looked up by the WebView and
            // WebJavascriptInterface types alone. This block is separate and must be applied to
            // the builder in addition to viewModelRegistration.
            bindFactory<WebView, WebJavascriptInterface>(creator = WebViewFactories.javascriptInterfaceFactory)
        }

        // No-op value change handler.
        val stringNoOpHandler = fun(value: String) {
        }

        // Selects a TariffProduct's id.
        val tariffProductIdSelector = fun(item: TariffProduct): String {
            // Returns the id unchanged. Two products with equal ids therefore yield the same key.
            return item.id
        }
    }
}
