/*
 * Holds the remote config data and whether the screen may edit it.
 */
package app.remoteconfig.edit

import remoteconfig2.RemoteConfigData

data class EditRemoteConfigDataViewData(
    val isEditable: Boolean,
    val remoteConfigData: RemoteConfigData
)
