/*
 * Action that carries the locale the app starts with at initialization.
 */
package com.miletec.apps.domain.localization

import mini.Action
import java.util.Locale

@Action
data class LocaleInitializedAction(val locale: Locale)
