/*
 * Wraps a config value with a flag, and mergeWith keeps a user-edited value over the remote one.
 */
package remoteconfig2

data class RemoteConfigProperty(
    val value: Any?,
    val userEdited: Boolean = false
) {
    fun mergeWith(remoteProperty: RemoteConfigProperty): RemoteConfigProperty {
        return if (this.userEdited) this else remoteProperty
    }
}
