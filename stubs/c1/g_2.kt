// Stands in for androidx.compose.ui.autofill's AutofillNode under the minified name c1.g_2: the autofill types, the
// fill callback and d, the node's id.
package c1

import java.util.concurrent.atomic.AtomicInteger

class g_2(val autofillTypes: List<Any?>, val onFill: Function1<Any?, Any?>?) {
    @JvmField
    val d: Int = ids.incrementAndGet()

    private companion object {
        val ids = AtomicInteger()
    }
}
