// Stand-in for androidx.compose.ui.Modifier.Companion under the name modifier.DefaultModifier.
package modifier

typealias DefaultModifier = androidx.compose.ui.Modifier.Companion
