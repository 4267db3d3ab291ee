/*
 * Captures SupportStore for HelpAndSupportViewModelFactory's third constructor argument lookup.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.domain.support.SupportStore
import org.kodein.type.TypeReference

internal class HelpAndSupportSupportStoreToken : TypeReference<SupportStore>()
