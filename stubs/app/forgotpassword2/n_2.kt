// Stand-in for androidx.compose.runtime.ComposableLambda under the name app.forgotpassword2.n_2.
package app.forgotpassword2

typealias n_2 = androidx.compose.runtime.ComposableLambda
