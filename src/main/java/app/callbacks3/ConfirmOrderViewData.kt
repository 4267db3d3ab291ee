/*
 * Data-class wrapper around a single LorriZoPaymentData, compared by that value.
 */
package app.callbacks3

import app.lorrizo.LorriZoPaymentData

data class ConfirmOrderViewData(val lorriZoPaymentData: LorriZoPaymentData)
