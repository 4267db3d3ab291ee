/*
 * Kodein type token identifying PreferencesManager when bindings are looked up.
 */
package app.widget.consumption

import app.preferences.PreferencesManager
import org.kodein.type.TypeReference

@Suppress("ClassName")
class PreferencesManagerTypeToken : TypeReference<PreferencesManager>()
