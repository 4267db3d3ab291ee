// Stand-in for the flux library's Mini: the generated table of action types and the subscription of stores.
package mini

import java.io.Closeable

abstract class Mini {
    /** Each action class with the types it is dispatched as. */
    abstract val actionTypes: Map<kotlin.reflect.KClass<*>, List<kotlin.reflect.KClass<*>>>

    /** Registers the container's reducers on the dispatcher; closing the result unregisters them. */
    abstract fun <T : State> subscribe(dispatcher: Dispatcher, container: StateContainer<T>): Closeable

    @Suppress("UNCHECKED_CAST")
    fun subscribe(dispatcher: Dispatcher, stores: Iterable<StateContainer<*>>): Closeable {
        val closeables = CloseableRegistry()
        for (store in stores) {
            closeables.add(subscribe(dispatcher, store as StateContainer<State>))
        }
        return closeables
    }

    companion object {
        /** The table generated for this app (mini.codegen.Mini_Generated). */
        val miniInstance: Mini by lazy {
            Class.forName("mini.codegen.Mini_Generated").getField("INSTANCE").get(null) as Mini
        }
    }
}
