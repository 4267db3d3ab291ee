/*
 * Picks its result by d: arg == e, e itself, or a Triple's first component == e.
 */
package s

import kotlin.jvm.internal.Lambda

class f_2(@JvmField val e: Any?, @JvmField val d: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? = when (d) {
        0 -> arg == e
        1, 2 -> e
        else -> (arg as Triple<*, *, *>).component1() == e
    }
}
