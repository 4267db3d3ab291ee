package app.state

import androidx.compose.runtime.Composer

/** The click callback a screen part remembers around [callback]: calling it calls [callback]. */
fun rememberWrappedCallback(callback: () -> Unit, flags: Int, composer: Composer?): () -> Unit = { callback() }
