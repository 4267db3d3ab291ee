// Stand-in for androidx.compose.runtime.ComposableLambdaKt under the name lambdas.LambdaFactory.
package lambdas

typealias LambdaFactory = app.compose.util.ComposableLambdas
