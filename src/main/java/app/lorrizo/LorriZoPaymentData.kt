/*
 * A payment id with its payment link and the Date that link expires.
 */
package app.lorrizo

import java.util.Date

data class LorriZoPaymentData(
    val paymentId: String,
    val link: String,
    val linkExpirationDate: Date
)
