/*
 * Another Kodein TypeReference for DevicesStore, kept as its own distinct class.
 */
package app.lorrizo

import com.miletec.apps.domain.device.DevicesStore
import org.kodein.type.TypeReference

class DevicesStoreFourthTypeToken : TypeReference<DevicesStore>()
