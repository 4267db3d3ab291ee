/*
 * Subclassing TypeReference captures HomeRootViewModel as superType, from which the factory builds
 * its type token.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.home.HomeRootViewModel
import org.kodein.type.TypeReference

class HomeRootViewModelTypeRef : TypeReference<HomeRootViewModel>()
