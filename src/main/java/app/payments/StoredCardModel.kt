/*
 * CardModel with lastFour and expiry month and year added, each kept as a String.
 */
package app.payments

data class StoredCardModel(
    override val id: String,
    override val imageId: String,
    override val isRemovable: Boolean,
    val lastFour: String,
    val expiryMonth: String,
    val expiryYear: String,
) : CardModel()
