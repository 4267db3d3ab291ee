// Stand-in for androidx.compose.runtime.livedata.observeAsState: a state fed by a LiveData while its group is composed.
package androidx.compose.runtime.livedata

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Lowered form: the state starts at [initial] (or the LiveData's value) and follows it until the group leaves. As a
 * composable it has its own group, keyed by its call site as the compiler keys it, so a call in a branch never takes
 * another call's state.
 */
@Suppress("UNCHECKED_CAST")
fun <R, T : R> LiveData<T>.observeAsState(initial: R, composer: Composer?, changed: Int): State<R> {
    val data = this
    val site = Throwable().stackTrace.first { !it.className.startsWith("androidx.compose.runtime.livedata.") }
    composer!!.startGroup(-1074, "${site.className}:${site.lineNumber}")
    val state = composer.cache(false) { mutableStateOf(if (data.isInitialized) data.value as R else initial) }
    val effect: DisposableEffectScope.() -> DisposableEffectResult = {
        val observer = Observer<T> { state.value = it }
        data.observeForever(observer)
        onDispose { data.removeObserver(observer) }
    }
    DisposableEffect(data, effect, composer, 0)
    composer.endGroup()
    return state
}

fun <T> LiveData<T>.observeAsState(composer: Composer?, changed: Int): State<T?> = observeAsState(value, composer, changed)

fun <R, T : R> LiveData<T>.observeAsState(initial: R): State<R> = observeAsState(initial, currentComposer, 0)

fun <T> LiveData<T>.observeAsState(): State<T?> = observeAsState(value, currentComposer, 0)
