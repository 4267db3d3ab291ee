/*
 * Captures the Android Context type as a Kodein type token.
 */
package app.preferences

import android.content.Context
import org.kodein.type.TypeReference

class AppContextType : TypeReference<Context>()
