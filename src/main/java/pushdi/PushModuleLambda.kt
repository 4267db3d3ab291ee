/*
 * Four shared instances, one per kind, each build one push binding when the binding scope invokes
 * them; the store and the service take their dependencies from that scope, while the repository
 * needs none.
 */
package pushdi

import android.content.Context
import app.dispatch.ActionDispatcher
import app.push.PushNotificationsRepository
import app.push.PushNotificationsRepositoryImpl
import app.push.PushNotificationsService
import com.miletec.apps.domain.pushnotifications.PushNotificationsStore
import dibindings.BindingScope
import org.kodein.di.instance

/** The push module's singleton creators; [kind] selects which one runs. */
class PushModuleLambda(private val kind: Int) : (BindingScope) -> Any? {
    /**
     * Any kind other than 0, 1 or 2 builds the service, so kind 3 and any out-of-range value both
     * end up here.
     */
    override fun invoke(scope: BindingScope): Any? = when (kind) {
        0 -> PushNotificationsStore(scope.instance<PushNotificationsService>())
        // The set entry is the store that the direct binding already holds.
        1 -> scope.instance<PushNotificationsStore>()
        2 -> PushNotificationsRepositoryImpl()
        else -> PushNotificationsService(scope.instance<Context>(), scope.instance<ActionDispatcher>(), scope.instance<PushNotificationsRepository>())
    }

    companion object {
        @JvmField val pushNotificationsStore = PushModuleLambda(0)
        @JvmField val pushNotificationsStoreInSet = PushModuleLambda(1)
        @JvmField val pushNotificationsRepository = PushModuleLambda(2)
        @JvmField val pushNotificationsService = PushModuleLambda(3)
    }
}
