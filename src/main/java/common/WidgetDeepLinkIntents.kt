package common

import android.app.PendingIntent
import android.content.Context
import app.utils.PendingIntentFlags
import com.miletec.apps.deeplinks.DeepLinkManager

/** Opens the product [productId] through its internal deep link; [origin] tells the app where the tap came from. */
fun Context.createProductPendingIntent(productId: String?, origin: String): PendingIntent =
    PendingIntent.getActivity(this, 0,
        createViewIntent(DeepLinkManager.getProductsInternalUri(productId)).putExtra("deeplink_origin", origin),
        PendingIntentFlags.UPDATE_CURRENT_IMMUTABLE)

/** Opens the invoices of [accountId] through their internal deep link. */
fun createInvoicesPendingIntent(context: Context, accountId: String?): PendingIntent =
    PendingIntent.getActivity(context, 0, context.createViewIntent(DeepLinkManager.getInvoicesInternalUri(accountId)),
        PendingIntentFlags.UPDATE_CURRENT_IMMUTABLE)
