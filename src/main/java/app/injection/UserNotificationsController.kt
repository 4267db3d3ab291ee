package app.injection

/**
 * The consumption-alert store's controller is the consumption repository.
 */
typealias UserNotificationsController = ConsumptionRepository
