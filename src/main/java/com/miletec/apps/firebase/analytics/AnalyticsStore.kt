/*
 * Turns domain actions such as login, account loading, payments, bonuses, tariff upgrades,
 * downloads, service toggles and token refresh into analytics events and user properties, all sent
 * through the AnalyticsController. The store state keeps the username, the userId and a pending
 * login flag with its method. trackLoginCompleted sets that flag and trackAccountsLoaded consumes
 * it, so the login success event is logged only once the accounts have loaded, and the flag is
 * then cleared. initialState, setUserProperties and clearUserProperty cast the controller to
 * FirebaseAnalyticsController, so they need that concrete type or they throw ClassCastException.
 * The purchase-style handlers build a product and a transaction id, then log either a purchase
 * event or a purchase error event.
 */
package com.miletec.apps.firebase.analytics

import app.analytics.AnalyticsController
import app.analytics.BusinessUnitProperty
import app.analytics.ChangeBankAccountErrorEvent
import app.analytics.ChangeBankAccountSuccessEvent
import app.analytics.ClientType
import app.analytics.ClientTypeProperty
import app.analytics.CrmIdProperty
import app.analytics.CrmProperty
import analytics.FirebaseAnalyticsController
import app.analytics.HasInternetProperty
import app.analytics.HelpAndSupportErrorEvent
import app.analytics.HelpAndSupportEvent
import app.analytics.LanguageProperty
import app.analytics.NumberOfLinesProperty
import app.analytics.ProductClickEvent
import app.analytics.PropertyName
import app.analytics.PurchaseErrorEvent
import app.analytics.PurchaseEvent
import app.analytics.PushNotificationsStatusEvent
import app.analytics.RatingEvent
import app.analytics.SubscriptionType
import app.analytics.TariffCategoryProperty
import app.analytics.UserInfoIdProperty
import app.analytics.UserTypeProperty
import app.analytics.events.ActionOrigin
import app.analytics.events.ChangePasswordSucceededEvent
import app.analytics.events.DownloadInvoiceAppErrorEvent
import app.analytics.events.InvoiceDownloadStartClickEvent
import app.analytics.events.InvoiceDownloadSucceededEvent
import app.analytics.events.LoginAppErrorEvent
import app.analytics.events.LoginMethod
import app.analytics.events.LoginSuccessEvent
import app.analytics.events.LogoutAnalyticsEvent
import app.analytics.events.LogoutAppErrorEvent
import app.analytics.events.NetflixServiceCodeSentAnalyticsEvent
import app.analytics.events.NetflixServiceValidationErrorAnalyticsEvent
import app.analytics.events.NetflixValidatedEvent
import app.analytics.events.PasswordChangedAnalyticsAppErrorEvent
import app.analytics.events.PasswordResetSucceededEvent
import app.analytics.events.RefreshTokenAppErrorEvent
import app.analytics.events.ResetPasswordAppErrorEvent
import app.analytics.events.ToggleBarringAppErrorEvent
import app.analytics.events.ToggleBarringEvent
import app.analytics.events.TokenRefreshedEvent
import app.analytics.events.UserNotificationSetEvent
import app.analytics.events.UserNotificationUpdatedEvent
import app.ralrevan.ContactType
import app.services.ServiceId
import com.miletec.apps.domain.authn.ForceLogoutCredentialsAction
import com.miletec.apps.domain.authn.LoginUserCompletedAction
import com.miletec.apps.domain.authn.LogoutUserFailureAction
import com.miletec.apps.domain.authn.LogoutUserSuccessAction
import com.miletec.apps.domain.authn.TokenRefreshedAction
import com.miletec.apps.domain.balances.AddPaymentDetailsCompletedAction
import com.miletec.apps.domain.balances.PaymentCompletedAction
import com.miletec.apps.domain.bonus.ActivateBonusAction
import com.miletec.apps.domain.bonus.ActivateBonusCompletedAction
import com.miletec.apps.domain.downloads.DownloadFileAction
import com.miletec.apps.domain.downloads.DownloadFileCompletedAction
import com.miletec.apps.domain.localization.LocaleChangedAction
import com.miletec.apps.domain.localization.LocaleInitializedAction
import com.miletec.apps.domain.pushnotifications.PushNotificationsStatusReceivedAction
import com.miletec.apps.domain.services.RequestNetflixActivationUrlCompletedAction
import com.miletec.apps.domain.services.RequestNetflixRecoveryUrlCompletedAction
import com.miletec.apps.domain.services.ToggleServicesCompletedAction
import com.miletec.apps.domain.support.SupportMessagingRequestSentAction
import com.miletec.apps.domain.tariff.TariffUpgradedAction
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.domain.user.BankAccountChangedAction
import com.miletec.apps.domain.user.ChangePasswordCompletedAction
import com.miletec.apps.domain.user.OtpActivationRequestAction
import com.miletec.apps.domain.user.PasswordResetCompletedAction
import com.miletec.apps.domain.usernotifications.SetUserNotificationAction
import com.miletec.apps.domain.userpreferences.MarkTosAcceptedAction
import com.miletec.apps.network.balances.PaymentResponse
import com.miletec.apps.network.products.TariffProduct
import com.miletec.apps.network.user.UserAccounts
import com.miletec.apps.network.user.getNumberOfLines
import com.miletec.apps.network.user.activeInternet
import com.miletec.apps.network.user.getBusinessUnit
import com.miletec.apps.ui.exceptions.NoRefreshTokenException
import com.miletec.apps.ui.privatearea.ratings.InteractWithRatingDialogAction
import com.miletec.apps.ui.utils.Validators
import logging.Logs
import mappers.toBonusProduct
import mappers.toPaymentProduct
import mappers.toTariffProduct
import mini.Store
import mini.setState
import strings.removeWhitespace
import java.util.Date

/**
 * Each public method handles one action type and reads the action together with the store state;
 * only the login-related handlers and initialState change the state.
 */
@Suppress("TooManyFunctions")
class AnalyticsStore(
    private val analyticsController: AnalyticsController
) : Store<AnalyticsState>() {

    /**
     * Reads the username from the saved token holder so that a restored session is tagged with
     * UserTypeProperty before any login action arrives. It also logs permissions once at startup.
     * Every other state field keeps its default value.
     */
    override fun initialState(): AnalyticsState {
        val authRepository = (analyticsController as FirebaseAnalyticsController).authRepository
        val username = authRepository.preferencesManager.getTokenHolder()?.username
        if (username != null) {
            analyticsController.setUserProperty(UserTypeProperty(username))
        }
        analyticsController.logPermissions()
        return AnalyticsState(username = username)
    }

    /**
     * Builds a transaction id from whole seconds since the epoch, an underscore and the current
     * userId. For example, 5_000_999 ms gives "5000_" followed by the userId. Two calls within the
     * same second for the same user give the same id.
     */
    private fun generateTimestampCustomerTransactionId() =
        (Date().time / 1000).toString() + "_" + state.userId

    @Suppress("NestedBlockDepth")
    private fun setUserProperties(accounts: UserAccounts) {
        // Called only from trackAccountsLoaded after a successful load, so every property here
        // describes the accounts just loaded.
        analyticsController.setUserProperty(CrmIdProperty(accounts.userId))
        analyticsController.setUserProperty(BusinessUnitProperty(accounts.segment.id))
        accounts.userInfoId?.let { analyticsController.setUserProperty(UserInfoIdProperty(it)) }
        // Adds up getNumberOfLines over every account, so an empty account list reports 0.
        analyticsController.setUserProperty(
            NumberOfLinesProperty(
                accounts.accounts.sumOf { account -> account.getNumberOfLines() }
            )
        )
        // True as soon as any account has at least one active internet subscription.
        analyticsController.setUserProperty(
            HasInternetProperty(accounts.accounts.sumOf { account -> account.subscriptions.activeInternet().size } > 0)
        )
        // A user unknown to the controller is reported as a new client
        analyticsController.setUserProperty(
            ClientTypeProperty(if ((analyticsController as FirebaseAnalyticsController).knownUsers.getSelectedAccountId(accounts.userId) == null) ClientType.NEW_CLIENT else ClientType.OLD_CLIENT)
        )
        // Classifies each account by four counts: contract mobile (non-prepaid), landline, prepaid
        // mobile and internet. Only the five exact patterns below map to a type. Any other mix,
        // such as contract plus prepaid, is dropped by mapNotNull. The types are then deduplicated
        // and sorted by enum ordinal. For example, accounts [contract only], [landline+internet]
        // and [contract only] report the names of CONTRACT and INTERNET once each, in ordinal
        // order.
        analyticsController.setUserProperty(
            TariffCategoryProperty(
                accounts.accounts
                    .mapNotNull { account ->
                        val numberOfContractSubs = account.subscriptions.mobile.filter { !it.prepaid }.size
                        val numberOfLandLineSubs = account.subscriptions.landLine.size
                        val numberOfPrepaidSubs = account.subscriptions.mobile.filter { it.prepaid }.size
                        val numberOfInternetSubs = account.subscriptions.internet.size
                        when {
                            numberOfContractSubs != 0 && numberOfLandLineSubs == 0 && numberOfPrepaidSubs == 0 && numberOfInternetSubs == 0 -> SubscriptionType.CONTRACT
                            // INTERNET needs a landline as well as internet, so an account with
                            // internet but no landline matches no branch and is dropped.
                            numberOfContractSubs == 0 && numberOfLandLineSubs != 0 && numberOfPrepaidSubs == 0 && numberOfInternetSubs != 0 -> SubscriptionType.INTERNET
                            numberOfContractSubs == 0 && numberOfLandLineSubs == 0 && numberOfPrepaidSubs != 0 && numberOfInternetSubs == 0 -> SubscriptionType.PREPAID
                            numberOfContractSubs == 0 && numberOfLandLineSubs != 0 && numberOfPrepaidSubs == 0 && numberOfInternetSubs == 0 -> SubscriptionType.ONLY_LANDLINE
                            // COMBINED needs contract, landline and internet together, with no
                            // prepaid line.
                            numberOfContractSubs != 0 && numberOfLandLineSubs != 0 && numberOfPrepaidSubs == 0 && numberOfInternetSubs != 0 -> SubscriptionType.COMBINED
                            else -> null
                        }
                    }
                    .distinctBy { it.ordinal }
                    .sortedBy { it.ordinal }
                    .map { it.name }
            )
        )
        // Only the first account's crm is reported, and an empty account list reports
        // no crm.
        accounts.accounts.firstOrNull()?.let { analyticsController.setUserProperty(CrmProperty(it.crm)) }
    }

    /**
     * Clears the property directly on the Firebase instance, using the enum's toString as the
     * property name, and so bypasses controller.setUserProperty. It logs under the "Analytics"
     * tag.
     */
    fun clearUserProperty(action: ClearUserPropertyAction) {
        val userPropertyType = action.userPropertyType
        val controller = analyticsController as FirebaseAnalyticsController
        val firebaseAnalytics = controller.firebaseAnalytics
        firebaseAnalytics.setUserProperty(userPropertyType.toString(), null)
        val logger = Logs.root
        logger.tag("Analytics")
        logger.log("Clear User Property = $userPropertyType")
        // Clearing CRM_ID also clears the Firebase user id and resets the controller's
        // userIdTracker to an empty string.
        if (userPropertyType == PropertyName.CRM_ID) {
            firebaseAnalytics.setUserId(null)
            controller.userIdTracker.setUserId("")
        }
    }

    /**
     * Runs inside with(state), so username, trackLoginEvent and trackLoginEventMethod come from
     * the state as it was when the call began. The login counts as pending only if the flag is set
     * and the method is neither null nor NONE.
     */
    fun trackAccountsLoaded(action: AccountsLoadedAction) = with(state) {
        val shouldTrackLoginEvent = trackLoginEvent && trackLoginEventMethod.let { it != null && it != LoginMethod.NONE }

        // Needs both a successful task and a non-null userId; a successful load without accounts
        // or userId changes nothing here.
        if (action.task.isSuccess && action.accounts?.userId != null) {
            // Stores the userId that generateTimestampCustomerTransactionId later appends to
            // transaction ids.
            setState { copy(userId = action.accounts.userId) }
            setUserProperties(action.accounts)
            // trackLoginEventMethod is non-null whenever shouldTrackLoginEvent holds. That is why
            // the following `!!` only runs in that case.
            if (shouldTrackLoginEvent) {
                analyticsController.logEvent(
                    LoginSuccessEvent(
                        username,
                        trackLoginEventMethod!!,
                        action.accounts.userId,
                        action.accounts.segment.id.getBusinessUnit()
                    )
                )
            }
        }

        // A failed account load is logged as a login error only when a login is pending;
        // background reloads report nothing.
        if (action.task.isFailure && shouldTrackLoginEvent) {
            analyticsController.logEvent(LoginAppErrorEvent(action.task.exceptionOrNull()))
        }
        // Cleared on every call, whatever the outcome. A login is therefore reported at most once,
        // on the first account load after it.
        setState {
            copy(
                trackLoginEvent = false,
                trackLoginEventMethod = null
            )
        }
    }

    /**
     * Logged when activation starts, as a product click that carries the bonus and its list
     * position.
     */
    fun trackActivateBonus(action: ActivateBonusAction) {
        analyticsController.logEvent(
            ProductClickEvent(
                toBonusProduct(action.position, action.bonus)
            )
        )
    }

    @Suppress("ComplexCondition")
    fun trackAddPaymentDetailsCompleted(action: AddPaymentDetailsCompletedAction) {
        // A null response logs nothing, even when the task failed.
        val paymentResponse = action.paymentDetailsResponse ?: return
        // The "3DS" label separates this flow from the "SIMPLE" one in trackPaymentCompleted,
        // which otherwise follows the same logic.
        val product = paymentResponse.toPaymentProduct("3DS")
        val isPaymentSuccessful =
            paymentResponse.state == PaymentResponse.State.AUTHORISED || paymentResponse.state == PaymentResponse.State.CAPTURED
        val isPaymentError =
            paymentResponse.state == PaymentResponse.State.ERROR ||
                paymentResponse.state == PaymentResponse.State.REFUSED ||
                paymentResponse.state == PaymentResponse.State.CANCELLED

        // A task failure logs an error whatever the state. A successful task whose state is in
        // neither group logs nothing. Both events use the rechargeId as the transaction id.
        when {
            action.task.isSuccess && isPaymentSuccessful -> analyticsController.logEvent(
                PurchaseEvent(
                    product = product,
                    transactionId = paymentResponse.rechargeId
                )
            )
            (action.task.isSuccess && isPaymentError) || action.task.isFailure -> analyticsController.logEvent(
                PurchaseErrorEvent(
                    product = product,
                    transactionId = paymentResponse.rechargeId
                )
            )
        }
    }

    /**
     * Sets the same LanguageProperty as trackAppLocaleInit, so the latest locale always overwrites
     * the earlier one.
     */
    fun trackAppLocaleChanges(action: LocaleChangedAction) {
        analyticsController.setUserProperty(LanguageProperty(action.newLocale))
    }

    fun trackAppLocaleInit(action: LocaleInitializedAction) {
        analyticsController.setUserProperty(LanguageProperty(action.locale))
    }

    /**
     * Logs one event per entry in resultTaskMap. For example, three entries with two successes and
     * one failure produce two success events and one error event, all with the same button text.
     */
    fun trackBankAccountChanged(action: BankAccountChangedAction) {
        action.resultTaskMap.values.forEach { result ->
            when {
                result.isSuccess -> analyticsController.logEvent(
                    ChangeBankAccountSuccessEvent(
                        ctaText = action.buttonText
                    )
                )
                result.isFailure -> analyticsController.logEvent(ChangeBankAccountErrorEvent(action.buttonText))
            }
        }
    }

    /**
     * The success and error events share one id, built from the stored userId and the current
     * second.
     */
    fun trackBonusActivated(action: ActivateBonusCompletedAction) {
        val customerTransactionId = generateTimestampCustomerTransactionId()
        val product = toBonusProduct(action.position, action.bonus)

        when {
            action.task.isSuccess -> analyticsController.logEvent(
                PurchaseEvent(
                    product = product,
                    transactionId = customerTransactionId
                )
            )
            action.task.isFailure -> analyticsController.logEvent(
                PurchaseErrorEvent(
                    product = product,
                    transactionId = customerTransactionId
                )
            )
        }
    }

    /**
     * Any outcome other than success logs the error event with the task's exception, and the `!!`
     * expects that exception to be present.
     */
    fun trackChangePasswordCompleted(action: ChangePasswordCompletedAction) {
        if (action.changePasswordTask.isSuccess) {
            analyticsController.logEvent(ChangePasswordSucceededEvent)
        } else {
            analyticsController.logEvent(PasswordChangedAnalyticsAppErrorEvent(action.changePasswordTask.exceptionOrNull()!!))
        }
    }

    /**
     * Passes along an event that was built elsewhere, unchanged.
     */
    fun trackEvent(action: TrackEventAction) {
        analyticsController.logEvent(action.event)
    }

    /**
     * Uses the same event type as a normal logout; the two are told apart only by the cause.
     */
    fun trackForcedLogout(action: ForceLogoutCredentialsAction) {
        analyticsController.logEvent(
            LogoutAnalyticsEvent(action.cause)
        )
    }

    fun trackInteractWithRatingDialog(action: InteractWithRatingDialogAction) {
        analyticsController.logEvent(RatingEvent(action.interaction))
    }

    /**
     * A failure that carries no exception logs nothing.
     */
    fun trackInvoiceDownloadCompleted(action: DownloadFileCompletedAction) {
        if (action.task.isSuccess) {
            analyticsController.logEvent(InvoiceDownloadSucceededEvent)
        } else {
            action.task.exceptionOrNull()?.let {
                analyticsController.logEvent(DownloadInvoiceAppErrorEvent(it))
            }
        }
    }

    fun trackInvoiceDownloadStarted(action: DownloadFileAction) {
        analyticsController.logEvent(
            InvoiceDownloadStartClickEvent(
                downloadUrl = action.downloadUrl,
                fileName = action.fileName
            )
        )
    }

    /**
     * Stores the username on every completion, whether success or failure, so that
     * trackAccountsLoaded can attach it to the deferred success event.
     */
    fun trackLoginCompleted(action: LoginUserCompletedAction) {
        setState { copy(username = action.username) }
        if (action.task.isSuccess) {
            // Marks the login as pending instead of logging success here, because the success
            // event also needs the userId and business unit that arrive with the accounts.
            setState { copy(trackLoginEvent = true, trackLoginEventMethod = action.method) }
            analyticsController.setUserProperty(UserTypeProperty(action.username!!))
        }

        // A login failure is logged at once and does not set the pending flag.
        if (action.task.isFailure) {
            val exception = action.task.exceptionOrNull()!!
            analyticsController.logEvent(LoginAppErrorEvent(exception))
        }
    }

    fun trackLogout(action: LogoutUserSuccessAction) {
        analyticsController.logEvent(
            LogoutAnalyticsEvent(action.cause)
        )
    }

    fun trackLogoutFailure(action: LogoutUserFailureAction) {
        analyticsController.logEvent(LogoutAppErrorEvent(action.exception))
    }

    /**
     * Logs nothing when the task neither succeeded nor holds an exception. The recovery handler
     * below logs the same two events.
     */
    fun trackNetflixActivationServiceValidated(action: RequestNetflixActivationUrlCompletedAction) {
        val task = action.task

        if (task.isSuccess) {
            analyticsController.logEvent(NetflixValidatedEvent)
        } else if (task.exceptionOrNull() != null) {
            analyticsController.logEvent(NetflixServiceValidationErrorAnalyticsEvent(task.exceptionOrNull()))
        }
    }

    fun trackNetflixRecoveryServiceValidated(action: RequestNetflixRecoveryUrlCompletedAction) {
        val task = action.task

        if (task.isSuccess) {
            analyticsController.logEvent(NetflixValidatedEvent)
        } else if (task.exceptionOrNull() != null) {
            analyticsController.logEvent(NetflixServiceValidationErrorAnalyticsEvent(task.exceptionOrNull()))
        }
    }

    fun trackNetflixServiceCodeSent(action: OtpActivationRequestAction) {
        val userLogin = action.userLogin
        // Only an email login is reported as EMAIL; any other login, whether or not it matches the
        // phone regex, is reported as PHONE.
        val contactType = if (Validators.isEmail(userLogin)) {
            ContactType.EMAIL
        } else if (Validators.phoneNumberRegex.matches(userLogin.removeWhitespace())) {
            ContactType.PHONE
        } else {
            ContactType.PHONE
        }
        analyticsController.logEvent(
            NetflixServiceCodeSentAnalyticsEvent(
                contactType
            )
        )
    }

    @Suppress("ComplexCondition")
    fun trackPaymentCompleted(action: PaymentCompletedAction) {
        val paymentResponse = action.paymentResponse ?: return
        val product = paymentResponse.toPaymentProduct("SIMPLE")
        val isPaymentSuccessful =
            paymentResponse.state == PaymentResponse.State.AUTHORISED || paymentResponse.state == PaymentResponse.State.CAPTURED
        val isPaymentError =
            paymentResponse.state == PaymentResponse.State.ERROR ||
                paymentResponse.state == PaymentResponse.State.REFUSED ||
                paymentResponse.state == PaymentResponse.State.CANCELLED

        when {
            action.task.isSuccess && isPaymentSuccessful -> analyticsController.logEvent(
                PurchaseEvent(
                    product = product,
                    transactionId = paymentResponse.rechargeId
                )
            )
            (action.task.isSuccess && isPaymentError) || action.task.isFailure -> analyticsController.logEvent(
                PurchaseErrorEvent(
                    product = product,
                    transactionId = paymentResponse.rechargeId
                )
            )
        }
    }

    /**
     * Logs the controller's current permissions again, as initialState does at startup.
     */
    fun trackPermissionsUpdate(action: TrackPermissionsUpdateAction) {
        analyticsController.logPermissions()
    }

    fun trackPushNotificationsEnabled(action: PushNotificationsStatusReceivedAction) {
        analyticsController.logEvent(
            PushNotificationsStatusEvent(action.enabled, action.channelInfo)
        )
    }

    /**
     * Any outcome other than success logs the error event and expects the task to hold an
     * exception.
     */
    fun trackResetPasswordCompleted(action: PasswordResetCompletedAction) {
        if (action.resetTask.isSuccess) {
            analyticsController.logEvent(PasswordResetSucceededEvent)
        } else {
            analyticsController.logEvent(
                ResetPasswordAppErrorEvent(
                    action.resetTask.exceptionOrNull()!!
                )
            )
        }
    }

    /**
     * Success and failure events carry the same button text. A task that is neither success nor
     * failure logs nothing.
     */
    fun trackSupportMessagingRequest(action: SupportMessagingRequestSentAction) {
        val task = action.task

        if (task.isSuccess) {
            analyticsController.logEvent(HelpAndSupportEvent(ctaText = action.buttonText))
        } else if (task.isFailure) {
            analyticsController.logEvent(HelpAndSupportErrorEvent(ctaText = action.buttonText))
        }
    }

    /**
     * Expects upgradedBundleData to hold a non-empty list for currentTariffId whose first item is
     * a TariffProduct. A missing key, an empty list or another type throws at this point.
     */
    fun trackTariffUpgraded(action: TariffUpgradedAction) {
        val customerTransactionId = generateTimestampCustomerTransactionId()
        val upgradedBundleTransaction =
            action.upgradedBundleData[action.currentTariffId]!!.first() as TariffProduct
        // The product describes the tariff being upgraded to, with its id, name, price amount and
        // tax rate.
        val product = upgradedBundleTransaction.upgradingTariff.run {
            toTariffProduct(
                itemId = id,
                itemName = name,
                price = price.amount,
                priceTax = price.taxRate
            )
        }

        when {
            // Unlike the payment handlers, every outcome other than success is logged as a
            // purchase error.
            action.task.isSuccess -> analyticsController.logEvent(
                PurchaseEvent(
                    product = product,
                    transactionId = customerTransactionId
                )
            )
            else -> analyticsController.logEvent(
                PurchaseErrorEvent(
                    product = product,
                    transactionId = customerTransactionId
                )
            )
        }
    }

    fun trackTermsAccepted(action: MarkTosAcceptedAction) {
        // Accepting the terms is not reported to analytics
    }

    fun trackToggleServicesCompleted(action: ToggleServicesCompletedAction) {
        // All logged services use the ToggleBarring event types, and DATA_USAGE_NOTIFICATION logs
        // nothing.
        when (action.serviceId) {
            ServiceId.DATA_USAGE_NOTIFICATION -> Unit
            ServiceId.BARRING_NOT_PARKABLE -> {
                // For this service the reported status is the inverse of the new status, so
                // enabling it reports false and disabling it reports true.
                val status = !action.newServiceStatus.isEnabled()
                when {
                    action.task.isSuccess ->
                        analyticsController.logEvent(ToggleBarringEvent(action.serviceId, status))
                    action.task.isFailure ->
                        analyticsController.logEvent(
                            ToggleBarringAppErrorEvent(
                                action.serviceId,
                                status,
                                action.task.exceptionOrNull()!!
                            )
                        )
                }
            }
            else -> when {
                // Every other service reports its new status as it is.
                action.task.isSuccess ->
                    analyticsController.logEvent(
                        ToggleBarringEvent(
                            action.serviceId,
                            action.newServiceStatus.isEnabled()
                        )
                    )
                action.task.isFailure ->
                    analyticsController.logEvent(
                        ToggleBarringAppErrorEvent(
                            action.serviceId,
                            action.newServiceStatus.isEnabled(),
                            action.task.exceptionOrNull()!!
                        )
                    )
            }
        }
    }

    /**
     * A task that is neither success nor failure logs nothing.
     */
    fun trackTokenRefreshed(action: TokenRefreshedAction) {
        if (action.task.isSuccess) {
            analyticsController.logEvent(
                TokenRefreshedEvent
            )
        } else if (action.task.isFailure) {
            // A missing refresh token also logs a logout with origin TOKEN_EXPIRED, before the
            // error. That case therefore produces two events, in this order.
            if (action.task.exceptionOrNull() is NoRefreshTokenException) {
                analyticsController.logEvent(
                    LogoutAnalyticsEvent(ActionOrigin.TOKEN_EXPIRED)
                )
            }
            analyticsController.logEvent(
                RefreshTokenAppErrorEvent(action.task.exceptionOrNull()!!)
            )
        }
    }

    /**
     * An updated notification reports only its type. A newly set one also reports whether
     * consumption notifications are enabled.
     */
    fun trackUserNotificationSet(action: SetUserNotificationAction) {
        if (action.isUpdated) {
            analyticsController.logEvent(UserNotificationUpdatedEvent(action.type))
        } else {
            analyticsController.logEvent(
                UserNotificationSetEvent(
                    action.type,
                    action.consumptionNotificationData.enabled
                )
            )
        }
    }

    /**
     * Sets a property that was built elsewhere, unchanged.
     */
    fun trackUserProperty(action: TrackUserPropertyAction) {
        analyticsController.setUserProperty(action.userProperty)
    }
}
