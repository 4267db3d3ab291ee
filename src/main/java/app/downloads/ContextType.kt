/*
 * Captures Context in a Kodein TypeReference, the same type as ContextInstanceType.
 */
package app.downloads

import android.content.Context
import org.kodein.type.TypeReference

class ContextType : TypeReference<Context>()
