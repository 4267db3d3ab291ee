package app.subscription

/** Whether the customer has the entertainment service, may take it, or may not. */
enum class NetflixEntitlementStatus { ACQUIRED, AVAILABLE, UNAVAILABLE }
