/*
 * Captures the generic type j0 as a Kodein type token.
 */
package app.preferences

import org.kodein.type.TypeReference
import zm.j0

class MoshiType : TypeReference<j0>()
