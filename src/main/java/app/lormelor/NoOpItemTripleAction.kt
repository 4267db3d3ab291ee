/*
 * Callback taking an index, group and object that ignores all three.
 */
package app.lormelor

import app.lorrizo.LorriZoGroup

internal object NoOpItemTripleAction : (Int, LorriZoGroup, Any) -> Unit {

    override fun invoke(index: Int, item: LorriZoGroup, obj: Any) {
    }
}
