package notifications

import app.injection.UserNotificationsControllerContract
import org.kodein.type.TypeReference

/**
 * This subclass fixes UserNotificationsControllerContract as the type argument of TypeReference.
 */
class NotificationsControllerStoreType : TypeReference<UserNotificationsControllerContract>()
