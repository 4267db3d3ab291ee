/*
 * Kodein type token that captures the Android Context type for lookups.
 */
package app.libraries

import android.content.Context
import org.kodein.type.TypeReference

class ContextToken : TypeReference<Context>()
