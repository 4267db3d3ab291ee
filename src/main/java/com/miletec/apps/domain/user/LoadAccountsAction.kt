/*
 * A singleton action with no payload; data object gives it a readable toString.
 */
package com.miletec.apps.domain.user

import mini.Action

@Action
data object LoadAccountsAction
