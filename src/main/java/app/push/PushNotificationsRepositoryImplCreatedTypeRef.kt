package app.push

import org.kodein.type.TypeReference

/**
 * This subclass fixes PushNotificationsRepositoryImpl as the type argument of TypeReference.
 */
class PushNotificationsRepositoryImplCreatedTypeRef : TypeReference<PushNotificationsRepositoryImpl>()
