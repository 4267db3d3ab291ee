// Stand-in for androidx.compose.runtime.ComposableLambda under the name app.forgotpassword2.ComposableLambda.
package app.forgotpassword2

typealias ComposableLambda = androidx.compose.runtime.ComposableLambda
