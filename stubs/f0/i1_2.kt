// Stand-in for androidx.compose.runtime.ComposableLambdaKt under the name f0.i1_2.
package f0

typealias i1_2 = app.compose.util.ComposableLambdas
