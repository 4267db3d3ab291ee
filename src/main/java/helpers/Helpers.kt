package helpers

import androidx.compose.runtime.Composer

/** A click handler that calls [callback]. */
object Helpers {
    @JvmStatic
    fun rememberCallback(callback: () -> Unit, kind: Int, composer: Composer?): () -> Unit = { callback() }
}
