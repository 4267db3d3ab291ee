package app.ui.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.callMerged
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import mini.Dispatcher
import mini.Store
import mini.flow

/** Runs [onState] (a function of one value, in either of its compiled shapes) in the view model's scope with the store's state now and on every change of it. */
fun <S> ViewModel.subscribe(store: Store<S>, dispatcher: Dispatcher, onState: Any): Job =
    viewModelScope.launch { store.flow().distinctUntilChanged().collect { callMerged(onState, it) } }
