package app.analytics

/**
 * Error screens reported as screen views.
 */
enum class AnalyticsEventType : AnalyticsScreenError {
    SSL_VALIDATION_ERROR,
}
