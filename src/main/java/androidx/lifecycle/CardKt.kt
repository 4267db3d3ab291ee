package androidx.lifecycle

import android.view.View
import com.google.android.material.behavior.SwipeDismissBehavior
import state.Payload
import state.StateHost
import viewsupport.ViewAnimations
import viewsupport.ViewPropertyHelper

/**
 * kind picks the action: 0 forwards a lifecycle event, 1 reposts itself each animation frame, and
 * any other value dispatches payload to a StateHost.
 */
class CardKt : Runnable {
    val kind: Int
    val payload: Any?
    var done: Boolean
    val target: Any?

    constructor(registry: LifecycleRegistry, event: Lifecycle.Event) {
        this.kind = 0
        this.done = false
        this.target = registry
        this.payload = event
    }

    constructor(payload: Any?, target: Any?, done: Boolean, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.target = target
        this.done = done
    }

    override fun run() {
        val kind = this.kind
        val payload = this.payload
        val target = this.target
        var stillSettling = false
        when (kind) {
            0 -> {
                // done makes sure the event reaches the registry at most once, however often run
                // is called.
                if (!this.done) {
                    (target as LifecycleRegistry).handleLifecycleEvent(payload as Lifecycle.Event)
                    this.done = true
                }
            }
            1 -> {
                val dragHelper = (payload as SwipeDismissBehavior<*>).viewDragHelper
                if (dragHelper != null) {
                    stillSettling = dragHelper.continueSettling(true)
                }
                // A null drag helper or finished settling stops the repost loop.
                if (stillSettling) {
                    val view = target as View
                    // Touches the helper so its static state is set up before posting.
                    val tags = ViewPropertyHelper.tags
                    // This posts the same runnable again, so it repeats every animation frame
                    // until the helper is null or settling finishes.
                    ViewAnimations.postOnAnimation(view, this)
                }
            }
            else -> {
                (payload as StateHost).delegate.dispatch(target as Payload, this.done)
            }
        }
    }
}
