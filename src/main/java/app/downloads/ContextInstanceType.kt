/*
 * Kodein TypeReference token that captures Context as its full generic type.
 */
package app.downloads

import android.content.Context
import org.kodein.type.TypeReference

class ContextInstanceType : TypeReference<Context>()
