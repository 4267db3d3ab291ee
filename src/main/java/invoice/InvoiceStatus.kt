package invoice

/** What the home latest-invoice card shows: last month's invoice, no invoice for last month, none at all, or not allowed. */
enum class InvoiceStatus {
    AVAILABLE,
    UNAVAILABLE,
    EMPTY,
    FORBIDDEN,
}
