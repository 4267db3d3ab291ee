/*
 * Subclasses s_2 with zm.j0 as its type argument, adding no members.
 */
package remoteconfig2

import org.kodein.type.s_2

class MoshiTypeToken : s_2<zm.j0>()
