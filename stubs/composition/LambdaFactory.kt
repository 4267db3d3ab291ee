// Stand-in for androidx.compose.runtime.ComposableLambdaKt under the name composition.LambdaFactory.
package composition

typealias LambdaFactory = app.compose.util.ComposableLambdas
