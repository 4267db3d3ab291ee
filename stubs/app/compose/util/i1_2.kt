// Stand-in for androidx.compose.runtime.ComposableLambdaKt under the name app.compose.util.i1_2.
package app.compose.util

typealias i1_2 = app.compose.util.ComposableLambdas
