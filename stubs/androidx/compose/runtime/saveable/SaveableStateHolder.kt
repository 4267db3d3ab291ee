// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (a type only; state is kept by remember alone).
package androidx.compose.runtime.saveable

interface SaveableStateHolder
