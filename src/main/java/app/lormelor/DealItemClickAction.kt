/*
 * Binds an index and group to a two-argument action so it can run as a zero-argument click
 * callback, whatever the kind value.
 */
package app.lormelor

import app.lorrizo.LorriZoGroup

internal class DealItemClickAction(
    private val kind: Int,
    private val action: (Int, LorriZoGroup) -> Unit,
    private val index: Int,
    private val item: LorriZoGroup,
) : () -> Unit {

    override fun invoke() {
        when (kind) {

            0 -> action(index, item)
            else -> action(index, item)
        }
    }
}
