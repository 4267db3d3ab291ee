/*
 * Sends a LocaleChangedAction for the constructor's locale through the manager's dispatcher; emit
 * suspends, so callers need a coroutine.
 */
package app.localization

import com.miletec.apps.domain.localization.LocaleChangedAction
import java.util.Locale

class LocaleChangedEmitter(
    private val manager: LocaleManager,
    private val locale: Locale
) {

    suspend fun emit() {
        val actionDispatcher = manager.dispatcher
        actionDispatcher.emit(LocaleChangedAction(locale))
    }
}
