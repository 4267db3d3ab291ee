/*
 * Connects a fixed set of store classes to an ActionDispatcher by way of the Mini base class this
 * object extends. actionTypes is a constant table that lists, for each concrete action class, that
 * class, any single parent type it carries and Any. subscribe takes one store, picks the branch
 * for its class and registers one handler per action that store reacts to, collecting each
 * registration in the object it returns. Many actions are registered by more than one store, so
 * one dispatched action can run handlers in several stores. Handlers registered on the parent
 * types TriggerRatingTag, WipeCurrentUserAction and WipeCurrentAccountAction have no key of their
 * own in the table, so they can only be reached through the lists that name them.
 */
package mini.codegen

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.authn.ForceLogoutCredentialsAction
import com.miletec.apps.domain.authn.LoginSuccessRatingTriggerAction
import com.miletec.apps.domain.authn.LoginUserCompletedAction
import com.miletec.apps.domain.authn.LoginUserWithAuthorizationCodeAction
import com.miletec.apps.domain.authn.LogoutUserAction
import com.miletec.apps.domain.authn.LogoutUserFailureAction
import com.miletec.apps.domain.authn.LogoutUserSuccessAction
import com.miletec.apps.domain.authn.RefreshTokenAction
import com.miletec.apps.domain.authn.ResetLoginStateAction
import com.miletec.apps.domain.authn.TokenRefreshedAction
import com.miletec.apps.domain.balances.AddAutomaticTopUpAction
import com.miletec.apps.domain.balances.AddAutomaticTopUpCompletedAction
import com.miletec.apps.domain.balances.AddPaymentDetailsCompletedAction
import com.miletec.apps.domain.balances.ClearAutomaticTopUpAction
import com.miletec.apps.domain.balances.ClearDeletePaymentMethodAction
import com.miletec.apps.domain.balances.ClearPaymentResponseAction
import com.miletec.apps.domain.balances.ClearRenamePaymentMethodAction
import com.miletec.apps.domain.balances.DeleteAutomaticTopUpAction
import com.miletec.apps.domain.balances.DeleteAutomaticTopUpCompletedAction
import com.miletec.apps.domain.balances.DeletePaymentMethodAction
import com.miletec.apps.domain.balances.DeletePaymentMethodCompletedAction
import com.miletec.apps.domain.balances.GetPaymentMethodsAction
import com.miletec.apps.domain.balances.GetPaymentMethodsCompletedAction
import com.miletec.apps.domain.balances.LoadAutomaticTopUpsAction
import com.miletec.apps.domain.balances.LoadAutomaticTopUpsCompletedAction
import com.miletec.apps.domain.balances.LoadPlanAction
import com.miletec.apps.domain.balances.LoadPrepaidBalanceAction
import com.miletec.apps.domain.balances.PaymentCompletedAction
import com.miletec.apps.domain.balances.PerformAddPaymentDetailsAction
import com.miletec.apps.domain.balances.PerformPaymentAction
import com.miletec.apps.domain.balances.PlanLoadedAction
import com.miletec.apps.domain.balances.PrepaidBalanceLoadedAction
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.balances.RenamePaymentMethodAction
import com.miletec.apps.domain.balances.RenamePaymentMethodCompletedAction
import com.miletec.apps.domain.balances.TopUpSuccessAction
import com.miletec.apps.domain.bonus.ActivateBonusAction
import com.miletec.apps.domain.bonus.ActivateBonusCompletedAction
import com.miletec.apps.domain.bonus.BonusStore
import com.miletec.apps.domain.bonus.BonusesLoadedAction
import com.miletec.apps.domain.bonus.CancelBonusAction
import com.miletec.apps.domain.bonus.CancelBonusCompletedAction
import com.miletec.apps.domain.bonus.LoadBonusesAction
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.consumption.ConsumptionSummaryLoadedAction
import com.miletec.apps.domain.consumption.DetailedConsumptionLoadedAction
import com.miletec.apps.domain.consumption.LoadConsumptionSummaryAction
import com.miletec.apps.domain.consumption.LoadDetailedConsumptionAction
import com.miletec.apps.domain.debt.DebtLoadedAction
import com.miletec.apps.domain.debt.LoadDebtAction
import com.miletec.apps.domain.device.LorriZoConfirmOrderAction
import com.miletec.apps.domain.device.LorriZoConfirmedOrderAction
import com.miletec.apps.domain.device.LorriZoCreateOrderAction
import com.miletec.apps.domain.device.LorriZoDeleteOrderAction
import com.miletec.apps.domain.device.LorriZoLoadAction
import com.miletec.apps.domain.device.LorriZoLoadedAction
import com.miletec.apps.domain.device.LorriZoOrderCreatedAction
import com.miletec.apps.domain.device.LorriZoOrderDeletedAction
import com.miletec.apps.domain.device.DevicesStore
import com.miletec.apps.domain.downloads.DownloadFileAction
import com.miletec.apps.domain.downloads.DownloadFileCompletedAction
import com.miletec.apps.domain.downloads.DownloadFileProgressAction
import com.miletec.apps.domain.downloads.DownloadsStore
import com.miletec.apps.domain.downloads.ResetFailedInvoiceDownloadAction
import com.miletec.apps.domain.invoices.DownloadedInvoiceDisplayedAction
import com.miletec.apps.domain.invoices.InvoicesLoadedAction
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.invoices.LoadInvoicesAction
import com.miletec.apps.domain.libraries.LibrariesLoadedAction
import com.miletec.apps.domain.libraries.LibrariesStore
import com.miletec.apps.domain.libraries.LoadLibrariesAction
import com.miletec.apps.domain.localization.LocaleChangedAction
import com.miletec.apps.domain.localization.LocaleInitializedAction
import com.miletec.apps.domain.pushnotifications.PushNotificationDeviceInfoLoaded
import com.miletec.apps.domain.pushnotifications.PushNotificationsStatusReceivedAction
import com.miletec.apps.domain.pushnotifications.PushNotificationsStore
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.remoteconfig.SetRemoteConfigAction
import com.miletec.apps.domain.services.LoadPukAction
import com.miletec.apps.domain.services.LoadServicesAction
import com.miletec.apps.domain.services.PukLoadedAction
import com.miletec.apps.domain.services.RequestNetflixActivationUrlAction
import com.miletec.apps.domain.services.RequestNetflixActivationUrlCompletedAction
import com.miletec.apps.domain.services.RequestNetflixRecoveryUrlAction
import com.miletec.apps.domain.services.RequestNetflixRecoveryUrlCompletedAction
import com.miletec.apps.domain.services.ServicesLoadedAction
import com.miletec.apps.domain.services.ServicesStore
import com.miletec.apps.domain.services.ToggleServicesAction
import com.miletec.apps.domain.services.ToggleServicesCompletedAction
import com.miletec.apps.domain.services.ToggleServicesOngoingAction
import com.miletec.apps.domain.shortcut.ShortcutStore
import com.miletec.apps.domain.support.CommentTicketAction
import com.miletec.apps.domain.support.LoadTicketsAction
import com.miletec.apps.domain.support.SendSupportMessagingRequestAction
import com.miletec.apps.domain.support.SupportMessagingRequestSentAction
import com.miletec.apps.domain.support.SupportStore
import com.miletec.apps.domain.support.TicketCommentedAction
import com.miletec.apps.domain.support.TicketUpdatedAction
import com.miletec.apps.domain.support.TicketsLoadedAction
import com.miletec.apps.domain.support.UpdateTicketAction
import com.miletec.apps.domain.tariff.AddTvSubscriptionAction
import com.miletec.apps.domain.tariff.ClearPurchasePlanAction
import com.miletec.apps.domain.tariff.LoadMelvivanAction
import com.miletec.apps.domain.tariff.LoadPlansCatalogAction
import com.miletec.apps.domain.tariff.LoadProductsAction
import com.miletec.apps.domain.tariff.LoadTariffDetailAction
import com.miletec.apps.domain.tariff.LoadTariffFinancedDeviceAction
import com.miletec.apps.domain.tariff.LoadTariffMonthlyFeeAction
import com.miletec.apps.domain.tariff.LoadTariffSummaryAction
import com.miletec.apps.domain.tariff.LoadVasContractsAction
import com.miletec.apps.domain.tariff.MelvivanLoadedAction
import com.miletec.apps.domain.tariff.PlanPurchasedAction
import com.miletec.apps.domain.tariff.PlanPurchasedSuccessRatingTriggerAction
import com.miletec.apps.domain.tariff.PlansCatalogLoadedAction
import com.miletec.apps.domain.tariff.ProductsLoadedAction
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.domain.tariff.PurchasePlanAction
import com.miletec.apps.domain.tariff.TariffDetailLoadedAction
import com.miletec.apps.domain.tariff.TariffFinancedDeviceLoadedAction
import com.miletec.apps.domain.tariff.TariffMonthlyFeeLoadedAction
import com.miletec.apps.domain.tariff.TariffSummaryLoadedAction
import com.miletec.apps.domain.tariff.TariffUpgradedAction
import com.miletec.apps.domain.tariff.TvSubscriptionAddedAction
import com.miletec.apps.domain.tariff.UpgradeTariffAction
import com.miletec.apps.domain.tariff.VasContractsLoadedAction
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.BankAccountChangedAction
import com.miletec.apps.domain.user.ChangeBankAccountAction
import com.miletec.apps.domain.user.ChangePasswordAction
import com.miletec.apps.domain.user.ChangePasswordCompletedAction
import com.miletec.apps.domain.user.ChangePasswordWithTokenAction
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.OtpActivationRequestAction
import com.miletec.apps.domain.user.OtpActivationRequestCompletedAction
import com.miletec.apps.domain.user.PasswordResetCompletedAction
import com.miletec.apps.domain.user.ResetPasswordAction
import com.miletec.apps.domain.user.SelectAccountIdAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.usernotifications.ClearAllUserNotificationsAction
import com.miletec.apps.domain.usernotifications.ClearUserNotificationsForProductAction
import com.miletec.apps.domain.usernotifications.FetchNotificationConsumptionAction
import com.miletec.apps.domain.usernotifications.NotificationConsumptionFetchedAction
import com.miletec.apps.domain.usernotifications.SetUserNotificationAction
import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import com.miletec.apps.domain.userpreferences.MarkConsentsLatestShownAction
import com.miletec.apps.domain.userpreferences.MarkTosAcceptedAction
import com.miletec.apps.domain.widget.KickstartWidgetsOnBootAction
import com.miletec.apps.domain.widget.LoadWidgetDataAction
import com.miletec.apps.domain.widget.RemoveWidgetInfoAction
import com.miletec.apps.domain.widget.RequestPinWidgetAction
import com.miletec.apps.domain.widget.SetWidgetConfigAction
import com.miletec.apps.domain.widget.WidgetDataLoadedAction
import com.miletec.apps.domain.widget.WidgetStore
import com.miletec.apps.firebase.analytics.AnalyticsStore
import com.miletec.apps.firebase.analytics.ClearUserPropertyAction
import com.miletec.apps.firebase.analytics.TrackEventAction
import com.miletec.apps.firebase.analytics.TrackPermissionsUpdateAction
import com.miletec.apps.firebase.analytics.TrackUserPropertyAction
import com.miletec.apps.firebase.ids.FetchFirebaseIdsAction
import com.miletec.apps.firebase.ids.FirebaseIdsFetchedAction
import com.miletec.apps.firebase.ids.FirebaseIdsStore
import com.miletec.apps.network.connection.NetworkConnectionValueChangedAction
import com.miletec.apps.ui.privatearea.ratings.InteractWithRatingDialogAction
import com.miletec.apps.ui.privatearea.ratings.RatingStore
import com.miletec.apps.ui.privatearea.ratings.TriggerRatingTag

import fh.WipeCurrentAccountAction
import fh.WipeCurrentUserAction

import fp.ActionDispatcher
import fp.DeviceItem
import fp.Mini
import fp.ShapeHolder

import java.io.Closeable

import kotlin.reflect.KClass

import mini.State
import mini.StateContainer

/**
 * The only state is the immutable actionTypes map. In that map, four analytics actions list
 * ShapeHolder as their parent. DownloadedInvoiceDisplayedAction,
 * PlanPurchasedSuccessRatingTriggerAction, TopUpSuccessAction and LoginSuccessRatingTriggerAction
 * list TriggerRatingTag. SelectAccountIdAction lists WipeCurrentAccountAction.
 * ForceLogoutCredentialsAction, LoginUserWithAuthorizationCodeAction and LogoutUserSuccessAction
 * list WipeCurrentUserAction. Every other list holds only the class itself and Any. If the
 * dispatcher resolves types through this table, a new subtype must get its own entry naming its
 * parent, or it will not reach handlers registered on that parent.
 */
object Mini_Generated : Mini() {

    // Each action class mapped to itself, the types it can also be dispatched as, and Any.
    override val actionTypes: Map<KClass<*>, List<KClass<*>>> = mapOf(
        InteractWithRatingDialogAction::class to listOf(InteractWithRatingDialogAction::class, Any::class),
        NetworkConnectionValueChangedAction::class to listOf(NetworkConnectionValueChangedAction::class, Any::class),
        FirebaseIdsFetchedAction::class to listOf(FirebaseIdsFetchedAction::class, Any::class),
        FetchFirebaseIdsAction::class to listOf(FetchFirebaseIdsAction::class, Any::class),
        TrackPermissionsUpdateAction::class to listOf(
            TrackPermissionsUpdateAction::class,
            ShapeHolder::class,
            Any::class
        ),
        TrackUserPropertyAction::class to listOf(
            TrackUserPropertyAction::class,
            ShapeHolder::class,
            Any::class
        ),
        ClearUserPropertyAction::class to listOf(
            ClearUserPropertyAction::class,
            ShapeHolder::class,
            Any::class
        ),
        TrackEventAction::class to listOf(TrackEventAction::class, ShapeHolder::class, Any::class),
        LoadBonusesAction::class to listOf(LoadBonusesAction::class, Any::class),
        ActivateBonusCompletedAction::class to listOf(ActivateBonusCompletedAction::class, Any::class),
        ActivateBonusAction::class to listOf(ActivateBonusAction::class, Any::class),
        BonusesLoadedAction::class to listOf(BonusesLoadedAction::class, Any::class),
        CancelBonusCompletedAction::class to listOf(CancelBonusCompletedAction::class, Any::class),
        CancelBonusAction::class to listOf(CancelBonusAction::class, Any::class),
        RequestPinWidgetAction::class to listOf(RequestPinWidgetAction::class, Any::class),
        SetWidgetConfigAction::class to listOf(SetWidgetConfigAction::class, Any::class),
        LoadWidgetDataAction::class to listOf(LoadWidgetDataAction::class, Any::class),
        KickstartWidgetsOnBootAction::class to listOf(KickstartWidgetsOnBootAction::class, Any::class),
        WidgetDataLoadedAction::class to listOf(WidgetDataLoadedAction::class, Any::class),
        RemoveWidgetInfoAction::class to listOf(RemoveWidgetInfoAction::class, Any::class),
        DownloadedInvoiceDisplayedAction::class to listOf(
            DownloadedInvoiceDisplayedAction::class,
            TriggerRatingTag::class,
            Any::class
        ),
        InvoicesLoadedAction::class to listOf(InvoicesLoadedAction::class, Any::class),
        LoadInvoicesAction::class to listOf(LoadInvoicesAction::class, Any::class),
        ConsumptionSummaryLoadedAction::class to listOf(ConsumptionSummaryLoadedAction::class, Any::class),
        DetailedConsumptionLoadedAction::class to listOf(
            DetailedConsumptionLoadedAction::class,
            Any::class
        ),
        LoadConsumptionSummaryAction::class to listOf(LoadConsumptionSummaryAction::class, Any::class),
        LoadDetailedConsumptionAction::class to listOf(
            LoadDetailedConsumptionAction::class,
            Any::class
        ),
        VasContractsLoadedAction::class to listOf(VasContractsLoadedAction::class, Any::class),
        LoadVasContractsAction::class to listOf(LoadVasContractsAction::class, Any::class),
        ProductsLoadedAction::class to listOf(ProductsLoadedAction::class, Any::class),
        LoadTariffFinancedDeviceAction::class to listOf(
            LoadTariffFinancedDeviceAction::class,
            Any::class
        ),
        PlanPurchasedSuccessRatingTriggerAction::class to listOf(
            PlanPurchasedSuccessRatingTriggerAction::class,
            TriggerRatingTag::class,
            Any::class
        ),
        LoadTariffDetailAction::class to listOf(LoadTariffDetailAction::class, Any::class),
        LoadProductsAction::class to listOf(LoadProductsAction::class, Any::class),
        LoadPlansCatalogAction::class to listOf(LoadPlansCatalogAction::class, Any::class),
        TariffFinancedDeviceLoadedAction::class to listOf(
            TariffFinancedDeviceLoadedAction::class,
            Any::class
        ),
        LoadMelvivanAction::class to listOf(LoadMelvivanAction::class, Any::class),
        UpgradeTariffAction::class to listOf(UpgradeTariffAction::class, Any::class),
        PurchasePlanAction::class to listOf(PurchasePlanAction::class, Any::class),
        MelvivanLoadedAction::class to listOf(MelvivanLoadedAction::class, Any::class),
        TariffSummaryLoadedAction::class to listOf(TariffSummaryLoadedAction::class, Any::class),
        PlanPurchasedAction::class to listOf(PlanPurchasedAction::class, Any::class),
        LoadTariffSummaryAction::class to listOf(LoadTariffSummaryAction::class, Any::class),
        TariffUpgradedAction::class to listOf(TariffUpgradedAction::class, Any::class),
        PlansCatalogLoadedAction::class to listOf(PlansCatalogLoadedAction::class, Any::class),
        AddTvSubscriptionAction::class to listOf(AddTvSubscriptionAction::class, Any::class),
        TvSubscriptionAddedAction::class to listOf(TvSubscriptionAddedAction::class, Any::class),
        TariffMonthlyFeeLoadedAction::class to listOf(
            TariffMonthlyFeeLoadedAction::class,
            Any::class
        ),
        ClearPurchasePlanAction::class to listOf(ClearPurchasePlanAction::class, Any::class),
        LoadTariffMonthlyFeeAction::class to listOf(LoadTariffMonthlyFeeAction::class, Any::class),
        TariffDetailLoadedAction::class to listOf(TariffDetailLoadedAction::class, Any::class),
        RemoteConfigFetchedAction::class to listOf(RemoteConfigFetchedAction::class, Any::class),
        FetchRemoteConfigAction::class to listOf(FetchRemoteConfigAction::class, Any::class),
        SetRemoteConfigAction::class to listOf(SetRemoteConfigAction::class, Any::class),
        LibrariesLoadedAction::class to listOf(LibrariesLoadedAction::class, Any::class),
        LoadLibrariesAction::class to listOf(LoadLibrariesAction::class, Any::class),
        SelectAccountIdAction::class to listOf(
            SelectAccountIdAction::class,
            WipeCurrentAccountAction::class,
            Any::class
        ),
        PasswordResetCompletedAction::class to listOf(PasswordResetCompletedAction::class, Any::class),
        ChangePasswordAction::class to listOf(ChangePasswordAction::class, Any::class),
        LoadAccountsAction::class to listOf(LoadAccountsAction::class, Any::class),
        ChangeBankAccountAction::class to listOf(ChangeBankAccountAction::class, Any::class),
        ChangePasswordWithTokenAction::class to listOf(
            ChangePasswordWithTokenAction::class,
            Any::class
        ),
        OtpActivationRequestCompletedAction::class to listOf(
            OtpActivationRequestCompletedAction::class,
            Any::class
        ),
        OtpActivationRequestAction::class to listOf(OtpActivationRequestAction::class, Any::class),
        BankAccountChangedAction::class to listOf(BankAccountChangedAction::class, Any::class),
        ChangePasswordCompletedAction::class to listOf(
            ChangePasswordCompletedAction::class,
            Any::class
        ),
        AccountsLoadedAction::class to listOf(AccountsLoadedAction::class, Any::class),
        ResetPasswordAction::class to listOf(ResetPasswordAction::class, Any::class),
        LoadDebtAction::class to listOf(LoadDebtAction::class, Any::class),
        DebtLoadedAction::class to listOf(DebtLoadedAction::class, Any::class),
        TicketCommentedAction::class to listOf(TicketCommentedAction::class, Any::class),
        SupportMessagingRequestSentAction::class to listOf(
            SupportMessagingRequestSentAction::class,
            Any::class
        ),
        LoadTicketsAction::class to listOf(LoadTicketsAction::class, Any::class),
        SendSupportMessagingRequestAction::class to listOf(
            SendSupportMessagingRequestAction::class,
            Any::class
        ),
        UpdateTicketAction::class to listOf(UpdateTicketAction::class, Any::class),
        TicketUpdatedAction::class to listOf(TicketUpdatedAction::class, Any::class),
        CommentTicketAction::class to listOf(CommentTicketAction::class, Any::class),
        TicketsLoadedAction::class to listOf(TicketsLoadedAction::class, Any::class),
        MarkTosAcceptedAction::class to listOf(MarkTosAcceptedAction::class, Any::class),
        MarkConsentsLatestShownAction::class to listOf(
            MarkConsentsLatestShownAction::class,
            Any::class
        ),
        GetPaymentMethodsCompletedAction::class to listOf(
            GetPaymentMethodsCompletedAction::class,
            Any::class
        ),
        PerformPaymentAction::class to listOf(PerformPaymentAction::class, Any::class),
        ClearPaymentResponseAction::class to listOf(ClearPaymentResponseAction::class, Any::class),
        LoadAutomaticTopUpsAction::class to listOf(LoadAutomaticTopUpsAction::class, Any::class),
        TopUpSuccessAction::class to listOf(
            TopUpSuccessAction::class,
            TriggerRatingTag::class,
            Any::class
        ),
        PaymentCompletedAction::class to listOf(PaymentCompletedAction::class, Any::class),
        AddPaymentDetailsCompletedAction::class to listOf(
            AddPaymentDetailsCompletedAction::class,
            Any::class
        ),
        LoadAutomaticTopUpsCompletedAction::class to listOf(
            LoadAutomaticTopUpsCompletedAction::class,
            Any::class
        ),
        PrepaidBalanceLoadedAction::class to listOf(PrepaidBalanceLoadedAction::class, Any::class),
        PlanLoadedAction::class to listOf(PlanLoadedAction::class, Any::class),
        DeleteAutomaticTopUpAction::class to listOf(DeleteAutomaticTopUpAction::class, Any::class),
        DeletePaymentMethodAction::class to listOf(DeletePaymentMethodAction::class, Any::class),
        PerformAddPaymentDetailsAction::class to listOf(
            PerformAddPaymentDetailsAction::class,
            Any::class
        ),
        ClearRenamePaymentMethodAction::class to listOf(
            ClearRenamePaymentMethodAction::class,
            Any::class
        ),
        AddAutomaticTopUpAction::class to listOf(AddAutomaticTopUpAction::class, Any::class),
        DeleteAutomaticTopUpCompletedAction::class to listOf(
            DeleteAutomaticTopUpCompletedAction::class,
            Any::class
        ),
        LoadPrepaidBalanceAction::class to listOf(LoadPrepaidBalanceAction::class, Any::class),
        LoadPlanAction::class to listOf(LoadPlanAction::class, Any::class),
        RenamePaymentMethodCompletedAction::class to listOf(
            RenamePaymentMethodCompletedAction::class,
            Any::class
        ),
        ClearDeletePaymentMethodAction::class to listOf(
            ClearDeletePaymentMethodAction::class,
            Any::class
        ),
        AddAutomaticTopUpCompletedAction::class to listOf(
            AddAutomaticTopUpCompletedAction::class,
            Any::class
        ),
        RenamePaymentMethodAction::class to listOf(RenamePaymentMethodAction::class, Any::class),
        DeletePaymentMethodCompletedAction::class to listOf(
            DeletePaymentMethodCompletedAction::class,
            Any::class
        ),
        ClearAutomaticTopUpAction::class to listOf(ClearAutomaticTopUpAction::class, Any::class),
        GetPaymentMethodsAction::class to listOf(GetPaymentMethodsAction::class, Any::class),
        LorriZoDeleteOrderAction::class to listOf(LorriZoDeleteOrderAction::class, Any::class),
        LorriZoCreateOrderAction::class to listOf(LorriZoCreateOrderAction::class, Any::class),
        LorriZoConfirmedOrderAction::class to listOf(
            LorriZoConfirmedOrderAction::class,
            Any::class
        ),
        LorriZoOrderDeletedAction::class to listOf(LorriZoOrderDeletedAction::class, Any::class),
        LorriZoOrderCreatedAction::class to listOf(LorriZoOrderCreatedAction::class, Any::class),
        LorriZoLoadedAction::class to listOf(LorriZoLoadedAction::class, Any::class),
        LorriZoLoadAction::class to listOf(LorriZoLoadAction::class, Any::class),
        LorriZoConfirmOrderAction::class to listOf(
            LorriZoConfirmOrderAction::class,
            Any::class
        ),
        LoginUserCompletedAction::class to listOf(LoginUserCompletedAction::class, Any::class),
        RefreshTokenAction::class to listOf(RefreshTokenAction::class, Any::class),
        LoginSuccessRatingTriggerAction::class to listOf(
            LoginSuccessRatingTriggerAction::class,
            TriggerRatingTag::class,
            Any::class
        ),
        LogoutUserAction::class to listOf(LogoutUserAction::class, Any::class),
        ForceLogoutCredentialsAction::class to listOf(
            ForceLogoutCredentialsAction::class,
            WipeCurrentUserAction::class,
            Any::class
        ),
        LoginUserWithAuthorizationCodeAction::class to listOf(
            LoginUserWithAuthorizationCodeAction::class,
            WipeCurrentUserAction::class,
            Any::class
        ),
        LogoutUserSuccessAction::class to listOf(
            LogoutUserSuccessAction::class,
            WipeCurrentUserAction::class,
            Any::class
        ),
        LogoutUserFailureAction::class to listOf(LogoutUserFailureAction::class, Any::class),
        ResetLoginStateAction::class to listOf(ResetLoginStateAction::class, Any::class),
        TokenRefreshedAction::class to listOf(TokenRefreshedAction::class, Any::class),
        DownloadFileAction::class to listOf(DownloadFileAction::class, Any::class),
        ResetFailedInvoiceDownloadAction::class to listOf(
            ResetFailedInvoiceDownloadAction::class,
            Any::class
        ),
        DownloadFileCompletedAction::class to listOf(DownloadFileCompletedAction::class, Any::class),
        DownloadFileProgressAction::class to listOf(DownloadFileProgressAction::class, Any::class),
        ClearUserNotificationsForProductAction::class to listOf(
            ClearUserNotificationsForProductAction::class,
            Any::class
        ),
        SetUserNotificationAction::class to listOf(SetUserNotificationAction::class, Any::class),
        NotificationConsumptionFetchedAction::class to listOf(
            NotificationConsumptionFetchedAction::class,
            Any::class
        ),
        FetchNotificationConsumptionAction::class to listOf(
            FetchNotificationConsumptionAction::class,
            Any::class
        ),
        ClearAllUserNotificationsAction::class to listOf(
            ClearAllUserNotificationsAction::class,
            Any::class
        ),
        PushNotificationsStatusReceivedAction::class to listOf(
            PushNotificationsStatusReceivedAction::class,
            Any::class
        ),
        PushNotificationDeviceInfoLoaded::class to listOf(
            PushNotificationDeviceInfoLoaded::class,
            Any::class
        ),
        PukLoadedAction::class to listOf(PukLoadedAction::class, Any::class),
        RequestNetflixActivationUrlCompletedAction::class to listOf(
            RequestNetflixActivationUrlCompletedAction::class,
            Any::class
        ),
        ToggleServicesOngoingAction::class to listOf(ToggleServicesOngoingAction::class, Any::class),
        ToggleServicesCompletedAction::class to listOf(
            ToggleServicesCompletedAction::class,
            Any::class
        ),
        LoadPukAction::class to listOf(LoadPukAction::class, Any::class),
        LoadServicesAction::class to listOf(LoadServicesAction::class, Any::class),
        ServicesLoadedAction::class to listOf(ServicesLoadedAction::class, Any::class),
        ToggleServicesAction::class to listOf(ToggleServicesAction::class, Any::class),
        RequestNetflixRecoveryUrlAction::class to listOf(
            RequestNetflixRecoveryUrlAction::class,
            Any::class
        ),
        RequestNetflixActivationUrlAction::class to listOf(
            RequestNetflixActivationUrlAction::class,
            Any::class
        ),
        RequestNetflixRecoveryUrlCompletedAction::class to listOf(
            RequestNetflixRecoveryUrlCompletedAction::class,
            Any::class
        ),
        LocaleChangedAction::class to listOf(LocaleChangedAction::class, Any::class),
        LocaleInitializedAction::class to listOf(LocaleInitializedAction::class, Any::class),
    )

    // Registers the store's handlers for the actions it reacts to; closing the result unregisters them all.
    override fun <T : State> subscribe(
        dispatcher: ActionDispatcher,
        container: StateContainer<T>
    ): Closeable {
        // Collects the value returned by each register call in the chosen branch and is returned
        // at the end as the Closeable. If no branch matches, it is returned empty.
        val subscriptions = DeviceItem()
        // Kotlin takes the first matching is branch and smart-casts container, which lets each
        // lambda call that store's own methods. A class that was a subtype of two listed stores
        // would get only the earlier branch's handlers, so branch order matters. There is no else
        // branch, so a container of any other type is skipped without error.
        when (container) {
            is RatingStore -> {
                // TriggerRatingTag is a parent type, not a key in actionTypes. Through the lists,
                // the four rating-trigger actions named there can arrive here, and no store
                // registers any of those four directly. Each lambda hands the received action to
                // the store unchanged.
                subscriptions.add(
                    dispatcher.register(
                        TriggerRatingTag::class,
                        100,
                        { container.onRatingTriggered(it) }
                    )
                )
                // InteractWithRatingDialogAction is also registered by AnalyticsStore, so one
                // dispatch reaches both this dialog handling and the analytics tracking.
                subscriptions.add(
                    dispatcher.register(
                        InteractWithRatingDialogAction::class,
                        100,
                        { container.interactWithRatingDialog(it) }
                    )
                )
            }
            is FirebaseIdsStore -> {
                // FirebaseIdsStore takes both the fetch request and the fetched result. No other
                // branch registers either of these two actions.
                subscriptions.add(
                    dispatcher.register(
                        FetchFirebaseIdsAction::class,
                        100,
                        { container.onFetchFirebaseIds(it) }
                    )
                )
                // This result action lists no parent in actionTypes, and no other store registers
                // it.
                subscriptions.add(
                    dispatcher.register(
                        FirebaseIdsFetchedAction::class,
                        100,
                        { container.onFirebaseIdsFetched(it) }
                    )
                )
            }
            is AnalyticsStore -> {
                // AnalyticsStore is the largest branch. Besides its four ShapeHolder-typed
                // actions, it registers result and request actions that other stores also handle.
                // Renaming or removing one of those actions therefore touches both the owning
                // store's branch and this one.
                subscriptions.add(
                    dispatcher.register(
                        TrackEventAction::class,
                        100,
                        { container.trackEvent(it) }
                    )
                )
                // Like TrackEventAction, this action lists ShapeHolder as its parent in
                // actionTypes. No handler in this file is registered on ShapeHolder itself.
                subscriptions.add(
                    dispatcher.register(
                        TrackUserPropertyAction::class,
                        100,
                        { container.trackUserProperty(it) }
                    )
                )
                // ClearUserPropertyAction is registered only in this branch.
                subscriptions.add(
                    dispatcher.register(
                        ClearUserPropertyAction::class,
                        100,
                        { container.clearUserProperty(it) }
                    )
                )
                // The fourth ShapeHolder-typed action, registered only here.
                subscriptions.add(
                    dispatcher.register(
                        TrackPermissionsUpdateAction::class,
                        100,
                        { container.trackPermissionsUpdate(it) }
                    )
                )
                // LoginUserCompletedAction has three handlers: this one,
                // UserStore.onLoginCompleted and AuthNStore.loginUserComplete. All three use the
                // value 100.
                subscriptions.add(
                    dispatcher.register(
                        LoginUserCompletedAction::class,
                        100,
                        { container.trackLoginCompleted(it) }
                    )
                )
                // AccountsLoadedAction has the widest fan-out in this file. AnalyticsStore,
                // ShortcutStore, WidgetStore, UserStore and PushNotificationsStore each register
                // it.
                subscriptions.add(
                    dispatcher.register(
                        AccountsLoadedAction::class,
                        100,
                        { container.trackAccountsLoaded(it) }
                    )
                )
                // LogoutUserSuccessAction lists WipeCurrentUserAction as its parent. Besides this
                // handler and AuthNStore.onLogoutSuccess, a dispatch resolved through that list
                // also reaches the onWipeCurrentUser handlers of twelve stores.
                subscriptions.add(
                    dispatcher.register(
                        LogoutUserSuccessAction::class,
                        100,
                        { container.trackLogout(it) }
                    )
                )
                // LogoutUserFailureAction lists no parent, so unlike the success action it does
                // not reach the wipe handlers. AuthNStore.onLogoutFailure is its only other
                // handler.
                subscriptions.add(
                    dispatcher.register(
                        LogoutUserFailureAction::class,
                        100,
                        { container.trackLogoutFailure(it) }
                    )
                )
                // ForceLogoutCredentialsAction shares the WipeCurrentUserAction parent with logout
                // success. A forced logout therefore reaches the same wipe handlers, plus this
                // tracking call and AuthNStore.onForcedLogoutCredentials.
                subscriptions.add(
                    dispatcher.register(
                        ForceLogoutCredentialsAction::class,
                        100,
                        { container.trackForcedLogout(it) }
                    )
                )
                // Shared with AuthNStore.onTokenRefreshCompleted. RefreshTokenAction itself is
                // registered only by AuthNStore and is not tracked.
                subscriptions.add(
                    dispatcher.register(
                        TokenRefreshedAction::class,
                        100,
                        { container.trackTokenRefreshed(it) }
                    )
                )
                // PushNotificationsStatusReceivedAction is registered only here.
                // PushNotificationsStore listens to device info and accounts instead.
                subscriptions.add(
                    dispatcher.register(
                        PushNotificationsStatusReceivedAction::class,
                        100,
                        { container.trackPushNotificationsEnabled(it) }
                    )
                )
                // Shared with UserStore.onPasswordResetCompleted. ResetPasswordAction has only the
                // UserStore handler.
                subscriptions.add(
                    dispatcher.register(
                        PasswordResetCompletedAction::class,
                        100,
                        { container.trackResetPasswordCompleted(it) }
                    )
                )
                // Shared with UserStore.onChangePasswordCompleted. The plain and the token-based
                // change requests go only to UserStore, so this branch sees only their common
                // completion.
                subscriptions.add(
                    dispatcher.register(
                        ChangePasswordCompletedAction::class,
                        100,
                        { container.trackChangePasswordCompleted(it) }
                    )
                )
                // ActivateBonusAction is registered both here and by BonusStore.activateBonus, so
                // analytics sees the request as well as the completion registered next.
                subscriptions.add(
                    dispatcher.register(
                        ActivateBonusAction::class,
                        100,
                        { container.trackActivateBonus(it) }
                    )
                )
                // Shared with BonusStore.bonusAdded. CancelBonusAction and
                // CancelBonusCompletedAction have no analytics handler.
                subscriptions.add(
                    dispatcher.register(
                        ActivateBonusCompletedAction::class,
                        100,
                        { container.trackBonusActivated(it) }
                    )
                )
                // Second registration of InteractWithRatingDialogAction, after RatingStore's. Each
                // store is subscribed by its own call, so each handler lasts as long as its own
                // subscription.
                subscriptions.add(
                    dispatcher.register(
                        InteractWithRatingDialogAction::class,
                        100,
                        { container.trackInteractWithRatingDialog(it) }
                    )
                )
                // Shared with ServicesStore.toggleServicesCompleted. The toggle request and
                // ongoing actions are not tracked.
                subscriptions.add(
                    dispatcher.register(
                        ToggleServicesCompletedAction::class,
                        100,
                        { container.trackToggleServicesCompleted(it) }
                    )
                )
                // Shared with AppPreferencesStore.markTosAccepted. MarkConsentsLatestShownAction
                // goes only to that store.
                subscriptions.add(
                    dispatcher.register(
                        MarkTosAcceptedAction::class,
                        100,
                        { container.trackTermsAccepted(it) }
                    )
                )
                // Shared with ProductsStore.onTariffUpgraded. UpgradeTariffAction itself is not
                // tracked.
                subscriptions.add(
                    dispatcher.register(
                        TariffUpgradedAction::class,
                        100,
                        { container.trackTariffUpgraded(it) }
                    )
                )
                // LocaleInitializedAction is registered only here. LocaleChangedAction, below,
                // also reaches WidgetStore.onLocaleChanged.
                subscriptions.add(
                    dispatcher.register(
                        LocaleInitializedAction::class,
                        100,
                        { container.trackAppLocaleInit(it) }
                    )
                )
                // One of two LocaleChangedAction handlers, alongside WidgetStore's.
                subscriptions.add(
                    dispatcher.register(
                        LocaleChangedAction::class,
                        100,
                        { container.trackAppLocaleChanges(it) }
                    )
                )
                // DownloadFileAction has three handlers: this one, InvoicesStore.onDownloadInvoice
                // and DownloadsStore.onDownloadRequested. The tracking method receives every
                // DownloadFileAction, not a filtered subset.
                subscriptions.add(
                    dispatcher.register(
                        DownloadFileAction::class,
                        100,
                        { container.trackInvoiceDownloadStarted(it) }
                    )
                )
                // DownloadFileCompletedAction is shared the same three ways.
                // DownloadFileProgressAction goes only to DownloadsStore and is not tracked.
                subscriptions.add(
                    dispatcher.register(
                        DownloadFileCompletedAction::class,
                        100,
                        { container.trackInvoiceDownloadCompleted(it) }
                    )
                )
                // Shared with PrepaidBalanceStore.paymentCompleted. TopUpSuccessAction is not
                // registered here; it reaches RatingStore through TriggerRatingTag.
                subscriptions.add(
                    dispatcher.register(
                        PaymentCompletedAction::class,
                        100,
                        { container.trackPaymentCompleted(it) }
                    )
                )
                // Shared with PrepaidBalanceStore.addPaymentDetailsCompleted. The request action
                // PerformAddPaymentDetailsAction is not tracked.
                subscriptions.add(
                    dispatcher.register(
                        AddPaymentDetailsCompletedAction::class,
                        100,
                        { container.trackAddPaymentDetailsCompleted(it) }
                    )
                )
                // Shared with SupportStore.onSupportMessagingRequestSent. The outgoing request
                // action is not tracked.
                subscriptions.add(
                    dispatcher.register(
                        SupportMessagingRequestSentAction::class,
                        100,
                        { container.trackSupportMessagingRequest(it) }
                    )
                )
                // Shared with UserStore.onBankAccountChanged. ChangeBankAccountAction goes only to
                // UserStore.
                subscriptions.add(
                    dispatcher.register(
                        BankAccountChangedAction::class,
                        100,
                        { container.trackBankAccountChanged(it) }
                    )
                )
                // Tracks the completion of the activation URL request, which ServicesStore also
                // handles. The request action itself is not tracked.
                subscriptions.add(
                    dispatcher.register(
                        RequestNetflixActivationUrlCompletedAction::class,
                        100,
                        { container.trackNetflixActivationServiceValidated(it) }
                    )
                )
                // Same arrangement for the recovery URL completion, also handled by ServicesStore.
                subscriptions.add(
                    dispatcher.register(
                        RequestNetflixRecoveryUrlCompletedAction::class,
                        100,
                        { container.trackNetflixRecoveryServiceValidated(it) }
                    )
                )
                // OtpActivationRequestAction is also handled by
                // UserStore.onOtpActivationRequested. Every OTP activation request reaches this
                // tracking method, whatever its name suggests.
                subscriptions.add(
                    dispatcher.register(
                        OtpActivationRequestAction::class,
                        100,
                        { container.trackNetflixServiceCodeSent(it) }
                    )
                )
                // Shared with UserNotificationsStore.onSetUserNotification. The clear and fetch
                // notification actions are not tracked.
                subscriptions.add(
                    dispatcher.register(
                        SetUserNotificationAction::class,
                        100,
                        { container.trackUserNotificationSet(it) }
                    )
                )
            }
            is ShortcutStore -> {
                // ShortcutStore registers the user wipe but not WipeCurrentAccountAction. An
                // account switch via SelectAccountIdAction therefore does not reach it through
                // that parent type.
                subscriptions.add(
                    dispatcher.register(
                        WipeCurrentUserAction::class,
                        100,
                        { container.onWipeCurrentUser(it) }
                    )
                )
                // One of the five AccountsLoadedAction handlers.
                subscriptions.add(
                    dispatcher.register(
                        AccountsLoadedAction::class,
                        100,
                        { container.onAccountsLoaded(it) }
                    )
                )
            }
            is BonusStore -> {
                // Like most data stores below, BonusStore registers both wipe parent types.
                // WipeCurrentUserAction is reached via logout success, forced logout and
                // authorization-code login; WipeCurrentAccountAction is reached via
                // SelectAccountIdAction.
                subscriptions.add(
                    dispatcher.register(
                        WipeCurrentUserAction::class,
                        100,
                        { container.onWipeCurrentUser(it) }
                    )
                )
                // An account selection reaches this handler through SelectAccountIdAction's
                // actionTypes list, while UserStore.selectAccountId is registered on the concrete
                // action.
                subscriptions.add(
                    dispatcher.register(
                        WipeCurrentAccountAction::class,
                        100,
                        { container.onWipeCurrentAccount(it) }
                    )
                )
                // Request half of the bonus list pair; BonusesLoadedAction, next, is the result
                // half. Both are registered only in this branch.
                subscriptions.add(
                    dispatcher.register(
                        LoadBonusesAction::class,
                        100,
                        { container.loadBonus(it) }
                    )
                )
                // Result of the load above, with no other handler in the file.
                subscriptions.add(
                    dispatcher.register(
                        BonusesLoadedAction::class,
                        100,
                        { container.bonusLoaded(it) }
                    )
                )
                // Shared with AnalyticsStore.trackActivateBonus.
                subscriptions.add(
                    dispatcher.register(
                        ActivateBonusAction::class,
                        100,
                        { container.activateBonus(it) }
                    )
                )
                // Cancellation has no analytics handler, unlike activation.
                subscriptions.add(
                    dispatcher.register(
                        CancelBonusAction::class,
                        100,
                        { container.cancelBonus(it) }
                    )
                )
                // Shared with AnalyticsStore.trackBonusActivated.
                subscriptions.add(
                    dispatcher.register(
                        ActivateBonusCompletedAction::class,
                        100,
                        { container.bonusAdded(it) }
                    )
                )
                // Registered only here.
                subscriptions.add(
                    dispatcher.register(
                        CancelBonusCompletedAction::class,
                        100,
                        { container.bonusCancelled(it) }
                    )
                )
            }
            is WidgetStore -> {
                // The first four registrations here are result actions owned by other stores:
                // accounts, invoices, consumption summary and prepaid balance. Each is also
                // registered by its owning store, so the same dispatch updates both.
                subscriptions.add(
                    dispatcher.register(
                        AccountsLoadedAction::class,
                        100,
                        { container.onAccountsLoaded(it) }
                    )
                )
                // Also registered by InvoicesStore.onInvoicesLoaded.
                subscriptions.add(
                    dispatcher.register(
                        InvoicesLoadedAction::class,
                        100,
                        { container.onInvoicesLoaded(it) }
                    )
                )
                // Also registered by ConsumptionStore.consumptionLoaded. The detailed consumption
                // result is not registered here.
                subscriptions.add(
                    dispatcher.register(
                        ConsumptionSummaryLoadedAction::class,
                        100,
                        { container.onConsumptionLoaded(it) }
                    )
                )
                // Also registered by PrepaidBalanceStore.onPrepaidBalanceLoaded.
                subscriptions.add(
                    dispatcher.register(
                        PrepaidBalanceLoadedAction::class,
                        100,
                        { container.onBalanceLoaded(it) }
                    )
                )
                // WidgetStore clears on a user wipe but registers no WipeCurrentAccountAction
                // handler.
                subscriptions.add(
                    dispatcher.register(
                        WipeCurrentUserAction::class,
                        100,
                        { container.onWipeCurrentUser(it) }
                    )
                )
                // KickstartWidgetsOnBootAction is registered only in this branch.
                subscriptions.add(
                    dispatcher.register(
                        KickstartWidgetsOnBootAction::class,
                        100,
                        { container.onKickstartWidgets(it) }
                    )
                )
                // The widget config, removal, data load, data loaded and pin request actions are
                // each registered only by WidgetStore.
                subscriptions.add(
                    dispatcher.register(
                        SetWidgetConfigAction::class,
                        100,
                        { container.onSetWidgetConfig(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        RemoveWidgetInfoAction::class,
                        100,
                        { container.onRemoveWidgetInfo(it) }
                    )
                )
                // Request half of the widget data pair; WidgetDataLoadedAction follows as its
                // result.
                subscriptions.add(
                    dispatcher.register(
                        LoadWidgetDataAction::class,
                        100,
                        { container.onLoadWidgetData(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        WidgetDataLoadedAction::class,
                        100,
                        { container.onWidgetDataLoaded(it) }
                    )
                )
                // Shared with AnalyticsStore.trackAppLocaleChanges.
                subscriptions.add(
                    dispatcher.register(
                        LocaleChangedAction::class,
                        100,
                        { container.onLocaleChanged(it) }
                    )
                )
                // SetRemoteConfigAction has two handlers: this one with 100 and
                // RemoteConfigStore.setRemoteConfigData with 0. That RemoteConfigStore
                // registration is the only one in the file that does not pass 100.
                subscriptions.add(
                    dispatcher.register(
                        SetRemoteConfigAction::class,
                        100,
                        { container.onRemoteConfigDataSet(it) }
                    )
                )
                // RequestPinWidgetAction is registered only here.
                subscriptions.add(
                    dispatcher.register(
                        RequestPinWidgetAction::class,
                        100,
                        { container.onPinWidgetRequested(it) }
                    )
                )
            }
            is InvoicesStore -> {
                // InvoicesStore registers both wipe parent types, like the other account-scoped
                // data stores.
                subscriptions.add(
                    dispatcher.register(
                        WipeCurrentUserAction::class,
                        100,
                        { container.onWipeCurrentUser(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        WipeCurrentAccountAction::class,
                        100,
                        { container.onWipeCurrentAccount(it) }
                    )
                )
                // Request half of the invoice list pair. Its result, InvoicesLoadedAction, is also
                // registered by WidgetStore.
                subscriptions.add(
                    dispatcher.register(
                        LoadInvoicesAction::class,
                        100,
                        { container.loadInvoices(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        InvoicesLoadedAction::class,
                        100,
                        { container.onInvoicesLoaded(it) }
                    )
                )
                // One of three DownloadFileAction handlers, with AnalyticsStore and
                // DownloadsStore.
                subscriptions.add(
                    dispatcher.register(
                        DownloadFileAction::class,
                        100,
                        { container.onDownloadInvoice(it) }
                    )
                )
                // ResetFailedInvoiceDownloadAction is registered only here, not by DownloadsStore.
                subscriptions.add(
                    dispatcher.register(
                        ResetFailedInvoiceDownloadAction::class,
                        100,
                        { container.resetInvoiceDownloadFailed(it) }
                    )
                )
                // One of three DownloadFileCompletedAction handlers.
                subscriptions.add(
                    dispatcher.register(
                        DownloadFileCompletedAction::class,
                        100,
                        { container.onInvoiceDownloadCompleted(it) }
                    )
                )
            }
            is ConsumptionStore -> {
                // ConsumptionStore registers both wipe parent types.
                subscriptions.add(
                    dispatcher.register(
                        WipeCurrentUserAction::class,
                        100,
                        { container.onWipeCurrentUser(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        WipeCurrentAccountAction::class,
                        100,
                        { container.onWipeCurrentAccount(it) }
                    )
                )
                // Summary request; its result, registered next, is shared with WidgetStore.
                subscriptions.add(
                    dispatcher.register(
                        LoadConsumptionSummaryAction::class,
                        100,
                        { container.loadConsumption(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        ConsumptionSummaryLoadedAction::class,
                        100,
                        { container.consumptionLoaded(it) }
                    )
                )
                // Detailed request; its result, registered next, has no handler outside this
                // branch.
                subscriptions.add(
                    dispatcher.register(
                        LoadDetailedConsumptionAction::class,
                        100,
                        { container.loadDetailedConsumption(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        DetailedConsumptionLoadedAction::class,
                        100,
                        { container.detailedConsumptionLoaded(it) }
                    )
                )
            }
            is ProductsStore -> {
                // ProductsStore registers both wipe parent types.
                subscriptions.add(
                    dispatcher.register(
                        WipeCurrentUserAction::class,
                        100,
                        { container.onWipeCurrentUser(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        WipeCurrentAccountAction::class,
                        100,
                        { container.onWipeCurrentAccount(it) }
                    )
                )
                // The rest of this branch is request and result pairs, each registered only here
                // except TariffUpgradedAction, which AnalyticsStore also tracks.
                subscriptions.add(
                    dispatcher.register(
                        LoadProductsAction::class,
                        100,
                        { container.loadProducts(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        ProductsLoadedAction::class,
                        100,
                        { container.onProductsLoaded(it) }
                    )
                )
                // TV subscription pair: the request here and TvSubscriptionAddedAction next.
                subscriptions.add(
                    dispatcher.register(
                        AddTvSubscriptionAction::class,
                        100,
                        { container.addTvSubscription(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        TvSubscriptionAddedAction::class,
                        100,
                        { container.onTvSubscriptionAdded(it) }
                    )
                )
                // VAS contracts pair.
                subscriptions.add(
                    dispatcher.register(
                        LoadVasContractsAction::class,
                        100,
                        { container.loadVasContracts(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        VasContractsLoadedAction::class,
                        100,
                        { container.vasContractsLoaded(it) }
                    )
                )
                // Tariff detail pair.
                subscriptions.add(
                    dispatcher.register(
                        LoadTariffDetailAction::class,
                        100,
                        { container.loadTariffDetail(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        TariffDetailLoadedAction::class,
                        100,
                        { container.onTariffDetailLoaded(it) }
                    )
                )
                // Upgrade request. Its result, TariffUpgradedAction, is the one in this branch
                // that analytics also registers.
                subscriptions.add(
                    dispatcher.register(
                        UpgradeTariffAction::class,
                        100,
                        { container.upgradeTariff(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        TariffUpgradedAction::class,
                        100,
                        { container.onTariffUpgraded(it) }
                    )
                )
                // Tariff summary pair.
                subscriptions.add(
                    dispatcher.register(
                        LoadTariffSummaryAction::class,
                        100,
                        { container.loadTariffSummary(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        TariffSummaryLoadedAction::class,
                        100,
                        { container.onTariffSummaryLoaded(it) }
                    )
                )
                // Melvivan pair.
                subscriptions.add(
                    dispatcher.register(
                        LoadMelvivanAction::class,
                        100,
                        { container.loadMelvivan(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        MelvivanLoadedAction::class,
                        100,
                        { container.onMelvivanLoaded(it) }
                    )
                )
                // Monthly fee pair.
                subscriptions.add(
                    dispatcher.register(
                        LoadTariffMonthlyFeeAction::class,
                        100,
                        { container.loadTariffMonthlyFee(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        TariffMonthlyFeeLoadedAction::class,
                        100,
                        { container.onTariffMonthlyFeeLoaded(it) }
                    )
                )
                // Financed device pair.
                subscriptions.add(
                    dispatcher.register(
                        LoadTariffFinancedDeviceAction::class,
                        100,
                        { container.loadTariffFinancedDevice(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        TariffFinancedDeviceLoadedAction::class,
                        100,
                        { container.onTariffFinancedDeviceLoaded(it) }
                    )
                )
                // Plans catalog pair.
                subscriptions.add(
                    dispatcher.register(
                        LoadPlansCatalogAction::class,
                        100,
                        { container.loadPlansCatalog(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        PlansCatalogLoadedAction::class,
                        100,
                        { container.onPlansCatalogLoaded(it) }
                    )
                )
                // Purchase request. PlanPurchasedAction is its registered result here, while
                // PlanPurchasedSuccessRatingTriggerAction reaches only RatingStore, through
                // TriggerRatingTag.
                subscriptions.add(
                    dispatcher.register(
                        PurchasePlanAction::class,
                        100,
                        { container.purchasePlan(it) }
                    )
                )
                // PlanPurchasedAction lists no parent type, so it does not reach the rating
                // handler.
                subscriptions.add(
                    dispatcher.register(
                        PlanPurchasedAction::class,
                        100,
                        { container.onPlanPurchased(it) }
                    )
                )
                // ClearPurchasePlanAction has no request or result partner and is registered only
                // here.
                subscriptions.add(
                    dispatcher.register(
                        ClearPurchasePlanAction::class,
                        100,
                        { container.onClearPurchasePlan(it) }
                    )
                )
            }
            is RemoteConfigStore -> {
                // Fetch request and fetched result are both registered only by RemoteConfigStore.
                subscriptions.add(
                    dispatcher.register(
                        FetchRemoteConfigAction::class,
                        100,
                        { container.fetchRemoteConfig(it) }
                    )
                )
                // Result half of the fetch pair.
                subscriptions.add(
                    dispatcher.register(
                        RemoteConfigFetchedAction::class,
                        100,
                        { container.onRemoteConfigDataFetched(it) }
                    )
                )
                // Registered with priority 0, unlike every other handler here.
                subscriptions.add(
                    dispatcher.register(
                        SetRemoteConfigAction::class,
                        0,
                        { container.setRemoteConfigData(it) }
                    )
                )
            }
            is LibrariesStore -> {
                // Libraries request and result pair, registered only in this branch.
                subscriptions.add(
                    dispatcher.register(
                        LoadLibrariesAction::class,
                        100,
                        { container.loadLibraries(it) }
                    )
                )
                // Result half of the libraries pair.
                subscriptions.add(
                    dispatcher.register(
                        LibrariesLoadedAction::class,
                        100,
                        { container.onLibrariesLoaded(it) }
                    )
                )
            }
            is UserStore -> {
                // UserStore registers the user wipe but not WipeCurrentAccountAction. It handles
                // SelectAccountIdAction directly instead.
                subscriptions.add(
                    dispatcher.register(
                        WipeCurrentUserAction::class,
                        100,
                        { container.onWipeCurrentUser(it) }
                    )
                )
                // One of three LoginUserCompletedAction handlers, with AnalyticsStore and
                // AuthNStore.
                subscriptions.add(
                    dispatcher.register(
                        LoginUserCompletedAction::class,
                        100,
                        { container.onLoginCompleted(it) }
                    )
                )
                // Accounts request; its result, next, is shared by five stores.
                subscriptions.add(
                    dispatcher.register(
                        LoadAccountsAction::class,
                        100,
                        { container.loadAccounts(it) }
                    )
                )
                // The UserStore handler among the five for AccountsLoadedAction.
                subscriptions.add(
                    dispatcher.register(
                        AccountsLoadedAction::class,
                        100,
                        { container.onAccountsLoaded(it) }
                    )
                )
                // SelectAccountIdAction lists WipeCurrentAccountAction as its parent. Besides this
                // direct handler, a dispatch resolved through that list reaches the
                // onWipeCurrentAccount handlers of nine stores.
                subscriptions.add(
                    dispatcher.register(
                        SelectAccountIdAction::class,
                        100,
                        { container.selectAccountId(it) }
                    )
                )
                // Reset request. Its completion, next, is also tracked by AnalyticsStore.
                subscriptions.add(
                    dispatcher.register(
                        ResetPasswordAction::class,
                        100,
                        { container.resetPassword(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        PasswordResetCompletedAction::class,
                        100,
                        { container.onPasswordResetCompleted(it) }
                    )
                )
                // Two change-password requests, plain and token-based, share the single completion
                // handler registered after them.
                subscriptions.add(
                    dispatcher.register(
                        ChangePasswordAction::class,
                        100,
                        { container.changePassword(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        ChangePasswordWithTokenAction::class,
                        100,
                        { container.changePasswordWithToken(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        ChangePasswordCompletedAction::class,
                        100,
                        { container.onChangePasswordCompleted(it) }
                    )
                )
                // Debt pair. LoadDebtAction and DebtLoadedAction are registered only in this
                // branch, not by a store of their own.
                subscriptions.add(
                    dispatcher.register(
                        LoadDebtAction::class,
                        100,
                        { container.loadDebt(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        DebtLoadedAction::class,
                        100,
                        { container.onDebtLoaded(it) }
                    )
                )
                // Bank account change request. Its result, next, is shared with AnalyticsStore.
                subscriptions.add(
                    dispatcher.register(
                        ChangeBankAccountAction::class,
                        100,
                        { container.changeBankAccount(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        BankAccountChangedAction::class,
                        100,
                        { container.onBankAccountChanged(it) }
                    )
                )
                // Also registered by AnalyticsStore. The completion, next, has no other handler.
                subscriptions.add(
                    dispatcher.register(
                        OtpActivationRequestAction::class,
                        100,
                        { container.onOtpActivationRequested(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        OtpActivationRequestCompletedAction::class,
                        100,
                        { container.onOtpActivationRequestCompleted(it) }
                    )
                )
            }
            is SupportStore -> {
                // SupportStore registers both wipe parent types.
                subscriptions.add(
                    dispatcher.register(
                        WipeCurrentUserAction::class,
                        100,
                        { container.onWipeCurrentUser(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        WipeCurrentAccountAction::class,
                        100,
                        { container.onWipeCurrentAccount(it) }
                    )
                )
                // Tickets pair; the remaining support actions are also request and result pairs.
                subscriptions.add(
                    dispatcher.register(
                        LoadTicketsAction::class,
                        100,
                        { container.loadTickets(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        TicketsLoadedAction::class,
                        100,
                        { container.onTicketsLoaded(it) }
                    )
                )
                // Ticket update pair.
                subscriptions.add(
                    dispatcher.register(
                        UpdateTicketAction::class,
                        100,
                        { container.updateTicket(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        TicketUpdatedAction::class,
                        100,
                        { container.onTicketUpdated(it) }
                    )
                )
                // Ticket comment pair.
                subscriptions.add(
                    dispatcher.register(
                        CommentTicketAction::class,
                        100,
                        { container.commentTicket(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        TicketCommentedAction::class,
                        100,
                        { container.onTicketCommented(it) }
                    )
                )
                // Messaging request pair. Its result is also tracked by AnalyticsStore.
                subscriptions.add(
                    dispatcher.register(
                        SendSupportMessagingRequestAction::class,
                        100,
                        { container.sendSupportMessagingRequest(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        SupportMessagingRequestSentAction::class,
                        100,
                        { container.onSupportMessagingRequestSent(it) }
                    )
                )
            }
            is AppPreferencesStore -> {
                // Shared with AnalyticsStore.trackTermsAccepted.
                subscriptions.add(
                    dispatcher.register(
                        MarkTosAcceptedAction::class,
                        100,
                        { container.markTosAccepted(it) }
                    )
                )
                // MarkConsentsLatestShownAction is registered only here.
                subscriptions.add(
                    dispatcher.register(
                        MarkConsentsLatestShownAction::class,
                        100,
                        { container.consentsLastTimeRequested(it) }
                    )
                )
            }
            is PrepaidBalanceStore -> {
                // PrepaidBalanceStore registers both wipe parent types.
                subscriptions.add(
                    dispatcher.register(
                        WipeCurrentUserAction::class,
                        100,
                        { container.onWipeCurrentUser(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        WipeCurrentAccountAction::class,
                        100,
                        { container.onWipeCurrentAccount(it) }
                    )
                )
                // Balance request. Its result, next, is shared with WidgetStore.
                subscriptions.add(
                    dispatcher.register(
                        LoadPrepaidBalanceAction::class,
                        100,
                        { container.loadPrepaidBalance(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        PrepaidBalanceLoadedAction::class,
                        100,
                        { container.onPrepaidBalanceLoaded(it) }
                    )
                )
                // Plan pair, registered only here.
                subscriptions.add(
                    dispatcher.register(
                        LoadPlanAction::class,
                        100,
                        { container.loadPlan(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        PlanLoadedAction::class,
                        100,
                        { container.onPlanLoaded(it) }
                    )
                )
                // Payment methods pair, registered only here.
                subscriptions.add(
                    dispatcher.register(
                        GetPaymentMethodsAction::class,
                        100,
                        { container.getPaymentMethods(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        GetPaymentMethodsCompletedAction::class,
                        100,
                        { container.getPaymentMethodsCompleted(it) }
                    )
                )
                // Payment request. Its completion, next, is also tracked by AnalyticsStore.
                // TopUpSuccessAction is not registered by this store.
                subscriptions.add(
                    dispatcher.register(
                        PerformPaymentAction::class,
                        100,
                        { container.performPayment(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        PaymentCompletedAction::class,
                        100,
                        { container.paymentCompleted(it) }
                    )
                )
                // Add payment details request; its completion is shared with AnalyticsStore.
                subscriptions.add(
                    dispatcher.register(
                        PerformAddPaymentDetailsAction::class,
                        100,
                        { container.performAddPaymentDetails(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        AddPaymentDetailsCompletedAction::class,
                        100,
                        { container.addPaymentDetailsCompleted(it) }
                    )
                )
                // ClearPaymentResponseAction has no request partner and is registered only here.
                subscriptions.add(
                    dispatcher.register(
                        ClearPaymentResponseAction::class,
                        100,
                        { container.clearPaymentResponse(it) }
                    )
                )
                // Rename pair, followed by its own clear action.
                subscriptions.add(
                    dispatcher.register(
                        RenamePaymentMethodAction::class,
                        100,
                        { container.renamePaymentMethod(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        RenamePaymentMethodCompletedAction::class,
                        100,
                        { container.renamePaymentMethodCompleted(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        ClearRenamePaymentMethodAction::class,
                        100,
                        { container.clearRenamePaymentMethod(it) }
                    )
                )
                // Delete payment method pair, followed by its own clear action.
                subscriptions.add(
                    dispatcher.register(
                        DeletePaymentMethodAction::class,
                        100,
                        { container.deletePaymentMethod(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        DeletePaymentMethodCompletedAction::class,
                        100,
                        { container.deletePaymentMethodCompleted(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        ClearDeletePaymentMethodAction::class,
                        100,
                        { container.clearDeletePaymentMethod(it) }
                    )
                )
                // Automatic top-up load pair. The add and delete pairs and the clear action
                // follow, all registered only here.
                subscriptions.add(
                    dispatcher.register(
                        LoadAutomaticTopUpsAction::class,
                        100,
                        { container.loadAutomaticTopUps(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        LoadAutomaticTopUpsCompletedAction::class,
                        100,
                        { container.automaticTopUpLoaded(it) }
                    )
                )
                // Add automatic top-up pair.
                subscriptions.add(
                    dispatcher.register(
                        AddAutomaticTopUpAction::class,
                        100,
                        { container.addAutomaticTopUp(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        AddAutomaticTopUpCompletedAction::class,
                        100,
                        { container.automaticTopUpAdded(it) }
                    )
                )
                // Delete automatic top-up pair.
                subscriptions.add(
                    dispatcher.register(
                        DeleteAutomaticTopUpAction::class,
                        100,
                        { container.deleteAutomaticTopUp(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        DeleteAutomaticTopUpCompletedAction::class,
                        100,
                        { container.automaticTopUpDeleted(it) }
                    )
                )
                // ClearAutomaticTopUpAction has no request partner.
                subscriptions.add(
                    dispatcher.register(
                        ClearAutomaticTopUpAction::class,
                        100,
                        { container.clearAutomaticTopUp(it) }
                    )
                )
            }
            is DevicesStore -> {
                // DevicesStore registers both wipe parent types.
                subscriptions.add(
                    dispatcher.register(
                        WipeCurrentUserAction::class,
                        100,
                        { container.onWipeCurrentUser(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        WipeCurrentAccountAction::class,
                        100,
                        { container.onWipeCurrentAccount(it) }
                    )
                )
                // LorriZo load pair: each LorriZo action goes to a DevicesStore method with a
                // different name, and none is registered elsewhere.
                subscriptions.add(
                    dispatcher.register(
                        LorriZoLoadAction::class,
                        100,
                        { container.loadDeals(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        LorriZoLoadedAction::class,
                        100,
                        { container.onDealsLoaded(it) }
                    )
                )
                // Create order pair.
                subscriptions.add(
                    dispatcher.register(
                        LorriZoCreateOrderAction::class,
                        100,
                        { container.onCreateOrder(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        LorriZoOrderCreatedAction::class,
                        100,
                        { container.onOrderCreated(it) }
                    )
                )
                // Delete order pair.
                subscriptions.add(
                    dispatcher.register(
                        LorriZoDeleteOrderAction::class,
                        100,
                        { container.onDeleteOrder(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        LorriZoOrderDeletedAction::class,
                        100,
                        { container.onOrderDeleted(it) }
                    )
                )
                // Confirm order pair.
                subscriptions.add(
                    dispatcher.register(
                        LorriZoConfirmOrderAction::class,
                        100,
                        { container.confirmOrder(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        LorriZoConfirmedOrderAction::class,
                        100,
                        { container.confirmedOrder(it) }
                    )
                )
            }
            is AuthNStore -> {
                // LoginUserWithAuthorizationCodeAction lists WipeCurrentUserAction as its parent.
                // Beyond this handler, a dispatch resolved through that list also reaches the
                // twelve user-wipe handlers.
                subscriptions.add(
                    dispatcher.register(
                        LoginUserWithAuthorizationCodeAction::class,
                        100,
                        { container.loginUserWithAuthorizationCode(it) }
                    )
                )
                // One of three LoginUserCompletedAction handlers.
                subscriptions.add(
                    dispatcher.register(
                        LoginUserCompletedAction::class,
                        100,
                        { container.loginUserComplete(it) }
                    )
                )
                // ResetLoginStateAction is registered only here.
                subscriptions.add(
                    dispatcher.register(
                        ResetLoginStateAction::class,
                        100,
                        { container.onClearLoginState(it) }
                    )
                )
                // RefreshTokenAction is registered only here. Its result, next, is also tracked by
                // AnalyticsStore.
                subscriptions.add(
                    dispatcher.register(
                        RefreshTokenAction::class,
                        100,
                        { container.onRefreshToken(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        TokenRefreshedAction::class,
                        100,
                        { container.onTokenRefreshCompleted(it) }
                    )
                )
                // LogoutUserAction lists no parent type, unlike LogoutUserSuccessAction, so a
                // logout request alone does not reach the wipe handlers.
                subscriptions.add(
                    dispatcher.register(
                        LogoutUserAction::class,
                        100,
                        { container.onLogout(it) }
                    )
                )
                // Also tracked by AnalyticsStore and, through WipeCurrentUserAction, reaches the
                // twelve wipe handlers.
                subscriptions.add(
                    dispatcher.register(
                        LogoutUserSuccessAction::class,
                        100,
                        { container.onLogoutSuccess(it) }
                    )
                )
                // Same reach as logout success: analytics tracking plus the wipe handlers through
                // WipeCurrentUserAction.
                subscriptions.add(
                    dispatcher.register(
                        ForceLogoutCredentialsAction::class,
                        100,
                        { container.onForcedLogoutCredentials(it) }
                    )
                )
                // Shared with AnalyticsStore.trackLogoutFailure.
                subscriptions.add(
                    dispatcher.register(
                        LogoutUserFailureAction::class,
                        100,
                        { container.onLogoutFailure(it) }
                    )
                )
            }
            is DownloadsStore -> {
                // DownloadsStore registers both wipe parent types.
                subscriptions.add(
                    dispatcher.register(
                        WipeCurrentUserAction::class,
                        100,
                        { container.onWipeCurrentUser(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        WipeCurrentAccountAction::class,
                        100,
                        { container.onWipeCurrentAccount(it) }
                    )
                )
                // One of three DownloadFileAction handlers.
                subscriptions.add(
                    dispatcher.register(
                        DownloadFileAction::class,
                        100,
                        { container.onDownloadRequested(it) }
                    )
                )
                // DownloadFileProgressAction is registered only by this store.
                subscriptions.add(
                    dispatcher.register(
                        DownloadFileProgressAction::class,
                        100,
                        { container.onDownloadProgress(it) }
                    )
                )
                // One of three DownloadFileCompletedAction handlers.
                subscriptions.add(
                    dispatcher.register(
                        DownloadFileCompletedAction::class,
                        100,
                        { container.onDownloadFileCompleted(it) }
                    )
                )
            }
            is UserNotificationsStore -> {
                // UserNotificationsStore registers neither wipe type. Its only action shared with
                // another store is SetUserNotificationAction, also tracked by AnalyticsStore.
                subscriptions.add(
                    dispatcher.register(
                        SetUserNotificationAction::class,
                        100,
                        { container.onSetUserNotification(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        ClearAllUserNotificationsAction::class,
                        100,
                        { container.onClearAllUserNotifications(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        ClearUserNotificationsForProductAction::class,
                        100,
                        { container.onClearUserNotificationsForProduct(it) }
                    )
                )
                // Notification consumption fetch pair, registered only here.
                subscriptions.add(
                    dispatcher.register(
                        FetchNotificationConsumptionAction::class,
                        100,
                        { container.onFetchNotificationConsumption(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        NotificationConsumptionFetchedAction::class,
                        100,
                        { container.onNotificationConsumptionFetched(it) }
                    )
                )
            }
            is PushNotificationsStore -> {
                // PushNotificationDeviceInfoLoaded is registered only here.
                subscriptions.add(
                    dispatcher.register(
                        PushNotificationDeviceInfoLoaded::class,
                        100,
                        { container.onPushNotificationDeviceInfoLoaded(it) }
                    )
                )
                // One of the five AccountsLoadedAction handlers.
                subscriptions.add(
                    dispatcher.register(
                        AccountsLoadedAction::class,
                        100,
                        { container.onAccountsLoaded(it) }
                    )
                )
            }
            is ServicesStore -> {
                // ServicesStore registers both wipe parent types.
                subscriptions.add(
                    dispatcher.register(
                        WipeCurrentUserAction::class,
                        100,
                        { container.onWipeCurrentUser(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        WipeCurrentAccountAction::class,
                        100,
                        { container.onWipeCurrentAccount(it) }
                    )
                )
                // Services pair, registered only here.
                subscriptions.add(
                    dispatcher.register(
                        LoadServicesAction::class,
                        100,
                        { container.loadServices(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        ServicesLoadedAction::class,
                        100,
                        { container.servicesLoaded(it) }
                    )
                )
                // PUK pair, registered only here.
                subscriptions.add(
                    dispatcher.register(
                        LoadPukAction::class,
                        100,
                        { container.loadPukService(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        PukLoadedAction::class,
                        100,
                        { container.pukServiceLoaded(it) }
                    )
                )
                // The toggle flow has three stages, request, ongoing and completed; only the
                // completed one is also tracked by AnalyticsStore.
                subscriptions.add(
                    dispatcher.register(
                        ToggleServicesAction::class,
                        100,
                        { container.toggleServices(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        ToggleServicesOngoingAction::class,
                        100,
                        { container.toggleServiceOngoing(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        ToggleServicesCompletedAction::class,
                        100,
                        { container.toggleServicesCompleted(it) }
                    )
                )
                // Activation URL request. Its completion, next, is also tracked by AnalyticsStore.
                subscriptions.add(
                    dispatcher.register(
                        RequestNetflixActivationUrlAction::class,
                        100,
                        { container.requestNetflixActivationUrl(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        RequestNetflixActivationUrlCompletedAction::class,
                        100,
                        { container.onNetflixActivationUrlCompleted(it) }
                    )
                )
                // Recovery URL request. Its completion, next, is also tracked by AnalyticsStore.
                subscriptions.add(
                    dispatcher.register(
                        RequestNetflixRecoveryUrlAction::class,
                        100,
                        { container.requestNetflixRecoveryUrl(it) }
                    )
                )
                subscriptions.add(
                    dispatcher.register(
                        RequestNetflixRecoveryUrlCompletedAction::class,
                        100,
                        { container.onNetflixRecoveryUrlCompleted(it) }
                    )
                )
            }
        }
        // Returns the collected registrations, or an empty collection if the container matched no
        // branch.
        return subscriptions
    }
}
