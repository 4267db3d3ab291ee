/*
 * Captures LocaleController for AboutUsViewModelFactory's sixth, locale controller lookup.
 */
package com.miletec.apps.ui.home

import locale.LocaleController
import org.kodein.type.TypeReference

internal class AboutUsAnalyticsToken : TypeReference<LocaleController>()
