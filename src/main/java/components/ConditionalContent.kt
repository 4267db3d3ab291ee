package components

import androidx.compose.runtime.Composer

/** Content shown only while a condition holds. */
object ConditionalContent {
    /** Composes [content] when [shown]. */
    @JvmStatic
    fun content(shown: Boolean, content: Function2<Composer?, Int, Unit>, composer: Composer?, changed: Int, defaults: Int) {
        if (shown) content(composer, 0)
    }
}
