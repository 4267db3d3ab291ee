// Stand-in for androidx.compose.ui.unit sp (packed TextUnit) under the name units.Units.
package units

object Units {
    fun sp(value: Int): Long = androidx.compose.ui.unit.packedSp(value.toFloat())
    fun sp(value: Float): Long = androidx.compose.ui.unit.packedSp(value)
}
