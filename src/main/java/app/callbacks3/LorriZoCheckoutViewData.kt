package app.callbacks3

import app.lorrizo.LorriZoOrder

/**
 * Data-class wrapper around a single LorriZoOrder, compared by that value.
 */
data class LorriZoCheckoutViewData(val lorriZoOrder: LorriZoOrder)
