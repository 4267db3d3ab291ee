package app.analytics

/**
 * Reports how many widget items the user has set up.
 */
data class CountValue(
    val count: Int
) : UserProperty(PropertyName.WIDGET_COUNT, count.toString())
