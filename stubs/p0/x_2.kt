// Stand-in for androidx.compose.runtime.ComposerKt (markers, Empty sentinel, runtime errors) under its minified name p0.x_2.
package p0

import androidx.compose.runtime.Composer

object x_2 {
    @JvmField val a: Any = Composer.Empty

    /** Removes a slot writer's current group, telling its remembered values: the renderer keeps none there. */
    @JvmStatic fun d(slots: w2_2, rememberManager: b0_2) {}

    @JvmStatic fun b(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error: $message")
}
