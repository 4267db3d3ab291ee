// Stand-in for app.ui.compose.f0_2 under the name kj.f0_2.
package kj

typealias f0_2 = app.ui.compose.f0_2
