/*
 * Draws the top-up route as a lowered column. It shows a title and a progress indicator while any
 * of four resources loads, then, only for a line that allows top-ups, a two-tab row. Tab 0 runs
 * manualContent, lists the saved cards, links to the payment methods and shows the history. Tab 1
 * shows one slot per RecurringRechargeType: either the existing automatic top-up with a cancel
 * button, or a button that creates one. The selected tab is remembered state, so it survives
 * recomposition but starts again at 0 when the screen re-enters composition.
 */
package screens

import android.net.Uri
import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredTab
import androidx.compose.material.loweredTabRow
import androidx.compose.material.loweredText
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext
import app.balance.topup.AutomaticBalanceTopUpViewData
import app.paymentmethods.BalanceTopUpViewData
import app.ui.topup.TopUpHistoryContentLambda
import app.ui.topup.TopUpHistoryViewData
import com.miletec.apps.network.balances.RecurringRechargeType
import mini.Resource
import prepaid.topup.ManualBalanceTopUpViewData

/**
 * What the top-up route shows for the chosen prepaid line: a manual tab with [manualContent] (the balance and the
 * top-up form), the saved cards, the way to the payment methods and the line's top-up [history], and an automatic
 * tab with the line's automatic top-ups, each cancellable, and the way to create one of each type not yet set.
 */
fun topUpScreenContent(
    balance: Resource<*>,
    manual: Resource<*>,
    automatic: Resource<*>,
    deleteAutomatic: Resource<*>,
    onDeleteAutomatic: (String) -> Unit,
    onNavigationClicked: (String) -> Unit,
    history: Resource<*>,
    manualContent: () -> Unit,
) {
    val composer = currentComposer
    val context = composer.consume(LocalContext)
    fun text(name: String) = context.getString(context.resources.getIdentifier(name, "string", context.packageName))
    // Builds a route from a path and query pairs, dropping the leading slash that Uri.Builder
    // adds; query values are percent-encoded. For example, route("payment_methods", "productId" to
    // "123") gives payment_methods?productId=123.
    fun route(path: String, vararg arguments: Pair<String, String>) = arguments.fold(Uri.Builder().appendPath(path)) { uri, (key, value) ->
        uri.appendQueryParameter(key, value)
    }.build().toString().removePrefix("/")
    val tab = remember { mutableStateOf(0) }
    val line = balance.getOrNull() as BalanceTopUpViewData?

    emitNode(composer, "Column") {
        loweredText(text("topup_title"), null, composer)
        if (balance.isLoading || manual.isLoading || automatic.isLoading || deleteAutomatic.isLoading) loweredProgress(null, composer)
        // A failed balance shows the retry text, and because it has no data, the column then stops
        // at the next check.
        if (balance.isFailure) loweredText(text("topup_automatic_try_again_snackbar"), null, composer)
        // Returns from the column's content early, so a missing line, or a line whose showTopUp is
        // false, shows only the title and the status lines above.
        if (line == null || !line.showTopUp) return@emitNode
        loweredText(line.productId, null, composer)
        loweredTabRow(tab.value, null, {
            loweredTab(tab.value == 0, { tab.value = 0 }, null, true, { loweredText(text("topup_title"), null, composer) }, null, composer)
            loweredTab(tab.value == 1, { tab.value = 1 }, null, true, { loweredText(text("topup_automatic_title"), null, composer) }, null, composer)
        }, composer)
        if (tab.value == 0) {
            manualContent()
            (manual.getOrNull() as ManualBalanceTopUpViewData?)?.let { viewData ->
                viewData.cardData?.forEach { loweredText(it.holderName + " •••• " + it.lastFour, null, composer) }
            }
            loweredButton({ onNavigationClicked(route("payment_methods", "productId" to line.productId)) }, null, true,
                { loweredText(text("manage_payments_title"), null, composer) }, composer)
            (history.getOrNull() as TopUpHistoryViewData?)?.let { TopUpHistoryContentLambda(Modifier, 0, 0).invoke(it, composer, 0) }
        } else {
            val topUps = (automatic.getOrNull() as AutomaticBalanceTopUpViewData?)?.automaticTopUpList.orEmpty()
            // One slot per recharge type, in declaration order; when several top-ups share a type,
            // only the first of them is shown.
            for (type in RecurringRechargeType.values()) {
                // THRESHOLD gets the low-balance title, and any other type gets the monthly title.
                val title = text(if (type == RecurringRechargeType.THRESHOLD) "topup_automatic_low_balance_title" else "topup_automatic_month_title")
                val topUp = topUps.firstOrNull { it.type == type }
                if (topUp == null) {
                    loweredButton({ onNavigationClicked(route("automatic_topup", "topUpType" to type.name, "productId" to line.productId)) }, null, true,
                        { loweredText(title, null, composer) }, composer)
                } else emitNode(composer, "Card") {
                    loweredText(title, null, composer)
                    // The amount is rounded half-up to two decimals, so 7.125 becomes 7.13, and
                    // the top-up's value follows in brackets.
                    loweredText(topUp.amountToRecharge.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString() + " € (" + topUp.value + ")", null, composer)
                    // Cancel is disabled while a deletion is loading, which blocks a second
                    // request until the first one settles.
                    loweredButton({ onDeleteAutomatic(topUp.id) }, null, !deleteAutomatic.isLoading,
                        { loweredText(text("topup_automatic_cancel_link"), null, composer) }, composer)
                }
            }
            if (deleteAutomatic.isFailure) loweredText(text("topup_automatic_try_again_snackbar"), null, composer)
        }
    }
}
