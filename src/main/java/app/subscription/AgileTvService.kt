/*
 * A SomeEvent data record holding nullable product and subscription ids, entitlement status and a
 * legacy flag.
 */
package app.subscription

data class AgileTvService(
    override val productId: String?,
    override val subscriptionId: String?,
    override val status: NetflixEntitlementStatus,
    override val isLegacy: Boolean,
) : SomeEvent()
