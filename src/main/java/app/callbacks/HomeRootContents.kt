package app.callbacks

import androidx.compose.runtime.Composer

/** The home root's composable singletons. */
object HomeRootContents {
    /** The home root's content once its accounts have loaded: nothing, as the success effect leaves the screen. */
    @JvmField val successContent = f0.i1_2.k(-1, { _: Any?, _: Composer, _: Int -> }, false)
}
