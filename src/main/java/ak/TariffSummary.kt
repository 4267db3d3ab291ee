package ak

import java.math.BigDecimal

/** A tariff as the older tariff detail opens its summary: name, price, data, validity and internet speeds. */
data class TariffSummary(
    val id: String,
    val name: String,
    val subtitle: String?,
    val price: BigDecimal?,
    val dataVolume: String?,
    val currency: String?,
    val validity: String?,
    val bundleId: String,
    val downloadSpeed: Double,
    val uploadSpeed: Double,
)
