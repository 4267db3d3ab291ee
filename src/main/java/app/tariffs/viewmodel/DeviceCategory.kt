package app.tariffs.viewmodel

/** Kind of a device row in the tariff summary, as the mapper reads it from the device tariff's type. */
enum class DeviceCategory { ROUTER, TERMINAL }
