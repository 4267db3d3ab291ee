// Stand-in for androidx.compose.runtime.ComposableLambdaKt under the name app.ui.lambda.LambdaFactory.
package app.ui.lambda

typealias LambdaFactory = app.compose.util.ComposableLambdas
