package extensions

import android.content.Context
import common.createProductPendingIntent as productIntent

fun createProductPendingIntent(context: Context, productId: String?, origin: String) = context.productIntent(productId, origin)

/** The notification's tap action: opens the product [identifier] names. */
fun createPendingIntent(context: Context, identifier: String?, origin: String) = context.productIntent(identifier, origin)
