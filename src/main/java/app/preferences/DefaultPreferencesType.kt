/*
 * Captures the SharedPreferences type as a Kodein type token.
 */
package app.preferences

import android.content.SharedPreferences
import org.kodein.type.TypeReference

class DefaultPreferencesType : TypeReference<SharedPreferences>()
