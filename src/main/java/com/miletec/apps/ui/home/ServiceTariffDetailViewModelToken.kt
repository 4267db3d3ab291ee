/*
 * Declares an n_2 subclass with ServiceTariffDetailViewModel as its type argument.
 */
package com.miletec.apps.ui.home

import ar.n_2
import com.miletec.apps.ui.home.products.tv.ServiceTariffDetailViewModel

class ServiceTariffDetailViewModelToken : n_2<ServiceTariffDetailViewModel>()
