/*
 * Subclasses s_2 with ActionDispatcher as its type argument, adding no members.
 */
package remoteconfig2

import dispatch.ActionDispatcher
import org.kodein.type.s_2

class DispatcherTypeTokenAlt : s_2<ActionDispatcher>()
