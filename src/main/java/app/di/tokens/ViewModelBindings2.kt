/*
 * Builds screen view models on demand from a dependency container. A single class, parameterised
 * by an integer, acts as a function from a binding scope to an object. Its invoke picks a
 * constructor by that integer, casts the scope to its direct form, and asks the direct injector
 * for each constructor argument by type, in the order the constructor lists them. The companion
 * object creates one shared instance for each index from 0 to 29, so callers pass these ready-made
 * factories to the container instead of building their own. Every call to invoke runs a
 * constructor and therefore creates a new view model.
 */
package app.di.tokens

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.bonus.BonusStore
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.pushnotifications.PushNotificationsStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.domain.support.SupportStore
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import com.miletec.apps.domain.widget.WidgetStore
import com.miletec.apps.firebase.ids.FirebaseIdsStore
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
import app.localization.LocaleController
import dispatch.ActionDispatcher
import binding.BindingScope
import binding.DirectBindingScope
import org.kodein.type.generic

/**
 * Creates the view model selected by [index], resolving each constructor dependency
 * from the binding scope's direct injector without a tag.
 */
class ViewModelBindings2(
    private val index: Int
) : (BindingScope) -> Any {
    /**
     * The result is typed Any, so whoever registers a factory must know which class its index
     * yields; for example, index 7 yields an AccountViewModel. Arguments in each branch are
     * evaluated left to right. If the injector throws for one type, the types listed after it are
     * never looked up and no view model is built.
     */
    override fun invoke(scope: BindingScope): Any = when (index) {
        // Index 0 relies on the same two dependencies that index 2 and index 4 also request, but
        // here they come in the order the RenamePaymentMethodViewModel constructor expects.
        0 -> {
            // This cast throws ClassCastException when the scope is a BindingScope that is not
            // also a DirectBindingScope. Every branch repeats the cast, so this precondition holds
            // for every index, including the else case.
            val context = scope as DirectBindingScope

            // The null second argument to instance requests the binding registered without a tag.
            // A type bound only under a tag would therefore not be found by any branch here.
            RenamePaymentMethodViewModel(
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                ),
                context.direct().instance(
                    generic<PrepaidBalanceStore>(),
                    null
                )
            )
        }
        1 -> {
            val context = scope as DirectBindingScope

            // Three dependencies, with the UserStore placed between the dispatcher and the
            // PrepaidBalanceStore. The order of these calls must follow the constructor's
            // parameter order.
            AutomaticBalanceTopUpConfigViewModel(
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                ),
                context.direct().instance(
                    generic<UserStore>(),
                    null
                ),
                context.direct().instance(
                    generic<PrepaidBalanceStore>(),
                    null
                )
            )
        }
        2 -> {
            val context = scope as DirectBindingScope

            // The dispatcher comes last here, while in index 0 it comes first. Each branch follows
            // its own constructor rather than a shared argument layout, so copying a branch as a
            // template needs the order checked against the target constructor.
            PlansViewModel(
                context.direct().instance(
                    generic<UserStore>(),
                    null
                ),
                context.direct().instance(
                    generic<WidgetStore>(),
                    null
                ),
                context.direct().instance(
                    generic<PrepaidBalanceStore>(),
                    null
                ),
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                )
            )
        }
        // Indices 3 and 4 both start from the ProductsStore and the UserStore. Index 4 adds the
        // PrepaidBalanceStore before the dispatcher.
        3 -> {
            val context = scope as DirectBindingScope

            // The ProductsStore is the first argument, followed by the UserStore and then the
            // dispatcher.
            PlansCatalogViewModel(
                context.direct().instance(
                    generic<ProductsStore>(),
                    null
                ),
                context.direct().instance(
                    generic<UserStore>(),
                    null
                ),
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                )
            )
        }
        4 -> {
            val context = scope as DirectBindingScope

            // Four arguments; only the PrepaidBalanceStore sets this constructor apart from the
            // catalog one in index 3.
            PlansPurchaseConfirmationViewModel(
                context.direct().instance(
                    generic<ProductsStore>(),
                    null
                ),
                context.direct().instance(
                    generic<UserStore>(),
                    null
                ),
                context.direct().instance(
                    generic<PrepaidBalanceStore>(),
                    null
                ),
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                )
            )
        }
        5 -> {
            val context = scope as DirectBindingScope

            // This has the same two-argument shape as index 0, with the dispatcher first, but the
            // second argument is the AuthNStore instead of a balance store.
            OnboardingViewModel(
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                ),
                context.direct().instance(
                    generic<AuthNStore>(),
                    null
                )
            )
        }
        6 -> {
            val context = scope as DirectBindingScope

            // The dispatcher plus the ConsumptionStore. Indices 18 and 21 to 24 also draw on that
            // ConsumptionStore binding.
            RecentActivityViewModel(
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                ),
                context.direct().instance(
                    generic<ConsumptionStore>(),
                    null
                )
            )
        }
        7 -> {
            val context = scope as DirectBindingScope

            // Four dependencies, including the RemoteConfigStore. Index 10 and index 28 are the
            // only other branches that also request that RemoteConfigStore type.
            AccountViewModel(
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                ),
                context.direct().instance(
                    generic<UserStore>(),
                    null
                ),
                context.direct().instance(
                    generic<AuthNStore>(),
                    null
                ),
                context.direct().instance(
                    generic<RemoteConfigStore>(),
                    null
                )
            )
        }
        8 -> {
            val context = scope as DirectBindingScope

            // The UserStore comes before the dispatcher, the reverse of the order used by index 11
            // for the same two types.
            ChangePasswordViewModel(
                context.direct().instance(
                    generic<UserStore>(),
                    null
                ),
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                )
            )
        }
        9 -> {
            val context = scope as DirectBindingScope

            // The widest constructor in this factory, with six arguments. It mixes
            // FirebaseIdsStore, PushNotificationsStore, RatingStore and LocaleController with the
            // usual UserStore and dispatcher, and the dispatcher is fifth.
            AboutUsViewModel(
                context.direct().instance(
                    generic<FirebaseIdsStore>(),
                    null
                ),
                context.direct().instance(
                    generic<UserStore>(),
                    null
                ),
                context.direct().instance(
                    generic<PushNotificationsStore>(),
                    null
                ),
                context.direct().instance(
                    generic<RatingStore>(),
                    null
                ),
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                ),
                context.direct().instance(
                    generic<LocaleController>(),
                    null
                )
            )
        }
        10 -> {
            val context = scope as DirectBindingScope

            // Five dependencies. The SupportStore is requested only by this branch.
            HelpAndSupportViewModel(
                context.direct().instance(
                    generic<UserStore>(),
                    null
                ),
                context.direct().instance(
                    generic<AuthNStore>(),
                    null
                ),
                context.direct().instance(
                    generic<SupportStore>(),
                    null
                ),
                context.direct().instance(
                    generic<RemoteConfigStore>(),
                    null
                ),
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                )
            )
        }
        11 -> {
            val context = scope as DirectBindingScope

            // Dispatcher first, then the UserStore.
            UserDetailsViewModel(
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                ),
                context.direct().instance(
                    generic<UserStore>(),
                    null
                )
            )
        }
        12 -> {
            val context = scope as DirectBindingScope

            // The UserStore, the AuthNStore and then the dispatcher. Index 26 requests the same
            // three types with the two stores swapped.
            ChangeBankAccountViewModel(
                context.direct().instance(
                    generic<UserStore>(),
                    null
                ),
                context.direct().instance(
                    generic<AuthNStore>(),
                    null
                ),
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                )
            )
        }
        // Indices 13 to 15 all depend on the ServicesStore. Only index 14 also needs the
        // UserStore.
        13 -> {
            val context = scope as DirectBindingScope

            // The dispatcher and the ServicesStore. Index 15 has exactly this argument list as
            // well.
            ServicesListViewModel(
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                ),
                context.direct().instance(
                    generic<ServicesStore>(),
                    null
                )
            )
        }
        14 -> {
            val context = scope as DirectBindingScope

            // The UserStore sits between the dispatcher and the ServicesStore.
            ServiceDetailViewModel(
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                ),
                context.direct().instance(
                    generic<UserStore>(),
                    null
                ),
                context.direct().instance(
                    generic<ServicesStore>(),
                    null
                )
            )
        }
        15 -> {
            val context = scope as DirectBindingScope

            // The argument list is identical to index 13, but a different view model class is
            // constructed.
            ServicesSublistViewModel(
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                ),
                context.direct().instance(
                    generic<ServicesStore>(),
                    null
                )
            )
        }
        16 -> {
            val context = scope as DirectBindingScope

            // The dispatcher and the LocaleController; no store is requested for this view model.
            WelcomeViewModel(
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                ),
                context.direct().instance(
                    generic<LocaleController>(),
                    null
                )
            )
        }
        17 -> {
            val context = scope as DirectBindingScope

            // A single argument and no dispatcher; the UserNotificationsStore is the only
            // dependency resolved.
            UserNotificationsListViewModel(
                context.direct().instance(
                    generic<UserNotificationsStore>(),
                    null
                )
            )
        }
        18 -> {
            val context = scope as DirectBindingScope

            // Five dependencies, ending with the PermissionChecker. No other branch requests that
            // PermissionChecker type.
            ConsumptionNotificationViewModel(
                context.direct().instance(
                    generic<UserNotificationsStore>(),
                    null
                ),
                context.direct().instance(
                    generic<ConsumptionStore>(),
                    null
                ),
                context.direct().instance(
                    generic<UserStore>(),
                    null
                ),
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                ),
                context.direct().instance(
                    generic<PermissionChecker>(),
                    null
                )
            )
        }
        19 -> {
            val context = scope as DirectBindingScope

            // The UserNotificationsStore comes first and the dispatcher second.
            UserNotificationsDebugViewModel(
                context.direct().instance(
                    generic<UserNotificationsStore>(),
                    null
                ),
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                )
            )
        }
        20 -> {
            val context = scope as DirectBindingScope

            // The LocaleController is placed between the dispatcher and the BonusStore. The
            // BonusStore is requested only here.
            BonusViewModel(
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                ),
                context.direct().instance(
                    generic<LocaleController>(),
                    null
                ),
                context.direct().instance(
                    generic<BonusStore>(),
                    null
                )
            )
        }
        21 -> {
            val context = scope as DirectBindingScope

            // The dispatcher, the ConsumptionStore and the UserStore. Indices 22 to 24 then each
            // take only the ConsumptionStore.
            DailyConsumptionViewModel(
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                ),
                context.direct().instance(
                    generic<ConsumptionStore>(),
                    null
                ),
                context.direct().instance(
                    generic<UserStore>(),
                    null
                )
            )
        }
        22 -> {
            val context = scope as DirectBindingScope

            // A single argument: the ConsumptionStore.
            DailyConsumptionCallsViewModel(
                context.direct().instance(
                    generic<ConsumptionStore>(),
                    null
                )
            )
        }
        23 -> {
            val context = scope as DirectBindingScope

            // Same single ConsumptionStore argument as index 22, for a different view model class.
            DailyConsumptionDataViewModel(
                context.direct().instance(
                    generic<ConsumptionStore>(),
                    null
                )
            )
        }
        24 -> {
            val context = scope as DirectBindingScope

            // Same single ConsumptionStore argument as indices 22 and 23.
            DailyConsumptionOthersViewModel(
                context.direct().instance(
                    generic<ConsumptionStore>(),
                    null
                )
            )
        }
        25 -> {
            val context = scope as DirectBindingScope

            // The UserStore comes before the dispatcher, as in index 8.
            PromotionsViewModel(
                context.direct().instance(
                    generic<UserStore>(),
                    null
                ),
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                )
            )
        }
        26 -> {
            SmartWifiViewModel.Companion
            val context = scope as DirectBindingScope

            // The AuthNStore, the UserStore and then the dispatcher. These are the same three
            // types as index 12, but in a different order.
            SmartWifiViewModel(
                context.direct().instance(
                    generic<AuthNStore>(),
                    null
                ),
                context.direct().instance(
                    generic<UserStore>(),
                    null
                ),
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                )
            )
        }
        27 -> {
            val context = scope as DirectBindingScope

            // The same first three types as index 26, with the LocaleController added last.
            LoginViewModel(
                context.direct().instance(
                    generic<AuthNStore>(),
                    null
                ),
                context.direct().instance(
                    generic<UserStore>(),
                    null
                ),
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                ),
                context.direct().instance(
                    generic<LocaleController>(),
                    null
                )
            )
        }
        28 -> {
            val context = scope as DirectBindingScope

            // Four arguments. The RemoteConfigStore comes between the ProductsStore and the
            // dispatcher.
            TariffSummaryViewModel(
                context.direct().instance(
                    generic<UserStore>(),
                    null
                ),
                context.direct().instance(
                    generic<ProductsStore>(),
                    null
                ),
                context.direct().instance(
                    generic<RemoteConfigStore>(),
                    null
                ),
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                )
            )
        }
        else -> {
            // Reached for index 29 and for any value the branches above do not list, such as -1 or
            // 30. A mistyped index therefore silently yields a TariffDetailViewModel instead of
            // failing.
            val context = scope as DirectBindingScope

            // The same arguments as index 28 minus the RemoteConfigStore.
            TariffDetailViewModel(
                context.direct().instance(
                    generic<UserStore>(),
                    null
                ),
                context.direct().instance(
                    generic<ProductsStore>(),
                    null
                ),
                context.direct().instance(
                    generic<ActionDispatcher>(),
                    null
                )
            )
        }
    }

    /**
     * Each property holds one factory, created once when the companion is initialised and then
     * shared. The number passed must match the branch in invoke that builds the view model the
     * property name refers to, so inserting or removing a branch means renumbering both places.
     */
    companion object {
        /**
         * Index 0 selects the branch that builds a RenamePaymentMethodViewModel.
         */
        val renamePaymentMethodBinding = ViewModelBindings2(0)

        val automaticBalanceTopUpConfigBinding = ViewModelBindings2(1)

        val plansBinding = ViewModelBindings2(2)

        val plansCatalogBinding = ViewModelBindings2(3)

        val plansPurchaseConfirmationBinding = ViewModelBindings2(4)

        val onboardingBinding = ViewModelBindings2(5)

        val recentActivityBinding = ViewModelBindings2(6)

        val accountBinding = ViewModelBindings2(7)

        val changePasswordBinding = ViewModelBindings2(8)

        /**
         * Index 9 selects the six-argument AboutUsViewModel branch.
         */
        val aboutUsBinding = ViewModelBindings2(9)

        val helpAndSupportBinding = ViewModelBindings2(10)

        val userDetailsBinding = ViewModelBindings2(11)

        val changeBankAccountBinding = ViewModelBindings2(12)

        val servicesListBinding = ViewModelBindings2(13)

        val serviceDetailBinding = ViewModelBindings2(14)

        val servicesSublistBinding = ViewModelBindings2(15)

        val welcomeBinding = ViewModelBindings2(16)

        val userNotificationsListBinding = ViewModelBindings2(17)

        /**
         * Index 18 selects the only branch that resolves a PermissionChecker.
         */
        val consumptionNotificationBinding = ViewModelBindings2(18)

        val userNotificationsDebugBinding = ViewModelBindings2(19)

        val bonusBinding = ViewModelBindings2(20)

        val dailyConsumptionBinding = ViewModelBindings2(21)

        val dailyConsumptionCallsBinding = ViewModelBindings2(22)

        val dailyConsumptionDataBinding = ViewModelBindings2(23)

        val dailyConsumptionOthersBinding = ViewModelBindings2(24)

        val promotionsBinding = ViewModelBindings2(25)

        /**
         * Index 26 selects the SmartWifiViewModel branch.
         */
        val smartWifiBinding = ViewModelBindings2(26)

        val loginBinding = ViewModelBindings2(27)

        /**
         * Index 28 is the highest index with an explicit branch.
         */
        val tariffSummaryBinding = ViewModelBindings2(28)

        /**
         * Index 29 has no case of its own and reaches TariffDetailViewModel through the else
         * branch. Assigning index 29 to a new view model would first need that construction moved
         * under an explicit branch.
         */
        val tariffDetailBinding = ViewModelBindings2(29)
    }
}
