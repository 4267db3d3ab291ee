/*
 * Subclassing TypeReference makes superType report ChangePasswordViewModel as a full type.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.home.changepassword.ChangePasswordViewModel
import org.kodein.type.TypeReference

internal class ChangePasswordViewModelToken : TypeReference<ChangePasswordViewModel>()
