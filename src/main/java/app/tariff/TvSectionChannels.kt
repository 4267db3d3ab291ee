/*
 * Pairs a section name with its channel id strings; equality and copy use both fields.
 */
package app.tariff

data class TvSectionChannels(
    val name: String,
    val channelIds: List<String>
)
