/*
 * Action that carries the locale chosen to replace the current one.
 */
package com.miletec.apps.domain.localization

import mini.Action
import java.util.Locale

@Action
data class LocaleChangedAction(val newLocale: Locale)
