// Stand-in for androidx.compose.ui.semantics.Role: Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5.
package androidx.compose.ui.semantics

@JvmInline
value class Role(val value: Int)
