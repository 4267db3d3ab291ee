/*
 * Names a subclass of s_2 with ActionDispatcher fixed as its type argument.
 */
package app.localization

import fp.ActionDispatcher
import org.kodein.type.s_2

class DispatcherTypeToken : s_2<ActionDispatcher>()
