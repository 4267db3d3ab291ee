/*
 * Subclasses s_2 with RemoteConfigFetcherImpl as its type argument, adding no members.
 */
package remoteconfig2

import org.kodein.type.s_2

class RemoteConfigFetcherImplTypeToken : s_2<RemoteConfigFetcherImpl>()
