/*
 * Action carrying a deep-link string to queue as pending.
 */
package com.miletec.apps.domain.deeplink

import mini.Action

@Action
data class AddPendingDeepLinkAction (val deepLink: String)
