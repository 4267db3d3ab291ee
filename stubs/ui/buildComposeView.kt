// Stand-in for the app's createComposeView helper under the name ui.buildComposeView.
package ui

import android.content.Context
import org.kodein.di.DI

fun buildComposeView(context: Context, di: DI, content: () -> Unit) = androidx.compose.ui.platform.createComposeView(context, di, content)
