package notifications

import app.preferences.PreferencesManager
import org.kodein.type.TypeReference

/**
 * This subclass fixes PreferencesManager as the type argument of TypeReference.
 */
class NotificationsPreferencesType : TypeReference<PreferencesManager>()
