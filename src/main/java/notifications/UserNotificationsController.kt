package notifications

/**
 * The user-notifications controller is built from the dispatcher, error mapper, preferences and
 * notifications API, which is ConsumptionRepository's constructor.
 */
typealias UserNotificationsController = app.injection.ConsumptionRepository
