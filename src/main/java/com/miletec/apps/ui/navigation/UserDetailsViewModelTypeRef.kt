/*
 * Subclassing TypeReference captures UserDetailsViewModel as superType, from which the factory
 * builds its type token.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.userdetails.UserDetailsViewModel
import org.kodein.type.TypeReference

class UserDetailsViewModelTypeRef : TypeReference<UserDetailsViewModel>()
