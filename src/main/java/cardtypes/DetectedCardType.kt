/*
 * Holds a CardBrand with detection flags and field policies; @JvmOverloads lets Java omit
 * isSelected.
 */
package cardtypes

import fieldpolicy.FieldPolicy

data class DetectedCardType @JvmOverloads constructor(
    val cardBrand: CardBrand,
    val isReliable: Boolean,
    val enableLuhnCheck: Boolean,
    val cvcPolicy: FieldPolicy,
    val expiryDatePolicy: FieldPolicy,
    val isSupported: Boolean,
    val panLength: Int?,
    val isSelected: Boolean = false
)
