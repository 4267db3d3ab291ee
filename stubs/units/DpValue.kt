// Stand-in for androidx.compose.ui.unit.Dp under the name units.DpValue.
package units

typealias DpValue = androidx.compose.ui.unit.Dp
