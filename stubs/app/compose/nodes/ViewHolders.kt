// Stand-in for Compose's view-interop holder lookup (the Android view that an AndroidView's layout node wraps) under the
// name app.compose.nodes.ViewHolders. The renderer keeps no views in its nodes, so a holder exists only once registered.
package app.compose.nodes

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import java.util.WeakHashMap

/** The view an interop node wraps, with the blocks and locals its setters hand it. */
class ViewHolder(context: Context) : View(context) {
    var resetBlock: (Any?) -> Unit = {}; private set
    var updateBlock: (Any?) -> Unit = {}; private set
    var releaseBlock: (Any?) -> Unit = {}; private set
    var holderModifier: Modifier = Modifier; private set
    var holderDensity: Density? = null; private set
    var holderLifecycleOwner: LifecycleOwner? = null; private set
    var registryOwner: SavedStateRegistryOwner? = null; private set

    fun setResetBlock(block: (Any?) -> Unit) { resetBlock = block }
    fun setUpdateBlock(block: (Any?) -> Unit) { updateBlock = block; block(this) }
    fun setReleaseBlock(block: (Any?) -> Unit) { releaseBlock = block }
    fun setModifier(modifier: Modifier) { holderModifier = modifier }
    fun setDensity(density: Density) { holderDensity = density }
    fun setLifecycleOwner(owner: LifecycleOwner) { holderLifecycleOwner = owner }
    fun setSavedStateRegistryOwner(owner: SavedStateRegistryOwner) { registryOwner = owner }
}

object ViewHolders {
    private val holders = WeakHashMap<LayoutNode, ViewHolder>()

    @JvmStatic fun register(node: LayoutNode, holder: ViewHolder) { holders[node] = holder }

    @JvmStatic fun holderOf(node: LayoutNode): ViewHolder =
        holders[node] ?: throw IllegalStateException("Required value was null.")
}
