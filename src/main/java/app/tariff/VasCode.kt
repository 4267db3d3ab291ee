package app.tariff

/** The VAS tariffs the app knows by code: the id of a VAS contract and of its tariff. */
enum class VasCode(val code: String) {
    AGILE_SKY_TV("AGILESKYTV"),
    AGILE_TV_PLUS("AGILETVPLUS"),
}
