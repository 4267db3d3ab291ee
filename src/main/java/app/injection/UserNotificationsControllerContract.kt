package app.injection

/**
 * Bound in DI to ConsumptionRepository; UserNotificationsStore casts it back to reach the scope,
 * preferences and API.
 */
interface UserNotificationsControllerContract
