package app.push

import org.kodein.type.TypeReference

/**
 * This subclass fixes PushNotificationsRepository as the type argument of TypeReference.
 */
class PushNotificationsRepositoryBindTypeRef : TypeReference<PushNotificationsRepository>()
