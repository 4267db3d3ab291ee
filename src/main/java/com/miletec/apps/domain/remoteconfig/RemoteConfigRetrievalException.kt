/*
 * IOException that wraps the given cause under a fixed retrieval message.
 */
package com.miletec.apps.domain.remoteconfig

import java.io.IOException

class RemoteConfigRetrievalException(cause: Exception) :
    IOException("Remote config could not be obtained", cause)
