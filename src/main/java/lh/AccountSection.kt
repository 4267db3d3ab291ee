package lh

import app.analytics.AnalyticsScreenAccount

/** Account screens of the older fragment screens. */
enum class AccountSection : AnalyticsScreenAccount {
    CHANGE_ACCOUNT,
    CHANGE_PASSWORD,
}
