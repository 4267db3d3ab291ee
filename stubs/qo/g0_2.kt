// kotlinx.coroutines' CoroutineScope, scope factory and dispatchers as minified under qo.
package qo

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

typealias g0_2 = CoroutineScope

object h0_2 {
    @JvmStatic fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

object t0_2 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}

object j0 {
    @JvmStatic fun z(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
}

typealias q1_2 = kotlinx.coroutines.Job
