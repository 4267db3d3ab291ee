/*
 * Builds the invoices screen's Resource from the user, invoices, widget and remote-config states.
 * map checks the account and invoice loading tasks and returns loading, failure, idle or, on
 * success, an InvoicesViewData. On success it turns each invoice and its download metadata into
 * InvoiceDetails and sorts them. It then picks either an increment warning row or the segmented
 * info cards, and decides whether to show the bank-account change and the widget container. If
 * firstFailed finds an item, the whole result becomes a failure.
 */
package app.billing

import com.miletec.apps.behaviourkeys.HelpScreenType
import com.miletec.apps.domain.invoices.InvoicesState
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigInvoiceCards
import com.miletec.apps.domain.remoteconfig.models.getSegmentedCardItems
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.widget.WidgetData
import com.miletec.apps.domain.widget.WidgetState
import com.miletec.apps.ui.exceptions.HttpAuthenticationException
import com.miletec.apps.ui.utils.AccountEligibility
import common.InvoicesScreens
import collections.firstFailed
import app.fixtures.BehaviourFixtures
import dates.NextBillingDate
import ext.Extensions
import app.utils.FormatUtils
import resource.ResourceFactory
import runtime.ConsumptionComparator

import java.util.Date

import mini.Resource
import mini.toFailure
import mini.State

object InvoicesViewDataMapper {
    /**
     * Expects the states in a fixed order: user, invoices, widget, remote config. A shorter list
     * or a different order fails at the casts below.
     */
    fun map(states: List<State>): Resource<*> {
        val userState = states[0] as UserState
        val invoicesState = states[1] as InvoicesState
        val widgetState = states[2] as WidgetState
        val remoteConfigState = states[3] as RemoteConfigState

        val accounts = userState.accounts
        val accountTask = userState.accountsTask
        val selectedAccountId = userState.selectedAccountId
        val userDetails = userState.userDetails
        val segmentationModel = userState.segment
        val behaviourKeys = BehaviourFixtures.behaviourKeys
        val helpScreenType = behaviourKeys.helpScreenType
        val widgetDataMap = widgetState.widgetDataMap
        // Throws if the remote config's invoiceCards value is not a RemoteConfigInvoiceCards.
        val invoiceCardsConfig = remoteConfigState.remoteConfigData.invoiceCards.value as RemoteConfigInvoiceCards
        val showChangeBankAccount = behaviourKeys.showChangeBankAccount
        val showInvoicesAdvancedFeatures = behaviourKeys.showInvoicesAdvancedFeatures

        // One timestamp serves both as the view data's date and as the reference for
        // NextBillingDate.find.
        val generatedDate = Date()

        val tasks = listOf(accountTask, invoicesState.loadInvoicesTask)
        // The checks run in the order loading, failure, success; if none applies, the result is
        // idle.
        return if (Extensions.isLoading(tasks)) {
            ResourceFactory.loading(Resource.Companion)
        } else if (Extensions.isFailure(tasks)) {
            tasks.toFailure()
        } else if (Extensions.isSuccess(tasks)) {
            val invoices = invoicesState.invoices!!
            val invoiceItems = invoices.map { invoice ->
                val downloadMetaData = invoicesState.invoiceDownloadMap[invoice]
                val fileUri = downloadMetaData?.uri
                // Every invoice needs an entry with a status in invoiceDownloadMap; a missing
                // entry or status throws here.
                val downloadStatus = downloadMetaData?.status!!
                val downloadFailure = downloadMetaData.failureException

                InvoiceDetails(
                    invoice.invoiceDate,
                    invoice.value,
                    FormatUtils.euroCurrency,
                    invoice.downloadFileName,
                    invoice.downloadUrl,
                    downloadStatus,
                    fileUri,
                    downloadFailure,
                )
            }.sortedWith(ConsumptionComparator(23))

            val isNativeHelp = helpScreenType == HelpScreenType.NATIVE
            // The increment warning replaces the configured cards when the latest invoice went up.
            val shouldShowIncrementWarning = if (showInvoicesAdvancedFeatures) {
                // Compares the first two items in the sorted order. Example: amounts 50 then 40
                // give true, while 40 then 50, or a single invoice, give false. The warning also
                // needs NextBillingDate.find to return null.
                val amountIncreased = if (invoiceItems.size > 1) {
                    val currentInvoice = invoiceItems.firstOrNull()
                    val nextInvoice = invoiceItems.getOrNull(1)
                    currentInvoice!!.amount > nextInvoice!!.amount
                } else {
                    false
                }
                val noNextInvoiceToBill = NextBillingDate.find(invoiceItems, generatedDate) == null
                amountIncreased && noNextInvoiceToBill
            } else {
                false
            }
            // Each configured card for the user's segment becomes an InfoCardItem.
            val invoiceRows = if (shouldShowIncrementWarning) {
                listOf(IncrementWarningItem.instance)
            } else {
                invoiceCardsConfig.segmentedCardItems.getSegmentedCardItems(
                    segmentationModel,
                    invoiceCardsConfig.availableCardItems
                ).map { InfoCardItem(it) }
            }

            // The eligibility call is the left operand of &&, so its non-null assertions on
            // accounts, selectedAccountId, segment and userDetails run even when
            // showInvoicesAdvancedFeatures is false.
            val showChangeBankAcc = AccountEligibility.canChangeBankAccount(
                showChangeBankAccount,
                accounts!!,
                selectedAccountId!!,
                segmentationModel!!.id,
                userDetails!!
            ) && showInvoicesAdvancedFeatures
            // If firstFailed finds an item, the success is replaced by a failure that wraps that
            // item's downloadFailureException in HttpAuthenticationException.
            if (invoiceItems.firstFailed() == null) {
                val invoiceRowsEntry = InvoicesScreens.toImmutableList(invoiceItems)
                val invoiceRowsBlur = InvoicesScreens.toImmutableList(invoiceRows)
                val latestInvoiceWidget = widgetDataMap.map { it.value }.firstOrNull {
                    it is WidgetData.LatestInvoiceWidgetData && it.accountId == selectedAccountId
                }
                val noLatestInvoiceWidget = latestInvoiceWidget == null
                val manyInvoices = invoiceItems.size > 6
                // Example: with no latest-invoice widget for the selected account and 6 invoices,
                // the result is true; 7 invoices or a matching widget give false.
                val showWidgetContainer = noLatestInvoiceWidget && !manyInvoices
                val asResource = InvoicesViewData(
                    generatedDate,
                    selectedAccountId,
                    isNativeHelp,
                    invoiceRowsEntry,
                    invoiceRowsBlur,
                    showWidgetContainer,
                    showChangeBankAcc,
                    showInvoicesAdvancedFeatures,
                )
                Resource(asResource)
            } else {
                val exception = invoiceItems.firstFailed()!!.downloadFailureException
                ResourceFactory.failure(HttpAuthenticationException(exception, null))
            }
        } else {
            ResourceFactory.idle()
        }
    }
}
