// Stand-in for androidx.compose.runtime.Composer under the name app.compose.lambdas.ComposeContext.
package app.compose.lambdas

typealias ComposeContext = androidx.compose.runtime.Composer
