// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name app.animation.VisibilityScope.
package app.animation

typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
