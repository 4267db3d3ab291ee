// Stand-in for androidx.compose.runtime.ComposerKt.Empty under the name composition.SpendableTypeMapper.
package composition

typealias SpendableTypeMapper = runtime.ComposeLocals
