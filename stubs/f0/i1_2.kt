// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name f0.i1_2.
package f0

typealias i1_2 = app.compose.util.i1_2
