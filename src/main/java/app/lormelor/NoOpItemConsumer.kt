/*
 * A singleton DeviceDealInfo callback that accepts any item and ignores it.
 */
package app.lormelor

import app.lorrizo.DeviceDealInfo

object NoOpItemConsumer : (DeviceDealInfo) -> Unit {
    override fun invoke(p1: DeviceDealInfo) {}
}
