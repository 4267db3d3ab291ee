/*
 * Kodein TypeReference capturing Context, separate from ApplicationContextTypeToken.
 */
package app.storage

import android.content.Context
import org.kodein.type.TypeReference

class ContextTypeToken : TypeReference<Context>()
