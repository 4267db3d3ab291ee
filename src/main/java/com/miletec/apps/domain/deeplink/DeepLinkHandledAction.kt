/*
 * Action reporting that the given deep-link string has been handled.
 */
package com.miletec.apps.domain.deeplink

import mini.Action

@Action
data class DeepLinkHandledAction(val deepLink: String)
