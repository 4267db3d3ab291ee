// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the name app.compose.util.ConfigBuilder.
package app.compose.util

/** The receiver of a keyboard action callback. */
interface ConfigBuilder
