/*
 * Kodein type token that captures Android SharedPreferences as a generic type.
 */
package app.preferences

import android.content.SharedPreferences
import org.kodein.type.TypeReference

class SharedPreferencesTypeToken: TypeReference<SharedPreferences>()
