/*
 * Action that asks the error store to clear its pending actions.
 */
package com.miletec.apps.ui.error

import mini.Action

@Action
class WipePendingActionsAction()
