/*
 * A singleton three-argument handler taking an index, a LorriZoGroup and a ScopeHolder, ignoring
 * all three.
 */
package app.lormelor

import app.lorrizo.LorriZoGroup

object NoOpSheetActionHandler : Function3<@kotlin.ParameterName(name = "p1") Int, @kotlin.ParameterName(name = "p2") LorriZoGroup, @kotlin.ParameterName(name = "p3") ScopeHolder, Unit> {
    override fun invoke(p1: Int, p2: LorriZoGroup, p3: ScopeHolder) {}
}
