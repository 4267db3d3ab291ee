/*
 * Exposes a WorkManager that Kodein resolves from the application's DI container, with no context
 * and no trigger.
 */
package ui.usernotifications

import androidx.work.WorkManager
import app.fixtures.AppHolder
import org.kodein.di.AnyDIContext
import di.DIAware
import org.kodein.di.DIContext
import di.DITrigger
import org.kodein.di.instance

object WorkManagerDiModule : DIAware {

    /**
     * Because di is a getter, AppHolder.appInstance is read each time di is accessed, not when the
     * object is created.
     */
    override val di get() = AppHolder.appInstance.di
    override val diContext: DIContext<*> get() = AnyDIContext
    override val diTrigger: DITrigger? = null

    val workManager: WorkManager by instance()
}
