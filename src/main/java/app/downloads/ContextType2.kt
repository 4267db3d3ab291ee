package app.downloads

import android.content.Context
import org.kodein.type.TypeReference

/**
 * Kodein type token for the Context the download manager is built with.
 */
class ContextType2 : TypeReference<Context>()
