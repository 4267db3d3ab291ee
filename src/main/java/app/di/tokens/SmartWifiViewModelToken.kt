/*
 * Captures SmartWifiViewModel as a Kodein type token for lookups.
 */
package app.di.tokens

import com.miletec.apps.ui.privatearea.smartwifi.SmartWifiViewModel
import org.kodein.type.TypeReference

class SmartWifiViewModelToken : TypeReference<SmartWifiViewModel>()
