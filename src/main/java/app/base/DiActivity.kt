/*
 * Base activity that supplies a DI container built on first use and ties cleanup to its lifecycle:
 * onDestroy closes every registered disposable before the superclass runs its own teardown.
 */
package app.base

import androidx.core.app.a0_2
import androidx.navigation.compose.n_2
import app.ui.compose.ComposeHelpers2
import fp.CloseableRegistry
import di.DI
import di.DIAware
import di.DIContext
import di.DITrigger
import di.x4_2
import qo.h0_2
import vo.p_2
import java.io.Closeable

abstract class DiActivity : a0_2(), DIAware, Closeable {

    val disposables = CloseableRegistry()

    val scope = h0_2.a(ComposeHelpers2.newJob() + p_2.a)

    final override fun close() {
        disposables.close()
    }

    final override val diContext: DIContext<*>
        get() = x4_2.a

    /**
     * Created lazily, so the container is built only when di is first read.
     */
    val diLazy: Lazy<*> = lazy(n_2(this, 18))

    final override val di: DI
        get() = diLazy.value as DI

    final override val diTrigger: DITrigger? = null

    final override fun onDestroy() {
        close()
        super.onDestroy()
    }
}
