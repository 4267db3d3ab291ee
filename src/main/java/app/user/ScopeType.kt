/*
 * Kodein type token that carries the full j0 type for dependency lookups.
 */
package app.user

import org.kodein.type.TypeReference
import zm.j0

class ScopeType : TypeReference<j0>()
