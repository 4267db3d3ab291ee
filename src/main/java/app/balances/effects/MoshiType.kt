/*
 * Kodein type token for j0, built by subclassing TypeReference.
 */
package app.balances.effects

import org.kodein.type.TypeReference
import zm.j0

class MoshiType : TypeReference<j0>()
