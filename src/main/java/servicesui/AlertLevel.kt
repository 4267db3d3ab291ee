package servicesui

/** The message a service detail shows after a toggle: none, the change was made, or it failed. */
enum class AlertLevel { NONE, SUCCESS, ERROR }
