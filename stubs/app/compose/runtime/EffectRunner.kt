// Stand-in for androidx.compose.runtime.EffectsKt under the name app.compose.runtime.EffectRunner.
package app.compose.runtime

typealias EffectRunner = runtime.Effects
