/*
 * Kodein TypeReference that captures the Android Context type at runtime.
 */
package app.widget.consumption

import android.content.Context
import org.kodein.type.TypeReference

@Suppress("ClassName")
class ContextTypeToken2 : TypeReference<Context>()
