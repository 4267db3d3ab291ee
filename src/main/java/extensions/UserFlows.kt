package extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mini.Dispatcher
import mini.Store
import mini.flow

fun <T> Flow<T>.onEachValue(action: suspend (T) -> Unit): Flow<T> = onEach(action)

/** The same, with [action] a lambda object of the merged form (see callMerged). */
fun <T> Flow<T>.onEachValue(action: Any): Flow<T> = onEach { com.google.android.gms.internal.measurement.callMerged(action, it) }

/** Runs [block] with the user's current state. */
fun <S> runWithUser(userStore: Store<S>, dispatcher: Dispatcher, block: (S) -> Unit) {
    block(userStore.state)
}

/** Runs [block] in the view model's scope now and again each time the user's state changes. */
fun <S> launchWithUser(viewModel: ViewModel, userStore: Store<S>, dispatcher: Dispatcher, block: () -> Unit): Job =
    viewModel.viewModelScope.launch {
        userStore.flow().distinctUntilChanged().collect { block() }
    }
