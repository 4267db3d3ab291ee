/*
 * Subclassing TypeReference captures ChangePasswordViewModel as superType, from which the factory
 * builds its type token.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.changepassword.ChangePasswordViewModel
import org.kodein.type.TypeReference

class ChangePasswordViewModelTypeRef : TypeReference<ChangePasswordViewModel>()
