package notifications

import org.kodein.type.TypeReference

/**
 * This subclass fixes UserNotificationsController as the type argument of TypeReference.
 */
class NotificationsControllerType : TypeReference<UserNotificationsController>()
