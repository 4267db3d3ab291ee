/*
 * Immutable holder of card fields, all plain strings, with data-class equality.
 */
package app.balances.effects

data class CardData(
    val id: String,
    val lastFour: String,
    val expiryMonth: String,
    val expiryYear: String,
    val brand: String,
    val holderName: String
)
