/*
 * Passes the source's b value and the key to q5_2.b.
 */
package app.balance

import app.ui.d5_2
import app.ui.q5_2

internal class CacheWriteCoroutine(private val source: d5_2, private val key: String) {
    suspend fun run() {
        q5_2.b(source.b, key)
    }
}
