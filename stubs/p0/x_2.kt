// Stand-in for androidx.compose.runtime.ComposerKt (markers, Empty sentinel, runtime errors) under its minified name p0.x_2.
package p0

import androidx.compose.runtime.Composer

object x_2 {
    @JvmField val a: Any = Composer.Empty

    @JvmStatic fun b(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error: $message")
}
