/*
 * Renders the automatic top-up section as one Column. It shows a spinner while either resource
 * loads, and an error text with a retry button when automatic fails. Then it draws one entry per
 * RecurringRechargeType value. Because the enum drives the loop, each type gets exactly one entry,
 * whatever the loaded list holds: a create button when no top-up of that type exists, otherwise a
 * card with its amount and a cancel button.
 */
package app.ui

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.stringResource
import app.balance.topup.AutomaticBalanceTopUpViewData
import com.miletec.apps.network.balances.RecurringRechargeType
import com.yoigo.miyoigo.R
import mini.Resource

/**
 * The line's automatic top-ups (kind 3): each type already set with its cancel link, which hands its id to [onDelete], and
 * for each type not yet set a button that hands the line and the type to [onCreate]; a failed load offers [onRetry].
 */
class ProductList(
    private val automatic: Resource<Any?>?,
    private val deleteAutomatic: Resource<Any?>?,
    private val onRetry: Function0<*>?,
    private val onCreate: Function2<*, *, *>?,
    private val onDelete: Function1<*, *>?,
    private val flags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The unchecked casts give onCreate and onDelete their typed signatures only when a button is
     * tapped.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        emitNode(composer, "Column") {
            // Spinner and content can show together: a delete in progress keeps the cards drawn
            // under the spinner.
            if (automatic?.isLoading == true || deleteAutomatic?.isLoading == true) loweredProgress(null, composer)
            if (automatic?.isFailure == true) {
                loweredText(stringResource(R.string.general_error_unexpected, composer), null, composer)
                loweredButton(onRetry, null, true, { loweredText(stringResource(R.string.general_retry, composer), null, composer) }, composer)
            }
            // When there is no loaded value (loading, failed or null resource), nothing below is
            // drawn.
            val viewData = automatic?.getOrNull() as AutomaticBalanceTopUpViewData? ?: return@emitNode
            for (type in RecurringRechargeType.values()) {
                // THRESHOLD gets the low-balance title; every other type gets the monthly title.
                val title = stringResource(
                    if (type == RecurringRechargeType.THRESHOLD) R.string.topup_automatic_low_balance_title else R.string.topup_automatic_month_title,
                    composer
                )
                // Only the first top-up of each type is shown; later ones of the same type are not
                // drawn.
                val topUp = viewData.automaticTopUpList.firstOrNull { it.type == type }
                if (topUp == null) {
                    loweredButton({ (onCreate as ((String, RecurringRechargeType) -> Unit)?)?.invoke(viewData.productId, type) }, null, true,
                        { loweredText(title, null, composer) }, composer)
                } else emitNode(composer, "Card") {
                    loweredText(title, null, composer)
                    // For example, an amount of 10.50 with value 5 prints as "10.50 € (5)".
                    loweredText(topUp.amountToRecharge.toPlainString() + " € (" + topUp.value + ")", null, composer)
                    // Cancel is disabled while deleteAutomatic loads, which blocks a second delete
                    // during the first; a null deleteAutomatic leaves it enabled.
                    loweredButton({ (onDelete as ((String) -> Unit)?)?.invoke(topUp.id) }, null, deleteAutomatic?.isLoading != true,
                        { loweredText(stringResource(R.string.topup_automatic_cancel_link, composer), null, composer) }, composer)
                }
            }
        }
    }
}
