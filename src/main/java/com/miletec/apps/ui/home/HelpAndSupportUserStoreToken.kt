/*
 * Captures UserStore for HelpAndSupportViewModelFactory's first constructor argument lookup.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.domain.user.UserStore
import org.kodein.type.TypeReference

internal class HelpAndSupportUserStoreToken : TypeReference<UserStore>()
