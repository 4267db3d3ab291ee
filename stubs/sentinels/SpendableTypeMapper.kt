// Stand-in for androidx.compose.runtime.ComposerKt.Empty under the name sentinels.SpendableTypeMapper.
package sentinels

typealias SpendableTypeMapper = runtime.ComposeLocals
