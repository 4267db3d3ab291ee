// Stand-in for androidx.compose.runtime Updater.set under the name app.ui.compose.setNodeValue.
package app.ui.compose

import androidx.compose.runtime.Composer

fun setNodeValue(composer: Composer, value: Any?, setter: Any?) = androidx.compose.ui.node.updateNode(composer, value, setter)
