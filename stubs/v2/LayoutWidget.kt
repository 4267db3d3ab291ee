// Stands in for ConstraintLayout's ConstraintWidget (not served) under the name v2.LayoutWidget: its five anchors.
package v2

class LayoutWidget(
    @JvmField val left: Any?,
    @JvmField val top: Any?,
    @JvmField val right: Any?,
    @JvmField val bottom: Any?,
    @JvmField val baseline: Any?,
)
