/*
 * Subclassing TypeReference makes superType report UserStore as a full type.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.domain.user.UserStore
import org.kodein.type.TypeReference

internal class UserDetailsFactoryUserStoreToken : TypeReference<UserStore>()
