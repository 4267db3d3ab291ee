/*
 * Captures UserNotificationsStore as a Kodein type token by subclassing TypeReference.
 */
package app.injection

import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import org.kodein.type.TypeReference

class UserNotificationsStoreTypeTwo : TypeReference<UserNotificationsStore>()
