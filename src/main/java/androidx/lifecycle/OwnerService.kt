/*
 * A Service that is its own LifecycleOwner and turns its callbacks into lifecycle events on an
 * EventRegistry built from itself. Creation sends ON_CREATE, binding or onStart sends ON_START,
 * and destruction sends ON_STOP then ON_DESTROY, each before the platform handler runs.
 */
package androidx.lifecycle

import android.app.Service
import android.content.Intent
import android.os.IBinder
import lifecyclesupport.EventRegistry

abstract class OwnerService : Service(), LifecycleOwner {
    val registry = EventRegistry(this)

    final override val lifecycle: Lifecycle
        get() = registry.lifecycle as LifecycleRegistry

    final override fun onBind(intent: Intent): IBinder? {
        registry.handleEvent(Lifecycle.Event.ON_START)
        return null
    }

    override fun onCreate() {
        registry.handleEvent(Lifecycle.Event.ON_CREATE)
        super.onCreate()
    }

    override fun onDestroy() {
        // ON_STOP goes first so observers see the stop before the destroy.
        registry.handleEvent(Lifecycle.Event.ON_STOP)
        registry.handleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    final override fun onStart(intent: Intent?, startId: Int) {
        registry.handleEvent(Lifecycle.Event.ON_START)
        super.onStart(intent, startId)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }
}
