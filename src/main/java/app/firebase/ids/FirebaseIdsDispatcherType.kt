/*
 * Captures ActionDispatcher, which FirebaseIdsController dispatches through, as a Kodein token.
 */
package app.firebase.ids

import app.dispatch.ActionDispatcher
import org.kodein.type.TypeReference

class FirebaseIdsDispatcherType : TypeReference<ActionDispatcher>()
