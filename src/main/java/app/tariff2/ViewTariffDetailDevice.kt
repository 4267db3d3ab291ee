/*
 * Describes a device by name, kind and id; selection callbacks receive the id.
 */
package app.tariff2

public data class ViewTariffDetailDevice(val name: String, val type: DeviceKind, val id: String)
