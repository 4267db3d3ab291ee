// Stands in for Kodein's Compose helpers (kodein-di-framework-compose, not served): the DI in force is a composition local, lookups hand on to the real DI.
package org.kodein.di.compose

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.LazyDelegate
import org.kodein.di.instance

/**
 * The DI in force. Where none is provided, it is the one the compose view was built with, else the
 * application's.
 */
val LocalDI: ProvidableCompositionLocal<DI> = compositionLocalOf {
    val composer = currentComposer
    (composer.consume(LocalView) as? AndroidComposeView)?.di as? DI
        ?: (composer.consume(LocalContext).applicationContext as DIAware).di
}

fun localDI(): DI = currentComposer.consume(LocalDI)

fun localDI(composer: Composer?): DI = (composer ?: currentComposer).consume(LocalDI)

/** Composes [content] with [di] in force. */
fun withDI(di: DI, content: Function2<*, *, *>, composer: Composer?, changed: Int) =
    CompositionLocalProvider(LocalDI provides di, content, composer, changed)

/** The instance bound to T (and [tag]) in the DI in force, remembered across passes. */
inline fun <reified T : Any> rememberInstance(tag: Any? = null): LazyDelegate<T> {
    val di = localDI()
    return remember(di, tag) { di.instance<T>(tag) }
}

/** The context's DI, as Kodein android finds it: the application is the DI root. */
internal fun Context.applicationDI(): DI = (applicationContext as DIAware).di
