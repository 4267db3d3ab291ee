// Stand-in for the flux library's logging middleware: logs each action and the stores whose state it changed.
package mini

import android.util.Log

/**
 * [diff] describes the change between an old and a new state (null: the new state is logged); [logger] gets a log
 * priority, a tag and the message.
 */
class StoreMiddleware(
    private val stores: Iterable<Store<*>>,
    private val diff: ((Any?, Any?) -> Any?)?,
    private val logger: (Int, String, String) -> Any?,
) : Middleware {
    override suspend fun intercept(action: Any, chain: Chain): Any {
        val before = stores.map { it.state }
        logger(Log.DEBUG, TAG, "┌── $action")
        val start = System.nanoTime()
        val result = chain.proceed(action)
        val ms = (System.nanoTime() - start) / 1_000_000
        stores.forEachIndexed { i, store ->
            val old = before[i]
            val new = store.state
            if (old != new) {
                logger(Log.DEBUG, TAG, "│ ${store.javaClass.simpleName}: ${diff?.invoke(old, new) ?: new}")
            }
        }
        logger(Log.DEBUG, TAG, "└── ${action.javaClass.simpleName} ($ms ms)")
        return result
    }

    private companion object {
        const val TAG = "MiniLog"
    }
}
