/*
 * Kodein type reference capturing PreferencesManager for lookups by type.
 */
package app.analytics

import app.preferences.PreferencesManager
import org.kodein.type.TypeReference

class UserPreferencesTypeToken : TypeReference<PreferencesManager>()
