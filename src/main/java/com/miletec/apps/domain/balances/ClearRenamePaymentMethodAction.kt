/*
 * Reset action for renaming; it is an open class, so instances compare by identity.
 */
package com.miletec.apps.domain.balances

import mini.Action

@Action
open class ClearRenamePaymentMethodAction
