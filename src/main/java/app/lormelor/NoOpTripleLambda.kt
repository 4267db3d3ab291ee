/*
 * Ignores its Int, LorriZoGroup and ScopeHolder arguments and returns Unit.
 */
package app.lormelor

import app.lorrizo.LorriZoGroup

import kotlin.Unit
import kotlin.jvm.functions.Function3

object NoOpTripleLambda : Function3<Int, LorriZoGroup, ScopeHolder, Unit> { override fun invoke(a: Int, b: LorriZoGroup, c: ScopeHolder) = Unit }
