package app.subscription

/** An entertainment subscription of a line (Netflix or the TV service) and its entitlement. */
abstract class EntertainmentService {
    abstract val productId: String?
    abstract val subscriptionId: String?
    abstract val status: NetflixEntitlementStatus
    abstract val isLegacy: Boolean
}
