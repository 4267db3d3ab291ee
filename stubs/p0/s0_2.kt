// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name p0.s0_2.
package p0

typealias s0_2 = androidx.compose.runtime.DisposableEffectScope
