// Stand-in for a Compose composition local's shared default object under defaults.SharedDefaults.
package defaults

object SharedDefaults {
    @JvmField val instance: Any = this
}
