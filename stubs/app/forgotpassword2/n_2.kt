// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name app.forgotpassword2.n_2 (an interface, so Java callers can type by it).
package app.forgotpassword2

interface n_2 : androidx.compose.runtime.ComposableFunction
