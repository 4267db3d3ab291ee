package app.push

import org.kodein.type.TypeReference

/**
 * This subclass fixes PushNotificationsService as the type argument of TypeReference.
 */
class PushNotificationsServiceCreatedTypeRef : TypeReference<PushNotificationsService>()
