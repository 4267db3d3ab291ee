package app.utils

/** The unit a usage value is counted in; its name is the label shown after the value. */
enum class UsageUnit { MB, GB, MIN, SMS, UNITS, MUSD, GUSD, MBIT, GBIT }
