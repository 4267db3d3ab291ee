/*
 * Kodein TypeReference capturing Android Context as a type key.
 */
package app.widget.consumption

import android.content.Context
import org.kodein.type.TypeReference

class ContextTypeToken : TypeReference<Context>()
