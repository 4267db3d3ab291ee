package app.compose.lazy

import mini.Store
import org.kodein.type.JVMTypeToken
import org.kodein.type.generic
import period.plusDays
import java.util.Date

object HashUtils {
    /** The type token of Store<*>, the element type of the app's store set; [message] is the failed cast's text. */
    fun genericType(message: String): JVMTypeToken<Store<*>> =
        generic<Store<*>>() as? JVMTypeToken<Store<*>> ?: throw NullPointerException(message)

    fun genericTypeArg(message: String): JVMTypeToken<Store<*>> = genericType(message)

    /** Fails when [instance] is null. */
    fun checkInstance(instance: Any?) {
        requireNotNull(instance)
    }

    /** Now plus [days] days. */
    fun daysFromNow(days: Int): Date = Date().plusDays(days)
}
