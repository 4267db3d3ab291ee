package app.analytics

/**
 * Reports how many lines the user has across all accounts.
 */
data class NumberOfLinesProperty(
    val numberOfLines: Int
) : UserProperty(PropertyName.NUMBER_OF_LINES, numberOfLines.toString())
