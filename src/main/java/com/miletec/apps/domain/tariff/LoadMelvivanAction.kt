package com.miletec.apps.domain.tariff

import mini.Action

/**
 * Load melvivan.
 */
@Action
data class LoadMelvivanAction(val accountId: String)
