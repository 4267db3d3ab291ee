package app.services.flow

/** One state of the resend countdown: whether it runs, and the seconds left. */
data class TimerEvent(val running: Boolean, val seconds: Long)
