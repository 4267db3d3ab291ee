/*
 * Calls the stored two-argument action with the first item and the selection from the holder's
 * content. An empty items list throws IndexOutOfBoundsException.
 */
package app.lormelor

class StateEffectInvoker(
    private val action: (Any?, Any?) -> Any?,
    private val holder: EffectHolder
) {
    fun run() {
        val first = holder.content.items[0]
        val selection = holder.content.selection
        action(first, selection)
    }
}
