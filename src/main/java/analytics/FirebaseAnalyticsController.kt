package analytics

/** The Firebase analytics controller that AnalyticsStore reads through: the app's tracker. */
typealias FirebaseAnalyticsController = app.analytics.AnalyticsTracker
