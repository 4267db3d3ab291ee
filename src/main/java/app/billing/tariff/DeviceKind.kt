package app.billing.tariff

/** The kind of a financed device the monthly fee and the tariff detail list. */
enum class DeviceKind {
    TERMINAL,
    ROUTER,
}
