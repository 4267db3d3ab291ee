/*
 * Captures UserStore for UserDetailsViewModelFactory's second constructor argument lookup.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.domain.user.UserStore
import org.kodein.type.TypeReference

internal class UserDetailsUserStoreToken : TypeReference<UserStore>()
