// Stand-in for Compose's dialog wrapper (updateParameters) and its DialogProperties under the names window.ActionHolder
// and window.ActionArgs.
package window

class ActionArgs(@JvmField val dismissOnBackPress: Boolean = true, @JvmField val dismissOnClickOutside: Boolean = true)

interface ActionHolder {
    fun updateParameters(onDismissRequest: Function0<Unit>?, properties: ActionArgs, layoutDirection: geometry.ListState)
}
