package app.compose.lazy

import mini.Store
import org.kodein.type.JVMTypeToken
import org.kodein.type.generic

/** R8 merged here the type tokens the store-set bindings take ([message] is the failed cast's text). */
object e0_2 {
    /** The token of Store, the type each set entry is bound as. */
    @JvmStatic
    fun u(message: String): JVMTypeToken<*> = generic<Store<*>>() as? JVMTypeToken<*> ?: throw NullPointerException(message)

    /** The token of Store as the Set's element type. */
    @JvmStatic
    fun y(message: String): JVMTypeToken<*> = generic<Store<*>>() as? JVMTypeToken<*> ?: throw NullPointerException(message)
}
