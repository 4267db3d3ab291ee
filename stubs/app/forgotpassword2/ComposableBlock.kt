// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name app.forgotpassword2.ComposableBlock (an interface, so Java callers can type by it).
package app.forgotpassword2

interface ComposableBlock : androidx.compose.runtime.ComposableFunction
