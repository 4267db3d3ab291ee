// Stands in for AndroidX core's ShortcutManagerCompat internals as minified under app.shortcut: g clears the shortcut saver (the default saver keeps nothing), f lists the shortcut listeners (none are registered by default).
package app.shortcut

import android.content.Context

object f_2 {
    @JvmStatic fun g(context: Context) = Unit

    @JvmStatic fun f(context: Context): List<Any> = emptyList()
}
