// Stand-in for androidx.compose.runtime.ComposerKt.Empty under the name slots.SpendableTypeMapper.
package slots

typealias SpendableTypeMapper = runtime.ComposeLocals
