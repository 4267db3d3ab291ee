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
}
