/*
 * Shared four-argument callback taking two strings, a flag and a consumption type, ignoring all of
 * them.
 */
package app.widget.config

import com.miletec.apps.domain.consumption.Consumption

object NoOpTypeCallback : Function4<String, String, Boolean, Consumption.Type, Unit> {
    override fun invoke(
        p1: String,
        p2: String,
        p3: Boolean,
        p4: Consumption.Type,
    ) {
    }
}
