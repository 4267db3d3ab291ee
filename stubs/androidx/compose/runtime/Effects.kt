// Stand-in for androidx.compose.runtime effects (LaunchedEffect, DisposableEffect, SideEffect, coroutine scopes, flows).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls a lowered suspend block (a Function2 of receiver and continuation) as a suspend function. */
@Suppress("UNCHECKED_CAST")
suspend fun runSuspendBlock(block: Any?, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> (block as Function2<Any?, Any?, Any?>)(receiver, cont) }

/** Launches its block on the main looper when remembered; cancels it when its group leaves the composition. */
class LaunchedEffectImpl(private val context: CoroutineContext, private val block: Any?) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main + context).launch { runSuspendBlock(block, this) }
    }

    override fun onForgotten() { job?.cancel(); job = null }
}

private fun Composer.launchedEffect(keys: Array<out Any?>, block: Any?) {
    var invalid = false
    for (k in keys) invalid = changed(k) or invalid
    cache(invalid) { LaunchedEffectImpl(EmptyCoroutineContext, block) }
}

fun LaunchedEffect(key1: Any?, block: Function2<*, *, *>, composer: Composer?, changed: Int) =
    composer!!.launchedEffect(arrayOf(key1), block)
fun LaunchedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer?, changed: Int) =
    composer!!.launchedEffect(arrayOf(key1, key2), block)
fun LaunchedEffect(key1: Any?, block: Function2<*, *, *>, composer: Composer?) = composer!!.launchedEffect(arrayOf(key1), block)
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = callSite(block) { it.launchedEffect(arrayOf(key1), block) }
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    callSite(block) { it.launchedEffect(arrayOf(key1, key2), block) }
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = callSite(block) { it.launchedEffect(keys, block) }

/** What onDispose returns: the callback run when the effect leaves the composition. */
open class DisposableEffectResult(private val onDispose: () -> Unit) {
    fun dispose() = onDispose()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        DisposableEffectResult { onDisposeEffect() }
}

/** Runs its effect when remembered; runs the returned disposer when forgotten. */
@Suppress("UNCHECKED_CAST")
class DisposableEffectImpl(private val effect: Any?) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = (effect as Function1<Any?, Any?>)(DisposableEffectScope()) as DisposableEffectResult?
    }

    override fun onForgotten() { result?.dispose(); result = null }
}

private fun Composer.disposableEffect(keys: Array<out Any?>, effect: Any?) {
    var invalid = false
    for (k in keys) invalid = changed(k) or invalid
    cache(invalid) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(key1: Any?, effect: Function1<*, *>, composer: Composer?, changed: Int) =
    composer!!.disposableEffect(arrayOf(key1), effect)
fun DisposableEffect(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer?, changed: Int) =
    composer!!.disposableEffect(arrayOf(key1, key2), effect)
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    callSite(effect) { it.disposableEffect(arrayOf(key1), effect) }
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    callSite(effect) { it.disposableEffect(arrayOf(key1, key2), effect) }

/** Runs after the pass, every pass. */
private class SideEffectRunner(val effect: () -> Unit) : RememberObserver {
    override fun onRemembered() = effect()
    override fun onForgotten() {}
}

@Suppress("UNCHECKED_CAST")
fun SideEffect(effect: Function0<*>, composer: Composer?, changed: Int) {
    composer!!.nextSlot()
    composer!!.updateRememberedValue(SideEffectRunner { effect() })
}

fun SideEffect(effect: () -> Unit) = callSite(effect) { SideEffect(effect, it, 0) }

/** A scope on the main looper, cancelled when its group leaves the composition. */
class RememberedCoroutineScope(context: CoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob() + context
    override fun onRemembered() {}
    override fun onForgotten() = cancel()
}

/**
 * Here the scope gets a parentless SupervisorJob, and getContext is used as given. In Compose, a
 * getContext that holds a Job yields a scope that fails with IllegalArgumentException.
 */
fun rememberCoroutineScope(getContext: (() -> CoroutineContext)?, composer: Composer?, changed: Int): CoroutineScope =
    composer!!.cache(false) { RememberedCoroutineScope(getContext?.invoke() ?: EmptyCoroutineContext) }

fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope =
    callSite(getContext) { rememberCoroutineScope(getContext, it, 0) }

/** A state whose producer runs as a launched effect keyed on [keys]. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state

fun <T> produceState(initialValue: T, key1: Any?, producer: Any?, composer: Composer?, changed: Int): State<T> {
    val result = composer!!.cache(false) { mutableStateOf(initialValue) }
    composer!!.launchedEffect(arrayOf(key1), { scope: CoroutineScope, cont: Any? ->
        @Suppress("UNCHECKED_CAST")
        (producer as Function2<Any?, Any?, Any?>)(ProduceStateScopeImpl(result, scope.coroutineContext), cont)
    })
    return result
}

fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    callSite(producer) { produceState(initialValue, key1, producer, it, 0) }

/**
 * The context argument is ignored here, and the flow is always collected in the effect's own
 * scope. Compose collects inside withContext(context) when context is not EmptyCoroutineContext.
 */
fun <T> Flow<T>.collectAsState(initial: T, context: CoroutineContext, composer: Composer?, changed: Int): State<T> =
    produceState(initial, this, { scope: ProduceStateScope<T>, cont: Any? ->
        @Suppress("UNCHECKED_CAST")
        runCollect(this, scope, cont as kotlin.coroutines.Continuation<Any?>)
    }, composer, changed)

private fun <T> runCollect(flow: Flow<T>, scope: ProduceStateScope<T>, cont: kotlin.coroutines.Continuation<Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    val body: suspend () -> Unit = { flow.collect { scope.value = it } }
    return (body as Function1<Any?, Any?>)(cont)
}

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext, composer: Composer?, changed: Int): State<T> =
    collectAsState(value, context, composer, changed)

fun <T> Flow<T>.collectAsState(initial: T, context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(initial, context, currentComposer, 0)

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context, currentComposer, 0)
