// Stand-in for androidx.compose.foundation.layout.columnMeasurePolicy under the name app.layout.columnMeasurePolicy.
package app.layout

fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: androidx.compose.runtime.Composer?) =
    androidx.compose.foundation.layout.ColumnPolicy
