/*
 * Pairs a section name with the ids that ChannelLogoGridContent chunks into rows.
 */
package app.tvchannels

data class TvChannelsSection(
    val name: String,
    val channelResIds: ArrayList<Int>
)
