package app.ixvatro

/** The widgets the user can add from the app; each is tracked with its own analytics category. */
enum class WidgetType {
    REMAINING_DATA,
    REMAINING_CALLS,
    REMAINING_DATA_IN_SPANISH,
    PREPAID_BALANCE_LINE,
    LAST_INVOICE,
}
