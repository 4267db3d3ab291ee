package analytics

import androidx.core.os.bundleOf
import tracking.BaseAnalyticsEvent

/** The terms and conditions were opened from the welcome screen. */
data class TermsOpenedEvent(val termsTitle: String, val termsUrl: String) :
    BaseAnalyticsEvent("terms_opened", bundleOf("terms_title" to termsTitle, "terms_url" to termsUrl))

/** The terms and conditions were shown. */
data class TermsViewedEvent(val termsTitle: String, val termsUrl: String) :
    BaseAnalyticsEvent("terms_viewed", bundleOf("terms_title" to termsTitle, "terms_url" to termsUrl))
