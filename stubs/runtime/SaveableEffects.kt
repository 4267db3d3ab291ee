// Stand-in for androidx.compose.runtime.EffectsKt under the name runtime.SaveableEffects.
package runtime

typealias SaveableEffects = runtime.Effects
