/*
 * Declares a named subclass of s_2 with ActionDispatcher as its type argument.
 */
package app.services

import app.store.ActionDispatcher
import org.kodein.type.s_2

class ActionDispatcherTypeToken : s_2<ActionDispatcher>()
