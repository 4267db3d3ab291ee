package app.di

import android.content.Context
import org.kodein.type.TypeReference

/**
 * This subclass fixes Context as the type argument of TypeReference.
 */
class ContextType2 : TypeReference<Context>()
