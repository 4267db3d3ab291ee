// Stand-in for androidx.compose.runtime.DisposableEffectImpl under the name p0.q0_2.
package p0

typealias q0_2 = androidx.compose.runtime.DisposableEffectImpl
