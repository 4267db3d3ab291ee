// Stand-in for Okio's JVM logger (okio.Okio's private logger) under the name network.NetworkLogs.
package network

import java.util.logging.Logger

object NetworkLogs {
    @JvmField val logger: Logger = Logger.getLogger("okio.Okio")
}
