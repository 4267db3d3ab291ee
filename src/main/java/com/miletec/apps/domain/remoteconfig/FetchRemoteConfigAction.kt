/*
 * Action dispatched so RemoteConfigStore starts a remote config fetch.
 */
package com.miletec.apps.domain.remoteconfig

import mini.Action

@Action
data object FetchRemoteConfigAction
