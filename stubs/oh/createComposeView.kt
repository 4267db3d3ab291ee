// Stand-in for the app's createComposeView helper under the name oh.createComposeView.
package oh

import android.content.Context
import org.kodein.di.DI

fun createComposeView(context: Context, di: DI, content: () -> Unit) = androidx.compose.ui.platform.createComposeView(context, di, content)
