/*
 * Wraps one configuration resource to report its isTerminal flag.
 */
package app.widget.config

import mini.Resource

internal class ResourceTerminalCheck(
    private val resource: Resource<SmallConsumptionWidgetConfigurationViewData>,
) {
    /**
     * The answer depends only on the resource given at construction.
     */
    fun check(): Boolean = resource.isTerminal
}
