/*
 * Drives a ShortcutStore over ShortcutsProvider by calling its handlers directly, then reads the
 * published dynamic shortcuts through ShortcutManagerCompat on the Robolectric application. A
 * failed accounts load publishes nothing. A successful load publishes a single "lines" shortcut
 * that views the products deep link, and wiping the current user removes it again.
 */
package app.shortcuts

import android.content.Intent
import androidx.core.content.pm.ShortcutManagerCompat
import org.robolectric.RuntimeEnvironment
import com.miletec.apps.deeplinks.DeepLinkManager
import com.miletec.apps.domain.shortcut.ShortcutStore
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.network.user.UserAccounts
import mini.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import session.WipeCurrentUserAction

/** The launcher's "Lines" shortcut: published once the accounts load, gone after the user is wiped. */
@RunWith(StartRunner::class)
class LauncherShortcutsTest {
    @Test
    fun theLinesShortcutOpensTheProductsAndIsClearedOnLogout() {
        val context = RuntimeEnvironment.getApplication()
        val store = ShortcutStore(ShortcutsProvider(context))

        // Only the Resource differs between the two loads; the failed one must leave no shortcut.
        store.onAccountsLoaded(AccountsLoadedAction(null, null, null, UserAccounts.UserType.POSTPAID, null, Resource.failure(null)))
        assertTrue(ShortcutManagerCompat.getDynamicShortcuts(context).isEmpty())

        store.onAccountsLoaded(AccountsLoadedAction(null, null, null, UserAccounts.UserType.POSTPAID, null, Resource.success()))
        // single fails if the store published no shortcut or more than one.
        val shortcut = ShortcutManagerCompat.getDynamicShortcuts(context).single()
        assertEquals("lines", shortcut.id)
        assertEquals(Intent.ACTION_VIEW, shortcut.intent.action)
        assertEquals(DeepLinkManager.getProductsInternalUri(), shortcut.intent.data)

        // An empty anonymous WipeCurrentUserAction is passed; after it, no dynamic shortcut may
        // remain.
        store.onWipeCurrentUser(object : WipeCurrentUserAction {})
        assertTrue(ShortcutManagerCompat.getDynamicShortcuts(context).isEmpty())
    }
}
