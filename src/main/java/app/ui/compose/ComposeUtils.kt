package app.ui.compose

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.miletec.apps.deeplinks.DeepLinkManager

/** Pending intents the widgets open. */
object ComposeUtils {
    /** Opens the invoices of [accountId] in the app through its internal deep link. */
    @JvmStatic
    fun createInvoicesPendingIntent(context: Context?, accountId: String?): PendingIntent {
        val intent = Intent(Intent.ACTION_VIEW, DeepLinkManager.getInvoicesInternalUri(accountId))
            .setPackage(context!!.packageName)
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * The line's balance card: its [total] with the top-up button ([onTopUp]), then the gift credit of [freeBalance] and
     * the [debt], each when there is any, in [currency].
     */
    @JvmStatic
    fun BalanceCard(total: java.math.BigDecimal, freeBalance: app.balance.FreeBalanceInfo, debt: java.math.BigDecimal, currency: java.util.Currency,
                    onTopUp: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        widgets.ViewBonusCard(total, currency, onTopUp)
        if (freeBalance.amount.signum() != 0) androidx.compose.material.loweredText(app.utils.FormatUtils.formatCurrency(freeBalance.amount, currency), null, composer)
        if (debt.signum() != 0) androidx.compose.material.loweredText(app.utils.FormatUtils.formatCurrency(debt, currency), null, composer)
    }
}
