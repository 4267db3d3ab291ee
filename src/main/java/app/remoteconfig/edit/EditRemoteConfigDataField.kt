/*
 * Pairs a flag's title and description with its current property and toggle handler.
 */
package app.remoteconfig.edit

import remoteconfig2.RemoteConfigProperty

data class EditRemoteConfigDataField(
    val title: String,
    val description: String,
    val property: RemoteConfigProperty,
    val onCheckedChanged: CheckedChangeHandler
)
