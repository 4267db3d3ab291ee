/*
 * Kodein TypeReference token whose captured generic type is ActionDispatcher.
 */
package app.downloads

import app.dispatch.ActionDispatcher
import org.kodein.type.TypeReference

class DispatcherInstanceType : TypeReference<ActionDispatcher>()
