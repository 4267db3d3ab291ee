/*
 * Kodein TypeReference whose superType yields UserDetailsViewModel for type-token lookup.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.home.userdetails.UserDetailsViewModel
import org.kodein.type.TypeReference

class UserDetailsViewModelType : TypeReference<UserDetailsViewModel>()
