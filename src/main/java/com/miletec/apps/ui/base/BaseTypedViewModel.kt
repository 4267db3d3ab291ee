package com.miletec.apps.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.o0_2
import androidx.lifecycle.viewModelScope
import com.miletec.apps.di.FluxTypedViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import mini.Dispatcher

/**
 * Base view model class that is built on top of [FluxTypedViewModel]'s architecture.
 */
abstract class BaseTypedViewModel<P, T>(
    params: P
) : FluxTypedViewModel<P>(params) {

    val viewLiveData: o0_2<T> = o0_2()

    val liveData: LiveData<T>
        get() = viewLiveData

    /**
     * Both steps run in one coroutine in viewModelScope: onComplete starts only after dispatch
     * returns, and both are cancelled when the view model is cleared.
     */
    fun Dispatcher.dispatchOnUi(
        action: Any,
        onComplete: suspend () -> Unit = {}
    ): Job = viewModelScope.launch {
        dispatch(action)
        onComplete()
    }

    /** The same, in the static form the callers use: the dispatcher first. */
    fun dispatchOnUi(dispatcher: Dispatcher, action: Any): Job = with(dispatcher) { dispatchOnUi(action, {}) }

    /**
     * Collection stops when viewModelScope is cancelled. The Job from launchIn is not returned, so
     * callers cannot cancel it separately.
     */
    fun <T> Flow<T>.launchOnUi() {
        launchIn(viewModelScope)
    }

    /** The same, in the static form the callers use: the flow first. */
    @JvmName("launchFlowOnUi")
    fun <T> launchOnUi(flow: Flow<T>) = flow.launchOnUi()
}
