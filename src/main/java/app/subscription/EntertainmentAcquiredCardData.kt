/*
 * Holds the icon, texts and optional active state for an acquired entertainment card.
 */
package app.subscription

data class EntertainmentAcquiredCardData(
    val icon: Int,
    val title: String,
    val text: String,
    val active: Boolean?,
    val activeText: String?,
    val buttonText: String?,
)
