/*
 * Pairs the current tariff's name with its id.
 */
package app.tariff

data class CurrentTariff(val name: String, val id: String)
