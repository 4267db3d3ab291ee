// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.forgotpassword2.ComposableLambdaImpl.
package app.forgotpassword2

typealias ComposableLambdaImpl = androidx.compose.runtime.ComposableLambda
