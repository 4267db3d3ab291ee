// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the name app.compose.util.ConfigBuilder.
package app.compose.util

/** The receiver of a keyboard action callback: the same scope as [x0_2], under its other minified name. */
typealias ConfigBuilder = x0_2
