/*
 * Empty subclass that fixes SmartWifiViewModel as its type argument for the factory's type token.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.smartwifi.SmartWifiViewModel
import org.kodein.type.s_2

class SmartWifiViewModelType : s_2<SmartWifiViewModel>()
