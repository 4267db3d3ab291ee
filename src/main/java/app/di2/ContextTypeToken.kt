/*
 * Subclass of TypeReference that keeps the type Context available at runtime.
 */
package app.di2

import android.content.Context
import org.kodein.type.TypeReference

class ContextTypeToken : TypeReference<Context>()
