package com.miletec.apps.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.o0_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import mini.Dispatcher
import mini.android.FluxViewModel

/**
 * Base view model class that is built on top of [FluxViewModel]'s architecture.
 */
abstract class BaseViewModel<T> : FluxViewModel() {

    val viewLiveData: o0_2<T> = o0_2()

    val liveData: LiveData<T>
        get() = viewLiveData

    /**
     * Cancels viewModelScope before the parent close runs, so jobs started by dispatchOnUi or
     * launchOnUi are cancelled first.
     */
    override fun close() {
        viewModelScope.cancel()
        super.close()
    }

    /**
     * onComplete runs in the same coroutine, only after dispatch returns.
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

    fun <T> Flow<T>.launchOnUi() {
        launchIn(viewModelScope)
    }

    /** The same, in the static form the callers use: the flow first. */
    @JvmName("launchFlowOnUi")
    fun <T> launchOnUi(flow: Flow<T>) = flow.launchOnUi()
}
