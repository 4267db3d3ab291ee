// Stand-in for androidx.compose.runtime.ComposerKt.Empty under the name types.SpendableTypeMapper (also the placeholder view-data type it stands for).
package types

typealias SpendableTypeMapper = runtime.ComposeLocals
