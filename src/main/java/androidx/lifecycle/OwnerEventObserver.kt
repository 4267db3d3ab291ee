/*
 * Declares one callback per lifecycle event, each given the owner and defaulting to doing nothing.
 */
package androidx.lifecycle

interface OwnerEventObserver : LifecycleObserver {
    fun onCreate(owner: LifecycleOwner) = Unit

    fun onStart(owner: LifecycleOwner) = Unit

    fun onResume(owner: LifecycleOwner) = Unit

    fun onPause(owner: LifecycleOwner) = Unit

    fun onStop(owner: LifecycleOwner) = Unit

    fun onDestroy(owner: LifecycleOwner) = Unit
}
