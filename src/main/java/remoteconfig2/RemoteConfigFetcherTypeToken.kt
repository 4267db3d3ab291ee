/*
 * Subclasses s_2 with RemoteConfigFetcher as its type argument, adding no members.
 */
package remoteconfig2

import org.kodein.type.s_2

class RemoteConfigFetcherTypeToken : s_2<RemoteConfigFetcher>()
