package app.subscription

/** The Netflix plans a tariff product can carry, by the product's tariff id. */
enum class NetflixTariffId(val id: String) {
    BASIC("BASIC"),
    STANDARD_ADS("STANDARD_ADS"),
    STANDARD("STANDARD"),
    PREMIUM("PREMIUM"),
}
