/*
 * Captures UserStore through superType for AboutUsViewModelFactory's second argument lookup.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.domain.user.UserStore
import org.kodein.type.TypeReference

internal class AboutUsUserStoreToken : TypeReference<UserStore>()
