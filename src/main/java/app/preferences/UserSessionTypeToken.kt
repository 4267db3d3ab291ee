/*
 * Kodein type token that captures PreferencesManager as a generic type.
 */
package app.preferences

import org.kodein.type.TypeReference

class UserSessionTypeToken: TypeReference<PreferencesManager>()
