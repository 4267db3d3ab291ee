// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name runtime.EffectScope.
package runtime

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
