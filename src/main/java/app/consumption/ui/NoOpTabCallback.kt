package app.consumption.ui

import java.time.Instant

/** The daily consumption tabs' default day callback: choosing a day does nothing more. */
object NoOpTabCallback : (Instant) -> Unit {
    override fun invoke(day: Instant) {}
}
