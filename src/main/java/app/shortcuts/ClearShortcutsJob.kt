/*
 * Removes every dynamic shortcut through the platform ShortcutManager, then passes the context to
 * f_2.g. It then tells each entry from f_2.f, cast to ShortcutInfoChangeListener, that all
 * shortcuts were removed.
 */
package app.shortcuts

import android.content.pm.ShortcutManager
import androidx.core.content.pm.ShortcutInfoChangeListener
import app.shortcut.f_2
import qo.g0_2

class ClearShortcutsJob(val provider: ShortcutsProvider) {

    suspend fun run(scope: g0_2) {
        val context = provider.context
        val shortcutManager = context.getSystemService(ShortcutManager::class.java)!!
        shortcutManager.removeAllDynamicShortcuts()
        f_2.g(context)
        // An entry that is not a ShortcutInfoChangeListener fails the cast with
        // ClassCastException.
        for (entry in f_2.f(context)) {
            (entry as ShortcutInfoChangeListener).onAllShortcutsRemoved()
        }
    }
}
