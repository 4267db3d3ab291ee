/*
 * A do-nothing callback matching the subscription, product, full-prepaid and consumption-type
 * shape that SetConfigurationCallback implements.
 */
package app.widget.config

import com.miletec.apps.domain.consumption.Consumption

object IgnoreConfigurationCallbackTwo :
    (String, String, Boolean, Consumption.Type) -> Unit {

    override fun invoke(p1: String, p2: String, p3: Boolean, p4: Consumption.Type) {}
}
