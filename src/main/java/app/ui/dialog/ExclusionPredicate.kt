/*
 * A predicate that returns true for an index absent from keys. For example, with keys {1, 3}, 2
 * gives true and 3 gives false; input that is not a Number fails the cast.
 */
package app.ui.dialog

import kotlin.jvm.internal.Lambda

class ExclusionPredicate(
    val keys: Set<Int>,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun isAllowed(index: Int): Boolean {
        return !keys.contains(Integer.valueOf(index))
    }

    override fun invoke(value: Any?): Any? {
        return isAllowed((value as Number).toInt())
    }
}
