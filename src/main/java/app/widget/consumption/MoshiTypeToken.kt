/*
 * Kodein TypeReference subclass that captures j0 as a runtime type.
 */
package app.widget.consumption

import org.kodein.type.TypeReference
import zm.j0

@Suppress("ClassName")
class MoshiTypeToken : TypeReference<j0>()
