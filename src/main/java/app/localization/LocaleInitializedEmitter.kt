/*
 * Sends a LocaleInitializedAction for the manager's currentLocale through its dispatcher;
 * currentLocale must already be set, because the !! throws NullPointerException on null.
 */
package app.localization

import com.miletec.apps.domain.localization.LocaleInitializedAction

class LocaleInitializedEmitter(
    private val manager: LocaleManager
) {

    suspend fun emit() {
        val actionDispatcher = manager.dispatcher
        val currentLocale = manager.currentLocale!!
        actionDispatcher.emit(LocaleInitializedAction(currentLocale))
    }
}
