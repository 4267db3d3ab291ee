/*
 * Subclassing TypeReference captures AccountViewModel as superType, from which the factory builds
 * its type token.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.account.AccountViewModel
import org.kodein.type.TypeReference

class AccountViewModelTypeRef : TypeReference<AccountViewModel>()
