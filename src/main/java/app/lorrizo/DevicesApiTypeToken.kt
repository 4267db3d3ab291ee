/*
 * Generic type token, kept at runtime, that Kodein uses to resolve DevicesApi.
 */
package app.lorrizo

import com.miletec.apps.network.devices.DevicesApi
import org.kodein.type.TypeReference

internal class DevicesApiTypeToken : TypeReference<DevicesApi>()
