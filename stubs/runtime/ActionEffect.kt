// Stand-in for the effect a Compose composition is created with (the value a lowered null check names) under runtime.ActionEffect.
package runtime

typealias ActionEffect = androidx.compose.runtime.RememberObserver
