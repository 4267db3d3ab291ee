// Stand-in for androidx.compose.ui.Modifier under the name fields.FieldModifier.
package fields

typealias FieldModifier = androidx.compose.ui.Modifier
