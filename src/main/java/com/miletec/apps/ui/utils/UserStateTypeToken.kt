/*
 * A Kodein TypeReference capturing the DeviceContactProvider type.
 */
package com.miletec.apps.ui.utils

import org.kodein.type.TypeReference

class UserStateTypeToken : TypeReference<DeviceContactProvider>()
