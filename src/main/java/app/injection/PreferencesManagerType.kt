/*
 * Captures PreferencesManager as a Kodein type token by subclassing TypeReference.
 */
package app.injection

import app.preferences.PreferencesManager
import org.kodein.type.TypeReference

class PreferencesManagerType : TypeReference<PreferencesManager>()
