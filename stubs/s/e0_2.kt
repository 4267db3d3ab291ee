// Stand-in for androidx.compose.animation.AnimatedContentScope under the minified name s.e0_2 (as app.ui.compose2.e0_2).
package s

typealias e0_2 = androidx.compose.animation.AnimatedContentScope
