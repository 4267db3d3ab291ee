package com.miletec.apps.extensions

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

internal class KeyboardListener() : LifecycleObserver{

    private lateinit var rootView: View

    // rootView is only read once it has been assigned.
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(){
        if (::rootView.isInitialized) rootView.viewTreeObserver
    }

    // Always fails with a NullPointerException.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(){
        throw NullPointerException()
    }


}
