// Stand-in for the text field cursor's blink animation pieces of androidx.compose.foundation (its spec and fixed motion scale) under app.compose.util.
package app.compose.util

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The cursor blink spec: a fixed fade (nothing is drawn, so only the end value shows). */
object CursorAnimation {
    @JvmField val spec = animation.TimedSpec(500, null, 0)
}

/** The motion scale the cursor animates under, fixed at 1 whatever the system setting. */
object CursorMotionContext : AbstractCoroutineContextElement(Key) {
    object Key : CoroutineContext.Key<CursorMotionContext>
    val scaleFactor: Float get() = 1f
}
