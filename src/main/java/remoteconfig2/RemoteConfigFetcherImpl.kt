/*
 * Holds the controller and dispatcher that FetchRemoteConfigLambda reads, and extends
 * ScopedJobOwner.
 */
package remoteconfig2

import app.base.ScopedJobOwner
import dispatch.ActionDispatcher

class RemoteConfigFetcherImpl(
    val remoteConfigController: RemoteConfigController,
    val dispatcher: ActionDispatcher
) : RemoteConfigFetcher, ScopedJobOwner()
