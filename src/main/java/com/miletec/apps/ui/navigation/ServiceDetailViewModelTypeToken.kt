/*
 * Subclassing TypeReference keeps ServiceDetailViewModel as the generic supertype, which can be
 * read back at runtime.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.services.ServiceDetailViewModel
import org.kodein.type.TypeReference

class ServiceDetailViewModelTypeToken : TypeReference<ServiceDetailViewModel>()
