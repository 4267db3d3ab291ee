package app.push

import com.miletec.apps.domain.pushnotifications.PushNotificationsStore
import org.kodein.type.TypeReference

/**
 * This subclass fixes PushNotificationsStore as the type argument of TypeReference.
 */
class PushNotificationsStoreBindTypeRef : TypeReference<PushNotificationsStore>()
