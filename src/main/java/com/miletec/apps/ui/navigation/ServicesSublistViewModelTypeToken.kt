/*
 * Subclassing TypeReference keeps ServicesSublistViewModel as the generic supertype, which can be
 * read back at runtime.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.services.ServicesSublistViewModel
import org.kodein.type.TypeReference

class ServicesSublistViewModelTypeToken : TypeReference<ServicesSublistViewModel>()
