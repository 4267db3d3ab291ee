package app.shortcuts

import com.miletec.apps.network.user.UserAccounts

/** Publishes and removes the app's launcher shortcuts for the signed-in user. */
interface ShortcutController {
    fun loadAccountShortcuts(userType: UserAccounts.UserType)

    fun clearShortcuts()
}
