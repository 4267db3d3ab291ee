// Stands in for the app's scope factory (package scopes): a new scope on the main thread.
package scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object CoroutineScopes {
    @JvmStatic fun newScope(): CoroutineScope = MainScope()
}
