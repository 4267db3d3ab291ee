/*
 * Subclassing TypeReference keeps ServicesListViewModel as the generic supertype, which can be
 * read back at runtime.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.services.ServicesListViewModel
import org.kodein.type.TypeReference

class ServicesListViewModelTypeToken : TypeReference<ServicesListViewModel>()
