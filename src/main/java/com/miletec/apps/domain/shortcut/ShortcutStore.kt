/*
 * Keeps app shortcuts in step with the session. A successful accounts load asks the controller to
 * load shortcuts for the user type, and wiping the current user clears them. The store keeps no
 * state of its own.
 */
package com.miletec.apps.domain.shortcut

import com.miletec.apps.domain.user.AccountsLoadedAction

import app.shortcuts.ShortcutController

import session.WipeCurrentUserAction

import mini.StateContainer.Companion.NoState
import mini.Store

class ShortcutStore(
    private val shortcutController: ShortcutController,
) : Store<NoState>() {

    fun onAccountsLoaded(action: AccountsLoadedAction) {
        if (action.task.isSuccess()) {
            // The user type must be non-null whenever the task succeeded, or the !! throws.
            shortcutController.loadAccountShortcuts(action.userType!!)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onWipeCurrentUser(action: WipeCurrentUserAction) {
        shortcutController.clearShortcuts()
    }
}
