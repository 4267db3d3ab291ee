/*
 * Shared callback taking an index and a line item, ignoring both.
 */
package app.widget.config

object NoOpIndexCallback : Function2<Int, WidgetLineAdapterLineItem, Unit> {
    override fun invoke(p1: Int, p2: WidgetLineAdapterLineItem) {
    }
}
