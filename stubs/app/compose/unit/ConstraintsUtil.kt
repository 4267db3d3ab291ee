// Stand-in for androidx.compose.ui.unit.Constraints (boxed packed value) under the name app.compose.unit.ConstraintsUtil.
package app.compose.unit

class ConstraintsUtil(val value: Long)
