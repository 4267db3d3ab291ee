package app.tariff2

/** Where the tariff change offered in a tariff detail stands. */
enum class TariffDetailStatus {
    PENDING,
    SCHEDULED,
    ERROR,
}
