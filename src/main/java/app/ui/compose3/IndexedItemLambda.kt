/*
 * Maps an Int index to content[index] and hands that element to resource. Label 0 returns
 * resource's result, while every other label goes through onItem and returns Unit. An index
 * outside content throws IndexOutOfBoundsException, and a non-Number argument throws
 * ClassCastException.
 */
package app.ui.compose3

import kotlin.jvm.internal.Lambda

class IndexedItemLambda(
    val content: List<*>,
    val label: Int,
    val resource: Function1<*, *>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun onItem(index: Int) {
        when (label) {
            1 -> (resource as Function1<Any?, Any?>).invoke(content[index])
            else -> (resource as Function1<Any?, Any?>).invoke(content[index])
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (label) {
            0 -> {
                val index = (p1 as Number).toInt()
                val item = content[index]
                return (resource as Function1<Any?, Any?>).invoke(item)
            }
            1 -> {
                onItem((p1 as Number).toInt())
                return Unit
            }
            else -> {
                onItem((p1 as Number).toInt())
                return Unit
            }
        }
    }
}
