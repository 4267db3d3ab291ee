package analytics

import android.os.Bundle
import tracking.BaseAnalyticsEvent

/**
 * Search event.
 *
 * @param searchTerm The search term.
 */
data class AnalyticsSearchEvent(
    val searchTerm: String
) : BaseAnalyticsEvent(
    eventName = "search",
    eventBundle = Bundle().apply {
        /**
         * The term is sent as given, even when blank.
         */
        putString("search_term", searchTerm)
    }
)
