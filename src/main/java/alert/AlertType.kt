package alert

/** How an alert card looks: the plain style or the warning one. */
enum class AlertType { DEFAULT, ALERT }
