// Stand-in for androidx.compose.runtime.EffectsKt under the name runtime.EffectHelpers.
package runtime

typealias EffectHelpers = runtime.Effects
