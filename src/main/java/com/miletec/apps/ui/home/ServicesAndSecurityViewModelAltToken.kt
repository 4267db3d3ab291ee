/*
 * Declares a second n_2 subclass for ServicesAndSecurityViewModel, distinct from
 * ServicesAndSecurityViewModelToken.
 */
package com.miletec.apps.ui.home

import ar.n_2
import com.miletec.apps.ui.home.services.ServicesAndSecurityViewModel

class ServicesAndSecurityViewModelAltToken : n_2<ServicesAndSecurityViewModel>()
