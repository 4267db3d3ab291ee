// Stand-in for androidx.compose.runtime createCompositionCoroutineScope under the holder composition.ScopeFactory.
package composition

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

object ScopeFactory {
    /** A scope on the main looper with [context] added (its canceller is remembered by the caller). */
    @JvmStatic fun create(context: CoroutineContext, composer: Composer?): CoroutineScope =
        CoroutineScope(Dispatchers.Main + SupervisorJob() + context)
}
