// Stand-in for androidx.compose.runtime.livedata.observeAsState: a state that follows a LiveData while its group is composed.
package androidx.compose.runtime.livedata

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Observes [liveData] from the moment it is remembered until its group leaves the composition. */
class LiveDataObservation<T>(private val liveData: LiveData<T>, initial: T) : RememberObserver {
    val state: MutableState<T> = mutableStateOf(if (liveData.isInitialized) liveData.value as T else initial)
    private val observer = Observer<T> { state.value = it }

    override fun onRemembered() { liveData.observeForever(observer) }
    override fun onForgotten() { liveData.removeObserver(observer) }
}

@Suppress("UNCHECKED_CAST")
fun <R, T : R> LiveData<T>.observeAsState(initial: R, composer: Composer): State<R> {
    val key = composer.changed(this)
    return composer.cache(key) { LiveDataObservation(this as LiveData<R>, initial) }.state
}

fun <R, T : R> LiveData<T>.observeAsState(initial: R): State<R> = observeAsState(initial, currentComposer)

fun <T> LiveData<T>.observeAsState(): State<T?> = observeAsState(value)
