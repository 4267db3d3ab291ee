package app.push

import org.kodein.type.TypeReference

/**
 * This subclass fixes PushNotificationsService as the type argument of TypeReference.
 */
class PushNotificationsServiceBindTypeRef : TypeReference<PushNotificationsService>()
