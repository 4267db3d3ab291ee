// Stand-in for the dialog button scope and the menu scope under the names app.ui.dialog.*.
package app.ui.dialog

typealias k_2 = dialogs.MaterialDialogScope
typealias MenuScope = androidx.compose.foundation.layout.ColumnScope
