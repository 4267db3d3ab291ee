// Stand-in for the flux library's Dispatcher: runs actions through the middleware chain to the subscribed reducers.
package mini

import java.io.Closeable
import java.util.concurrent.locks.ReentrantLock
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/** Sees every action on its way to the reducers and passes it on through [chain]. */
interface Middleware {
    suspend fun intercept(action: Any, chain: Chain): Any
}

/** The rest of the way of an action: the next middlewares, then the reducers. */
fun interface Chain {
    suspend fun proceed(action: Any): Any
}

open class Dispatcher {
    /** For each action class, the types its reducers are registered under; unlisted classes use their own. */
    var actionTypes: Map<KClass<*>, List<KClass<*>>> = emptyMap()

    val middlewares: MutableList<Middleware> = ArrayList()

    var middlewareChain: Chain = buildChain()

    private class Subscription(val priority: Int, val reducer: suspend (Any) -> Unit)

    private val subscriptions = HashMap<KClass<*>, MutableList<Subscription>>()

    private val uiScope: CoroutineScope by lazy { MainScope() }

    /** Reducers of one type run by ascending priority; closing the result removes the reducer. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> register(clazz: KClass<T>, priority: Int = 100, callback: suspend (T) -> Unit): Closeable {
        val subscription = Subscription(priority, callback as suspend (Any) -> Unit)
        synchronized(subscriptions) {
            val list = subscriptions.getOrPut(clazz) { ArrayList() }
            list.add(subscription)
            list.sortBy { it.priority }
        }
        return Closeable { synchronized(subscriptions) { subscriptions[clazz]?.remove(subscription) } }
    }

    /** The middlewares in their order, ending in the reducers. */
    fun buildChain(): Chain {
        var chain = Chain { action -> reduce(action); action }
        for (middleware in middlewares.asReversed()) {
            val next = chain
            chain = Chain { action -> middleware.intercept(action, next) }
        }
        return chain
    }

    private suspend fun reduce(action: Any) {
        val types = actionTypes[action::class] ?: listOf(action::class)
        val reducers = synchronized(subscriptions) {
            types.flatMap { subscriptions[it].orEmpty() }.sortedBy { it.priority }
        }
        // One action at a time reaches the reducers (as on the library's single UI thread), so answers arriving
        // together on worker threads don't overwrite each other's state; an action dispatched by a reducer runs inside.
        // The lock is held by a thread, as on the library's single UI thread: a coroutine queued on a suspending lock
        // could be handed it while its own thread (the main one) blocks in [b] behind it.
        if (coroutineContext[Reducing] != null) return reducers.forEach { it.reducer(action) }
        reducing.lock()
        try {
            withContext(Reducing) { reducers.forEach { it.reducer(action) } }
        } finally {
            reducing.unlock()
        }
    }

    private object Reducing : CoroutineContext.Key<Reducing>, CoroutineContext.Element {
        override val key get() = this
    }

    private val reducing = ReentrantLock()

    suspend infix fun dispatch(action: Any) {
        middlewareChain.proceed(action)
    }

    suspend operator fun invoke(action: Any) = dispatch(action)

    suspend fun emit(action: Any) = dispatch(action)

    /** Dispatches on the main thread, without waiting. */
    fun dispatchOnUi(action: Any): Job = uiScope.launch(Dispatchers.Main.immediate) { dispatch(action) }

    fun dispatchOn(action: Any, scope: CoroutineScope): Job = scope.launch { dispatch(action) }

    // The short names of the same calls, as the decompiled callers use them.
    fun b(action: Any) = runBlocking { dispatch(action) }

    fun c(action: Any, scope: CoroutineScope): Job = dispatchOn(action, scope)

    suspend fun e(action: Any) = dispatch(action)
}
