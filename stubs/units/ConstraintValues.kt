// Stand-in for androidx.compose.ui.unit.Constraints accessors under the name units.ConstraintValues.
package units

object ConstraintValues {
    fun maxHeight(constraints: Long): Int = unit.ConstraintsUtil.maxHeight(constraints)
    fun maxWidth(constraints: Long): Int = unit.ConstraintsUtil.maxWidth(constraints)
}
