/*
 * Subclasses n_2 with RenewDevicesViewModel, keeping that type argument past erasure.
 */
package com.miletec.apps.ui.home

import ar.n_2

import com.miletec.apps.ui.home.renewdevices.RenewDevicesViewModel

class RenewDevicesViewModelTypeToken : n_2<RenewDevicesViewModel>()
