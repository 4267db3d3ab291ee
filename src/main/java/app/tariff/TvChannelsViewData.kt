/*
 * Holds one list of TvSectionChannels; as a data class it compares by that list.
 */
package app.tariff

data class TvChannelsViewData(
    val tvSectionChannels: List<TvSectionChannels>
)
