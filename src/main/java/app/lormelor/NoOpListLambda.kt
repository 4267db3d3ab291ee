package app.lormelor

import kotlin.Unit
import kotlin.jvm.functions.Function2

/** No-op callback taking a list and a [ScopeHolder]. */
object NoOpListLambda : Function2<List<*>, ScopeHolder, Unit> { override fun invoke(a: List<*>, b: ScopeHolder) = Unit }
