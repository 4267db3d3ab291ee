package app.downloads

import app.dispatch.ActionDispatcher
import org.kodein.type.TypeReference

/**
 * Kodein type token for the dispatcher the download manager is built with.
 */
class DispatcherType2 : TypeReference<ActionDispatcher>()
