/*
 * Captures ActionDispatcher in a Kodein TypeReference, matching DispatcherInstanceType's type.
 */
package app.downloads

import app.dispatch.ActionDispatcher
import org.kodein.type.TypeReference

class DispatcherType : TypeReference<ActionDispatcher>()
