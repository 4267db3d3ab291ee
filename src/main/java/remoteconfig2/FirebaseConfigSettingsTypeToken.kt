/*
 * Subclasses s_2 with jg.e_2 as its type argument, adding no members.
 */
package remoteconfig2

import org.kodein.type.s_2

class FirebaseConfigSettingsTypeToken : s_2<jg.e_2>()
