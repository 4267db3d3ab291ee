/*
 * Keeps the DevicesApi type argument at runtime for Kodein.
 */
package app.lorrizo

import com.miletec.apps.network.devices.DevicesApi
import org.kodein.type.TypeReference

class DevicesApiTypeRef : TypeReference<DevicesApi>()
