/*
 * Captures the PreferencesManager type as a Kodein type token.
 */
package app.preferences

import org.kodein.type.TypeReference

class UserPreferencesType : TypeReference<PreferencesManager>()
