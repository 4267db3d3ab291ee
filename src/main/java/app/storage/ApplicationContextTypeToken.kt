/*
 * Kodein TypeReference that captures the generic type Context at runtime.
 */
package app.storage

import android.content.Context
import org.kodein.type.TypeReference

class ApplicationContextTypeToken : TypeReference<Context>()
