/*
 * Callback taking an index and group that ignores both arguments.
 */
package app.lormelor

import app.lorrizo.LorriZoGroup

internal object NoOpIndexedAction : (Int, LorriZoGroup) -> Unit {

    override fun invoke(index: Int, lorriZoGroup: LorriZoGroup) {
    }
}
