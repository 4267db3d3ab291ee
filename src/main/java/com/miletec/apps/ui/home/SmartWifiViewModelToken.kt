/*
 * Subclassing TypeReference makes superType report SmartWifiViewModel as a full type.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.home.smartwifi.SmartWifiViewModel
import org.kodein.type.TypeReference

internal class SmartWifiViewModelToken : TypeReference<SmartWifiViewModel>()
