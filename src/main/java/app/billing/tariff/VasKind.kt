package app.billing.tariff

/** The kind of a value-added service the monthly fee lists. */
enum class VasKind {
    TELEVISION,
    ENERGY,
    DOCTOR,
}
