/*
 * A SomeEvent data record with the same four fields as AgileTvService, plus an active flag and a
 * nullable tariff id.
 */
package app.subscription

data class NetflixService(
    override val productId: String?,
    override val subscriptionId: String?,
    override val status: NetflixEntitlementStatus,
    override val isLegacy: Boolean,
    val isActive: Boolean,
    val tariffType: NetflixTariffId?,
) : SomeEvent()
