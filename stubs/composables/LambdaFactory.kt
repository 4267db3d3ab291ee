// Stand-in for androidx.compose.runtime.ComposableLambdaKt under the name composables.LambdaFactory.
package composables

typealias LambdaFactory = app.compose.util.ComposableLambdas
