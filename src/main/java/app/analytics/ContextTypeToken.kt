/*
 * Kodein type reference capturing Context for lookups by type.
 */
package app.analytics

import android.content.Context
import org.kodein.type.TypeReference

class ContextTypeToken : TypeReference<Context>()
