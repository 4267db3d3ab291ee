package com.miletec.apps.domain.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.invoices.Invoice
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.invoices.LoadInvoicesAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.slices.SliceAccountNotSelectedException
import com.miletec.apps.slices.SliceNeedsAppOrOsUpdateException
import com.miletec.apps.slices.SliceNotEligibleDataException
import com.miletec.apps.slices.SliceNotLoggedInException
import remoteconfig2.RemoteConfigData
import di.DIAware
import di.DIContextValue
import di.DIRoot
import di.DITrigger
import di.DiContextProvider
import dicontext.ContextDiDelegateProvider
import dispatching.ActionDispatcher
import dispatching.initial
import app.utils.FormatUtils
import kotlin.text.a_2
import logging.AppLogger
import mini.Resource
import org.kodein.type.c_2
import org.kodein.type.n_2
import org.kodein.type.s_2
import org.kodein.type.w_2
import period.capitalizeFirst
import period.formatMonthLocalized
import app.compose.util.ModifierReceiver
import app.session.SessionWorkerData
import kotlinx.coroutines.flow.last
import shared.instanceOf
import app.uri.result.LatestInvoiceSliceViewData
import app.usernotifications.consumption.InvoicesStateToLatestInvoice
import app.usernotifications.consumption.ResourceTerminalCheck

/**
 * A worker that loads the data for the latest invoice slice.
 *
 * This worker checks the eligibility of the information, the session data and the selected account,
 * and then loads the latest invoice for the slice.
 * If one of the checks fails, the worker returns a failed [Resource] with the matching exception.
 *
 * This class extends the base [CoroutineWorker] class and implements the [DIAware] interface for dependency injection.
 *
 * @param appContext The application context.
 * @param workerParams The worker parameters.
 */
class LatestInvoiceSliceWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams), DIAware {

    /**
     * Checks through the [dispatcher] and the [remoteConfigStore] whether the data is eligible for the slice.
     */
    private val eligibilityChecker = ModifierReceiver()

    /**
     * Checks through the [dispatcher], the [authNStore] and the [userStore] the session of the user.
     */
    private val sessionChecker = ModifierReceiver()

    /**
     * Dependencies are resolved from the application context given to the worker.
     */
    override val di: DIRoot by ContextDiDelegateProvider { appContext }

    override val diContext: DIContextValue
        get() = DiContextProvider.defaultContext

    override val diTrigger: DITrigger?
        get() = null

    /**
     * Each dependency is looked up through a type token subclass declared at the end of this
     * class, so the full generic type is available at runtime.
     */
    private val dispatcher: ActionDispatcher by instanceOf(
        c_2(w_2.e(DispatcherTypeToken().superType) as n_2<ActionDispatcher>, ActionDispatcher::class.java),
        null
    )

    private val remoteConfigStore: RemoteConfigStore by instanceOf(
        c_2(w_2.e(RemoteConfigStoreTypeToken().superType) as n_2<RemoteConfigStore>, RemoteConfigStore::class.java),
        null
    )

    private val authNStore: AuthNStore by instanceOf(
        c_2(w_2.e(AuthNStoreTypeToken().superType) as n_2<AuthNStore>, AuthNStore::class.java),
        null
    )

    private val invoicesStore: InvoicesStore by instanceOf(
        c_2(w_2.e(InvoicesStoreTypeToken().superType) as n_2<InvoicesStore>, InvoicesStore::class.java),
        null
    )

    private val userStore: UserStore by instanceOf(
        c_2(w_2.e(UserStoreTypeToken().superType) as n_2<UserStore>, UserStore::class.java),
        null
    )

    /**
     * Performs the work of the worker and return its [Result].
     *
     * @return result The result of the worker.
     */
    override suspend fun doWork(): Result {
        // This is used only to log how long the work took.
        val start = System.currentTimeMillis()
        AppLogger.logger.log("Starting LatestInvoiceSliceWorker with tags $tags and id $id")

        // Observers see an initial resource as progress before any loading starts, so the slice
        // has a state to show while the worker runs.
        val progress = workDataOf(*n4_2.t0(Resource.initial()).toTypedArray())
        setProgress(progress)

        val data = loadLatestInvoice()

        AppLogger.logger.log("Ending worker tags $tags and id $id after ${System.currentTimeMillis() - start} ms and result $data")
        // The worker always reports success; a failed check or load is carried as a failed
        // resource inside the output data, not as a failed work result.
        return Result.success(workDataOf(*n4_2.t0(data).toTypedArray()))
    }

    /**
     * Loads the latest invoice.
     *
     * This method dispatches a [LoadInvoicesAction] for the given account id and
     * waits on the invoices store for a [Resource] with the latest invoice.
     *
     * @param accountId The account id of the user.
     * @return The [Resource] with the latest invoice.
     */
    private suspend fun loadInvoices(accountId: String): Resource<Invoice> {
        val action = LoadInvoicesAction(accountId)
        // The load is dispatched before the invoices store is read, so the wait below covers the
        // request started here.
        dispatcher.dispatch(action)

        val latestInvoice = i4_2.c1(
            i4_2.X0(i4_2.y0(invoicesStore, false, 3), InvoicesStateToLatestInvoice(null)), ResourceTerminalCheck(null)
        )
        // The flow ends with the first terminal resource; the ones before it are the load in progress.
        @Suppress("UNCHECKED_CAST")
        return latestInvoice.last() as Resource<Invoice>
    }

    /**
     * Loads the latest invoice [Resource] for the slice.
     *
     * The first checkpoint is the [eligibilityChecker], which returns a [Resource] with the remote config data.
     * Then, based on that data, the "needs app or OS update" condition is checked.
     *
     * Same procedure applies to [sessionChecker], which returns a [SessionWorkerData]. If there's no session,
     * or the account isn't selected, an error is returned.
     *
     * Otherwise the latest invoice of the selected account is loaded, and its date and amount are formatted
     * and returned along with the account id wrapped into a Resource.
     *
     * @return result The result of the operation.
     */
    private suspend fun loadLatestInvoice(): Resource<LatestInvoiceSliceViewData> {
        val data = eligibilityChecker
            .checkEligibility(dispatcher, remoteConfigStore)
        if (data.isFailure) {
            return Resource.b(SliceNotEligibleDataException)
        }
        val remoteConfigData = data.get() as RemoteConfigData
        if (!remoteConfigData.isAppVersionSupported() || !remoteConfigData.isOsVersionSupported()) {
            return Resource.b(SliceNeedsAppOrOsUpdateException)
        }

        val sessionData: Resource<SessionWorkerData?> = sessionChecker
            .checkSession(
                dispatcher,
                authNStore,
                userStore
            )
        val session = sessionData.getOrNull()
        // A failed session check, or one that yields no session data, ends the work here, before
        // any account is read.
        if (sessionData.isFailure || session == null) return a_2.s(sessionData, Resource.Companion)
        if (!session.hasSession) return Resource.b(SliceNotLoggedInException)
        if (userStore.state.selectedAccountId == null) return Resource.b(SliceAccountNotSelectedException)

        // This was checked for null on the line above.
        val accountId = userStore.state.selectedAccountId!!
        val invoiceResource = loadInvoices(accountId)

        if (invoiceResource.isFailure) {
            return a_2.s(invoiceResource, Resource.Companion)
        }

        // A result without an invoice is reported as not eligible, not as an empty success.
        val invoice = invoiceResource.getOrNull() ?: return Resource.b(SliceNotEligibleDataException)

        val date =
            invoice.invoiceDate.formatMonthLocalized(FormatUtils.getAppLocale()).capitalizeFirst()
        // The amount is always formatted in euros, whatever the app locale is.
        val amount = FormatUtils.formatCurrency(invoice.value, FormatUtils.euroCurrency)

        // The account id comes from the invoice itself, not from the selected account.
        return Resource(LatestInvoiceSliceViewData(date, amount, invoice.accountId))
    }

    /**
     * Subclassing fixes ActionDispatcher as the superclass type argument, which superType reads
     * back at runtime.
     */
    private class DispatcherTypeToken : s_2<ActionDispatcher>()

    private class RemoteConfigStoreTypeToken : s_2<RemoteConfigStore>()

    private class AuthNStoreTypeToken : s_2<AuthNStore>()

    private class InvoicesStoreTypeToken : s_2<InvoicesStore>()

    private class UserStoreTypeToken : s_2<UserStore>()
}
