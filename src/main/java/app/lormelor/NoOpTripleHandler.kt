/*
 * A singleton handler of an Int, a LorriZoGroup and a ScopeHolder whose invoke does nothing and
 * returns Unit.
 */
package app.lormelor

import app.lorrizo.LorriZoGroup

object NoOpTripleHandler : Function3<@kotlin.ParameterName(name = "p1") Int, @kotlin.ParameterName(name = "p2") LorriZoGroup, @kotlin.ParameterName(name = "p3") ScopeHolder, Unit> {
    override fun invoke(p1: Int, p2: LorriZoGroup, p3: ScopeHolder) {}
}
