/*
 * Subclasses s_2 with jg.d_2 as its type argument, adding no members.
 */
package remoteconfig2

import org.kodein.type.s_2

class FirebaseRemoteConfigTypeToken : s_2<jg.d_2>()
