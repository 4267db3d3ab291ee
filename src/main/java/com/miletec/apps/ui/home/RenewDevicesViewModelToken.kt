/*
 * Captures RenewDevicesViewModel as a TypeReference type argument, exposed through superType.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.home.renewdevices.RenewDevicesViewModel
import org.kodein.type.TypeReference

class RenewDevicesViewModelToken : TypeReference<RenewDevicesViewModel>()
