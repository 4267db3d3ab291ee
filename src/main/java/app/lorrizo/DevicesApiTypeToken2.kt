/*
 * Gives Kodein a TypeReference token whose captured type is DevicesApi.
 */
package app.lorrizo

import com.miletec.apps.network.devices.DevicesApi
import org.kodein.type.TypeReference

class DevicesApiTypeToken2 : TypeReference<DevicesApi>()
