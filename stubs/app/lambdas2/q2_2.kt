// Stand-in for androidx.compose.foundation.ScrollState under the minified name app.lambdas2.q2_2.
package app.lambdas2

typealias q2_2 = androidx.compose.foundation.ScrollState
