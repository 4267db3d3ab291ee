/*
 * Each property is a Kodein no-argument binding body. When run with the binding receiver, it wraps
 * that receiver in a new DirectBindingScope, calls the ViewModelBindings2 function of matching
 * name with it, and casts the result to the declared view-model type. The properties are stored
 * vals, so each lambda is built once, together with the object. What a call returns, and whether
 * it is a new instance each time, rests on ViewModelBindings2. If a binding function returns
 * another type, the cast throws ClassCastException when the binding is resolved, not when it is
 * registered. Three entries are internal, so they can be read only within the module.
 */
package app.di.tokens

import com.miletec.apps.ui.privatearea.aboutus.AboutUsViewModel
import com.miletec.apps.ui.privatearea.account.AccountViewModel
import com.miletec.apps.ui.privatearea.bankaccount.ChangeBankAccountViewModel
import com.miletec.apps.ui.privatearea.bonus.BonusViewModel
import com.miletec.apps.ui.privatearea.changepassword.ChangePasswordViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionOthersViewModel
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionViewModel
import com.miletec.apps.ui.privatearea.helpandsupport.HelpAndSupportViewModel
import com.miletec.apps.ui.privatearea.home.onboarding.OnboardingViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.RenamePaymentMethodViewModel
import com.miletec.apps.ui.privatearea.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel
import com.miletec.apps.ui.privatearea.plans.PlansViewModel
import com.miletec.apps.ui.privatearea.plans.catalog.PlansCatalogViewModel
import com.miletec.apps.ui.privatearea.plans.confirmation.PlansPurchaseConfirmationViewModel
import com.miletec.apps.ui.privatearea.plans.recentactivity.RecentActivityViewModel
import com.miletec.apps.ui.privatearea.promotions.PromotionsViewModel
import com.miletec.apps.ui.privatearea.ratings.RatingStore
import com.miletec.apps.ui.privatearea.services.ServiceDetailViewModel
import com.miletec.apps.ui.privatearea.services.ServicesListViewModel
import com.miletec.apps.ui.privatearea.services.ServicesSublistViewModel
import com.miletec.apps.ui.privatearea.smartwifi.SmartWifiViewModel
import com.miletec.apps.ui.privatearea.tariffs.TariffSummaryViewModel
import com.miletec.apps.ui.privatearea.tariffs.detail.TariffDetailViewModel
import com.miletec.apps.ui.privatearea.userdetails.UserDetailsViewModel
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationsListViewModel
import com.miletec.apps.ui.privatearea.usernotifications.consumption.ConsumptionNotificationViewModel
import com.miletec.apps.ui.privatearea.usernotifications.debug.UserNotificationsDebugViewModel
import com.miletec.apps.ui.publicarea.login.LoginViewModel
import com.miletec.apps.ui.publicarea.welcome.WelcomeViewModel
import com.miletec.apps.ui.utils.PermissionChecker
import injection.DirectBindingScope
import org.kodein.di.bindings.NoArgBindingDI

/**
 * The view-model factories of ViewModelBindings2, each typed as the binding it makes, under the names
 * ViewModelBindings binds them by.
 */
object ActionEffect {
    /**
     * The declared return type and the cast must name the same class. The compiler checks the
     * declaration, but the cast is checked only when the lambda runs, so a mismatch shows up as a
     * ClassCastException on the first resolution.
     */
    val renamePaymentMethod: NoArgBindingDI<Any>.() -> RenamePaymentMethodViewModel =
        { ViewModelBindings2.renamePaymentMethodBinding(DirectBindingScope(this)) as RenamePaymentMethodViewModel }
    /**
     * Like every entry here, it passes nothing but the wrapped binding receiver to its binding
     * function. Any value the view model needs beyond that is not supplied by this object.
     */
    val automaticBalanceTopUpConfig: NoArgBindingDI<Any>.() -> AutomaticBalanceTopUpConfigViewModel =
        { ViewModelBindings2.automaticBalanceTopUpConfigBinding(DirectBindingScope(this)) as AutomaticBalanceTopUpConfigViewModel }
    /**
     * Internal, like plansPurchaseConfirmation and recentActivity. Code outside the module cannot
     * read these three factories, although the object itself is public.
     */
    internal val plans: NoArgBindingDI<Any>.() -> PlansViewModel =
        { ViewModelBindings2.plansBinding(DirectBindingScope(this)) as PlansViewModel }
    val plansCatalog: NoArgBindingDI<Any>.() -> PlansCatalogViewModel =
        { ViewModelBindings2.plansCatalogBinding(DirectBindingScope(this)) as PlansCatalogViewModel }
    internal val plansPurchaseConfirmation: NoArgBindingDI<Any>.() -> PlansPurchaseConfirmationViewModel =
        { ViewModelBindings2.plansPurchaseConfirmationBinding(DirectBindingScope(this)) as PlansPurchaseConfirmationViewModel }
    val onboarding: NoArgBindingDI<Any>.() -> OnboardingViewModel =
        { ViewModelBindings2.onboardingBinding(DirectBindingScope(this)) as OnboardingViewModel }
    internal val recentActivity: NoArgBindingDI<Any>.() -> RecentActivityViewModel =
        { ViewModelBindings2.recentActivityBinding(DirectBindingScope(this)) as RecentActivityViewModel }
    /**
     * The DirectBindingScope is made inside the lambda on every call, so this object keeps nothing
     * from one resolution to the next.
     */
    val account: NoArgBindingDI<Any>.() -> AccountViewModel =
        { ViewModelBindings2.accountBinding(DirectBindingScope(this)) as AccountViewModel }
    val changePassword: NoArgBindingDI<Any>.() -> ChangePasswordViewModel =
        { ViewModelBindings2.changePasswordBinding(DirectBindingScope(this)) as ChangePasswordViewModel }
    val aboutUs: NoArgBindingDI<Any>.() -> AboutUsViewModel =
        { ViewModelBindings2.aboutUsBinding(DirectBindingScope(this)) as AboutUsViewModel }
    val helpAndSupport: NoArgBindingDI<Any>.() -> HelpAndSupportViewModel =
        { ViewModelBindings2.helpAndSupportBinding(DirectBindingScope(this)) as HelpAndSupportViewModel }
    val userDetails: NoArgBindingDI<Any>.() -> UserDetailsViewModel =
        { ViewModelBindings2.userDetailsBinding(DirectBindingScope(this)) as UserDetailsViewModel }
    val changeBankAccount: NoArgBindingDI<Any>.() -> ChangeBankAccountViewModel =
        { ViewModelBindings2.changeBankAccountBinding(DirectBindingScope(this)) as ChangeBankAccountViewModel }
    /**
     * servicesList, serviceDetail and servicesSublist each call their own binding function; none
     * of them reuses another's result through this object.
     */
    val servicesList: NoArgBindingDI<Any>.() -> ServicesListViewModel =
        { ViewModelBindings2.servicesListBinding(DirectBindingScope(this)) as ServicesListViewModel }
    val serviceDetail: NoArgBindingDI<Any>.() -> ServiceDetailViewModel =
        { ViewModelBindings2.serviceDetailBinding(DirectBindingScope(this)) as ServiceDetailViewModel }
    val servicesSublist: NoArgBindingDI<Any>.() -> ServicesSublistViewModel =
        { ViewModelBindings2.servicesSublistBinding(DirectBindingScope(this)) as ServicesSublistViewModel }
    val welcome: NoArgBindingDI<Any>.() -> WelcomeViewModel =
        { ViewModelBindings2.welcomeBinding(DirectBindingScope(this)) as WelcomeViewModel }
    val userNotificationsList: NoArgBindingDI<Any>.() -> UserNotificationsListViewModel =
        { ViewModelBindings2.userNotificationsListBinding(DirectBindingScope(this)) as UserNotificationsListViewModel }
    /**
     * The notification list, consumption notification and debug notification view models are
     * separate entries, each resolved through its own ViewModelBindings2 function.
     */
    val consumptionNotification: NoArgBindingDI<Any>.() -> ConsumptionNotificationViewModel =
        { ViewModelBindings2.consumptionNotificationBinding(DirectBindingScope(this)) as ConsumptionNotificationViewModel }
    val userNotificationsDebug: NoArgBindingDI<Any>.() -> UserNotificationsDebugViewModel =
        { ViewModelBindings2.userNotificationsDebugBinding(DirectBindingScope(this)) as UserNotificationsDebugViewModel }
    val bonus: NoArgBindingDI<Any>.() -> BonusViewModel =
        { ViewModelBindings2.bonusBinding(DirectBindingScope(this)) as BonusViewModel }
    /**
     * The four daily-consumption entries (overall, calls, data, others) are distinct bindings, so
     * changing one of them leaves the other three untouched.
     */
    val dailyConsumption: NoArgBindingDI<Any>.() -> DailyConsumptionViewModel =
        { ViewModelBindings2.dailyConsumptionBinding(DirectBindingScope(this)) as DailyConsumptionViewModel }
    val dailyConsumptionCalls: NoArgBindingDI<Any>.() -> DailyConsumptionCallsViewModel =
        { ViewModelBindings2.dailyConsumptionCallsBinding(DirectBindingScope(this)) as DailyConsumptionCallsViewModel }
    val dailyConsumptionData: NoArgBindingDI<Any>.() -> DailyConsumptionDataViewModel =
        { ViewModelBindings2.dailyConsumptionDataBinding(DirectBindingScope(this)) as DailyConsumptionDataViewModel }
    val dailyConsumptionOthers: NoArgBindingDI<Any>.() -> DailyConsumptionOthersViewModel =
        { ViewModelBindings2.dailyConsumptionOthersBinding(DirectBindingScope(this)) as DailyConsumptionOthersViewModel }
    val promotions: NoArgBindingDI<Any>.() -> PromotionsViewModel =
        { ViewModelBindings2.promotionsBinding(DirectBindingScope(this)) as PromotionsViewModel }
    val smartWifi: NoArgBindingDI<Any>.() -> SmartWifiViewModel =
        { ViewModelBindings2.smartWifiBinding(DirectBindingScope(this)) as SmartWifiViewModel }
    /**
     * login and welcome come from the public-area packages, unlike the rest, but they take the
     * same ViewModelBindings2 path with the same cast.
     */
    val login: NoArgBindingDI<Any>.() -> LoginViewModel =
        { ViewModelBindings2.loginBinding(DirectBindingScope(this)) as LoginViewModel }
    val tariffSummary: NoArgBindingDI<Any>.() -> TariffSummaryViewModel =
        { ViewModelBindings2.tariffSummaryBinding(DirectBindingScope(this)) as TariffSummaryViewModel }
    /**
     * This property, like every other one, compiles only while ViewModelBindings2 provides a
     * binding function of the matching name.
     */
    val tariffDetail: NoArgBindingDI<Any>.() -> TariffDetailViewModel =
        { ViewModelBindings2.tariffDetailBinding(DirectBindingScope(this)) as TariffDetailViewModel }
}
