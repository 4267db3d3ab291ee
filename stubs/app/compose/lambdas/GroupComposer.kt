// Stand-in for androidx.compose.runtime.Composer under the name app.compose.lambdas.GroupComposer.
package app.compose.lambdas

typealias GroupComposer = androidx.compose.runtime.Composer
