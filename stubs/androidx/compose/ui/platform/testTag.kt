// Stand-in for androidx.compose.ui.platform.testTag: the tag is kept on the node and printed with it.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.semanticsOf

fun Modifier.testTag(tag: String): Modifier = semanticsOf("testTag", tag)
