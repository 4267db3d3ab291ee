/*
 * Subclasses s_2 with RemoteConfigController as its type argument, adding no members.
 */
package remoteconfig2

import org.kodein.type.s_2

class RemoteConfigControllerTypeToken : s_2<RemoteConfigController>()
