package app.analytics2

/**
 * An entry for analytics data.
 */
data class AnalyticEntry(
    val id: Long,
    val type: String?,
    val content: String,
    val state: Int,
    val metaData: String?,
    val processId: String?,
    val version: String?
)
