/*
 * Registers Kodein provider bindings for the home screens' view models, plus some from the private
 * area, so a DI container built with this module can hand them out. The class is a function that
 * takes a DI.Builder, so it can be passed wherever a builder block is expected. Its shared
 * instance lets the same object be reused. Each binding pairs a view model type with a String tag
 * equal to that class's simple name. A lookup must give both the type and that tag, and every
 * lookup gets a fresh object whose constructor arguments are taken from the same container.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.home.aboutus.AboutUsViewModel
import com.miletec.apps.ui.home.account.AccountViewModel
import com.miletec.apps.ui.home.bankaccount.ChangeBankAccountViewModel
import com.miletec.apps.ui.home.bonus.BonusViewModel
import com.miletec.apps.ui.home.changepassword.ChangePasswordViewModel
import com.miletec.apps.ui.home.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.home.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.home.dailyconsumption.DailyConsumptionOthersViewModel
import com.miletec.apps.ui.home.dailyconsumption.DailyConsumptionViewModel
import com.miletec.apps.ui.home.datacollection.DataCollectionPermissionRequestViewModel
import com.miletec.apps.ui.home.helpandsupport.HelpAndSupportViewModel
import com.miletec.apps.ui.home.helpandsupport.tickets.SupportTicketsViewModel
import com.miletec.apps.ui.home.home.HomeFragmentViewModel
import com.miletec.apps.ui.home.home.HomeRootViewModel
import com.miletec.apps.ui.home.home.debt.HomeDebtViewModel
import com.miletec.apps.ui.home.home.extraservices.BraleZoViewModel
import com.miletec.apps.ui.home.home.header.balance.HomeBalanceHeaderViewModel
import com.miletec.apps.ui.home.home.header.latestinvoice.HomeLatestInvoiceViewModel
import com.miletec.apps.ui.home.home.lines.HomeLineConsumptionViewModel
import com.miletec.apps.ui.home.home.lines.HomeLinesViewModel
import com.miletec.apps.ui.home.home.lines.fullprepaid.HomeFullPrepaidPlansViewModel
import com.miletec.apps.ui.home.home.offers.HomeOffersViewModel
import com.miletec.apps.ui.home.home.prepaid.RechargeBalanceViewModel
import com.miletec.apps.ui.home.invoices.InvoicesViewModel
import com.miletec.apps.ui.home.libraries.LibrariesViewModel
import com.miletec.apps.ui.home.plans.PlansViewModel
import com.miletec.apps.ui.home.plans.catalog.PlansCatalogViewModel
import com.miletec.apps.ui.home.plans.confirmation.PlansPurchaseConfirmationViewModel
import com.miletec.apps.ui.privatearea.products.ProductsViewModel
import com.miletec.apps.ui.home.products.consumption.DetailPostpaidConsumptionViewModel
import com.miletec.apps.ui.home.products.consumption.DetailPrepaidConsumptionViewModel
import com.miletec.apps.ui.home.products.consumption.SharedDataUsageViewModel
import com.miletec.apps.ui.home.products.lines.LineDetailViewModel
import com.miletec.apps.ui.home.products.tv.ServiceTariffDetailViewModel
import com.miletec.apps.ui.home.products.tv.TvProductDetailViewModel
import com.miletec.apps.ui.home.promotions.PromotionsViewModel
import com.miletec.apps.ui.home.remoteconfig.EditRemoteConfigDataViewModel
import com.miletec.apps.ui.home.renewdevices.RenewDevicesViewModel
import com.miletec.apps.ui.privatearea.RatingViewModel
import com.miletec.apps.ui.home.selectaccount.SelectAccountViewModel
import com.miletec.apps.ui.home.services.ServicesAndSecurityViewModel
import com.miletec.apps.ui.home.smartwifi.SmartWifiViewModel
import com.miletec.apps.ui.home.tariffs.TariffSummaryViewModel
import com.miletec.apps.ui.home.tariffs.detail.TariffDetailViewModel
import com.miletec.apps.ui.home.tariffs.soltalia.FinancedDeviceViewModel
import com.miletec.apps.ui.home.tariffs.monthlyfee.TariffMonthlyFeeViewModel
import com.miletec.apps.ui.home.tariffs.melvivan.MelvivanViewModel
import com.miletec.apps.ui.home.tariffs.stc.StcConfirmationViewModel
import com.miletec.apps.ui.home.userdetails.UserDetailsViewModel

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.new
import org.kodein.di.provider

/**
 * Implementing the function type (DI.Builder) -> Unit instead of declaring a Kodein module means
 * callers apply it directly to a builder, for example by passing instance as the init lambda of a
 * DI or a module. It holds no state, so applying it twice to two builders yields two independent
 * sets of bindings.
 */
class HomeViewModelsDIModuleBindings : (DI.Builder) -> Unit {
    /**
     * Only declares bindings and builds nothing. Each provider lambda runs later, on retrieval, so
     * a view model whose constructor needs a type that no module binds fails on first use, not
     * while this builder runs.
     */
    override fun invoke(builder: DI.Builder) {
        // The with block makes bind, provider and new resolve against the builder. Order of the
        // bind calls has no effect on resolution, because each provider looks up its dependencies
        // only when called. Binding the same type and tag twice on one builder makes Kodein reject
        // the duplicate unless overriding is enabled. That matters when this block is combined
        // with other modules that bind any of these types.
        with(builder) {
            // Every view model gets a provider binding tagged with its simple class name.
            bind<SelectAccountViewModel>(tag = SelectAccountViewModel::class.java.simpleName) with provider { new(::SelectAccountViewModel) }

            // The tag is built from Class.simpleName, not a string literal, so renaming a class
            // moves its tag along with it. A caller that hard-codes the old name as a string would
            // stop finding the binding.
            bind<HomeViewModel>(tag = HomeViewModel::class.java.simpleName) with provider { new(::HomeViewModel) }

            // HomeViewModel has no import, so it resolves from this same package; RatingViewModel is
            // the private-area one.
            bind<RatingViewModel>(tag = RatingViewModel::class.java.simpleName) with provider { new(::RatingViewModel) }

            // The simple name drops the package, so two view models with the same simple name in
            // different packages would get equal tags. Distinct bind types still keep their keys
            // apart.
            bind<HomeOffersViewModel>(tag = HomeOffersViewModel::class.java.simpleName) with provider { new(::HomeOffersViewModel) }

            bind<HomeRootViewModel>(tag = HomeRootViewModel::class.java.simpleName) with provider { new(::HomeRootViewModel) }

            bind<HomeFragmentViewModel>(tag = HomeFragmentViewModel::class.java.simpleName) with provider { new(::HomeFragmentViewModel) }

            bind<HomeLinesViewModel>(tag = HomeLinesViewModel::class.java.simpleName) with provider { new(::HomeLinesViewModel) }

            // new(::HomeLineConsumptionViewModel) passes the constructor reference to Kodein,
            // which fills each parameter with an instance() lookup by type. Changing a
            // constructor's parameters therefore needs no edit here, only a matching binding
            // somewhere in the container.
            bind<HomeLineConsumptionViewModel>(tag = HomeLineConsumptionViewModel::class.java.simpleName) with provider { new(::HomeLineConsumptionViewModel) }

            bind<HomeLatestInvoiceViewModel>(tag = HomeLatestInvoiceViewModel::class.java.simpleName) with provider { new(::HomeLatestInvoiceViewModel) }

            bind<HomeBalanceHeaderViewModel>(tag = HomeBalanceHeaderViewModel::class.java.simpleName) with provider { new(::HomeBalanceHeaderViewModel) }

            bind<HomeDebtViewModel>(tag = HomeDebtViewModel::class.java.simpleName) with provider { new(::HomeDebtViewModel) }

            bind<HomeFullPrepaidPlansViewModel>(tag = HomeFullPrepaidPlansViewModel::class.java.simpleName) with provider { new(::HomeFullPrepaidPlansViewModel) }

            bind<InvoicesViewModel>(tag = InvoicesViewModel::class.java.simpleName) with provider { new(::InvoicesViewModel) }

            bind<DetailPostpaidConsumptionViewModel>(tag = DetailPostpaidConsumptionViewModel::class.java.simpleName) with provider { new(::DetailPostpaidConsumptionViewModel) }

            bind<DetailPrepaidConsumptionViewModel>(tag = DetailPrepaidConsumptionViewModel::class.java.simpleName) with provider { new(::DetailPrepaidConsumptionViewModel) }

            bind<LineDetailViewModel>(tag = LineDetailViewModel::class.java.simpleName) with provider { new(::LineDetailViewModel) }

            // ProductsViewModel is imported from the privatearea.products package, not
            // home.products, even though the line and consumption detail view models around it
            // come from home.products.
            bind<ProductsViewModel>(tag = ProductsViewModel::class.java.simpleName) with provider { new(::ProductsViewModel) }

            bind<TvProductDetailViewModel>(tag = TvProductDetailViewModel::class.java.simpleName) with provider { new(::TvProductDetailViewModel) }

            bind<ServiceTariffDetailViewModel>(tag = ServiceTariffDetailViewModel::class.java.simpleName) with provider { new(::ServiceTariffDetailViewModel) }

            bind<SharedDataUsageViewModel>(tag = SharedDataUsageViewModel::class.java.simpleName) with provider { new(::SharedDataUsageViewModel) }

            // provider creates a new RechargeBalanceViewModel on every retrieval. Two screens
            // asking for it get separate objects with no shared state, unlike a singleton binding.
            bind<RechargeBalanceViewModel>(tag = RechargeBalanceViewModel::class.java.simpleName) with provider { new(::RechargeBalanceViewModel) }

            bind<PlansViewModel>(tag = PlansViewModel::class.java.simpleName) with provider { new(::PlansViewModel) }

            bind<PlansCatalogViewModel>(tag = PlansCatalogViewModel::class.java.simpleName) with provider { new(::PlansCatalogViewModel) }

            bind<PlansPurchaseConfirmationViewModel>(tag = PlansPurchaseConfirmationViewModel::class.java.simpleName) with provider { new(::PlansPurchaseConfirmationViewModel) }

            bind<AccountViewModel>(tag = AccountViewModel::class.java.simpleName) with provider { new(::AccountViewModel) }

            bind<ChangePasswordViewModel>(tag = ChangePasswordViewModel::class.java.simpleName) with provider { new(::ChangePasswordViewModel) }

            bind<AboutUsViewModel>(tag = AboutUsViewModel::class.java.simpleName) with provider { new(::AboutUsViewModel) }

            bind<HelpAndSupportViewModel>(tag = HelpAndSupportViewModel::class.java.simpleName) with provider { new(::HelpAndSupportViewModel) }

            bind<UserDetailsViewModel>(tag = UserDetailsViewModel::class.java.simpleName) with provider { new(::UserDetailsViewModel) }

            bind<ChangeBankAccountViewModel>(tag = ChangeBankAccountViewModel::class.java.simpleName) with provider { new(::ChangeBankAccountViewModel) }

            bind<ServicesAndSecurityViewModel>(tag = ServicesAndSecurityViewModel::class.java.simpleName) with provider { new(::ServicesAndSecurityViewModel) }

            bind<BonusViewModel>(tag = BonusViewModel::class.java.simpleName) with provider { new(::BonusViewModel) }

            // The four daily consumption view models are bound separately, so the parent and its
            // calls, data and others children never share one instance through this container. Any
            // shared state between them has to come from a common constructor dependency.
            bind<DailyConsumptionViewModel>(tag = DailyConsumptionViewModel::class.java.simpleName) with provider { new(::DailyConsumptionViewModel) }

            bind<DailyConsumptionCallsViewModel>(tag = DailyConsumptionCallsViewModel::class.java.simpleName) with provider { new(::DailyConsumptionCallsViewModel) }

            bind<DailyConsumptionDataViewModel>(tag = DailyConsumptionDataViewModel::class.java.simpleName) with provider { new(::DailyConsumptionDataViewModel) }

            bind<DailyConsumptionOthersViewModel>(tag = DailyConsumptionOthersViewModel::class.java.simpleName) with provider { new(::DailyConsumptionOthersViewModel) }

            bind<PromotionsViewModel>(tag = PromotionsViewModel::class.java.simpleName) with provider { new(::PromotionsViewModel) }

            bind<SmartWifiViewModel>(tag = SmartWifiViewModel::class.java.simpleName) with provider { new(::SmartWifiViewModel) }

            bind<TariffSummaryViewModel>(tag = TariffSummaryViewModel::class.java.simpleName) with provider { new(::TariffSummaryViewModel) }

            bind<TariffDetailViewModel>(tag = TariffDetailViewModel::class.java.simpleName) with provider { new(::TariffDetailViewModel) }

            // StcConfirmationViewModel, MelvivanViewModel and FinancedDeviceViewModel sit in
            // sub-packages under tariffs. Their simple names alone form the tags, so the package
            // path plays no part in retrieval.
            bind<StcConfirmationViewModel>(tag = StcConfirmationViewModel::class.java.simpleName) with provider { new(::StcConfirmationViewModel) }

            bind<MelvivanViewModel>(tag = MelvivanViewModel::class.java.simpleName) with provider { new(::MelvivanViewModel) }

            bind<TariffMonthlyFeeViewModel>(tag = TariffMonthlyFeeViewModel::class.java.simpleName) with provider { new(::TariffMonthlyFeeViewModel) }

            // FinancedDeviceViewModel is imported from the tariffs.soltalia package. The tag still
            // uses only its simple name, FinancedDeviceViewModel.
            bind<FinancedDeviceViewModel>(tag = FinancedDeviceViewModel::class.java.simpleName) with provider { new(::FinancedDeviceViewModel) }

            bind<DataCollectionPermissionRequestViewModel>(tag = DataCollectionPermissionRequestViewModel::class.java.simpleName) with provider { new(::DataCollectionPermissionRequestViewModel) }

            bind<RenewDevicesViewModel>(tag = RenewDevicesViewModel::class.java.simpleName) with provider { new(::RenewDevicesViewModel) }

            bind<LibrariesViewModel>(tag = LibrariesViewModel::class.java.simpleName) with provider { new(::LibrariesViewModel) }

            // BraleZoViewModel comes from home.home.extraservices, and its tag keeps the class
            // name's exact capitalisation. simpleName is case sensitive, so a lookup tag spelled
            // differently would not match.
            bind<BraleZoViewModel>(tag = BraleZoViewModel::class.java.simpleName) with provider { new(::BraleZoViewModel) }

            bind<SupportTicketsViewModel>(tag = SupportTicketsViewModel::class.java.simpleName) with provider { new(::SupportTicketsViewModel) }

            // Registered last, like every other binding here, only as a tagged provider. Nothing
            // in this block limits which build may retrieve it, so any container applying this
            // module exposes it.
            bind<EditRemoteConfigDataViewModel>(tag = EditRemoteConfigDataViewModel::class.java.simpleName) with provider { new(::EditRemoteConfigDataViewModel) }
        }
    }

    /**
     * The companion object gives one shared, stateless instance. Since invoke only mutates the
     * builder it receives, reusing this instance across several DI containers is equivalent to
     * creating a new one each time.
     */
    companion object {
        /**
         * Created when the companion object is first accessed, a plain val with no lazy delegate.
         * Referencing instance is all a caller needs to apply these bindings.
         */
        val instance = HomeViewModelsDIModuleBindings()
    }
}
