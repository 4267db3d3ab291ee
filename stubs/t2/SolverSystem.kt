// Stands in for ConstraintLayout's solver (LinearSystem, not served) under the name t2.SolverSystem: the value the
// solver found for an anchor's variable.
package t2

class SolverSystem {
    /** An anchor's variable and the value solved for it. */
    class Variable(@JvmField var computedValue: Float = 0f)

    companion object {
        @JvmStatic
        fun objectVariableValue(anchor: Any?): Int = ((anchor as? Variable)?.computedValue ?: 0f).let { (it + 0.5f).toInt() }
    }
}
