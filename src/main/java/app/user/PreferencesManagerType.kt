/*
 * Kodein type token that carries the full PreferencesManager type for dependency lookups.
 */
package app.user

import app.preferences.PreferencesManager
import org.kodein.type.TypeReference

class PreferencesManagerType : TypeReference<PreferencesManager>()
