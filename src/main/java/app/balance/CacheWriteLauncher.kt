/*
 * Runs a new CacheWriteCoroutine for the stored source and key on each launch, by passing the
 * scope, the block and fixed arguments to m0_2.T.
 */
package app.balance

import app.ui.d5_2
import qo.g0_2

internal class CacheWriteLauncher(private val scope: g0_2, private val source: d5_2, private val key: String) {
    fun launch() {
        com.google.android.gms.internal.measurement.m0_2.T(
            scope,
            null,
            0,
            { CacheWriteCoroutine(source, key).run() },
            3
        )
    }
}
