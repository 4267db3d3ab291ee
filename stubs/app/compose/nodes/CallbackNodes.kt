// Stand-in for androidx.compose.ui.viewinterop.AndroidView in its lowered form (factory, modifier, onReset, onRelease,
// update, composer, changed and defaults words) under the name app.compose.nodes.CallbackNodes. The renderer never
// reuses or releases a view, so onReset and onRelease are not called.
package app.compose.nodes

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

object CallbackNodes {
    @JvmStatic
    fun CallbackNode(factory: Function1<Any?, Any?>, modifier: Modifier?, onReset: Function1<Any?, Unit>?, onRelease: Function1<Any?, Unit>?,
                     update: Function1<Any?, Unit>?, composer: Composer?, changed: Int, defaults: Int) =
        AndroidView({ context: Context -> factory(context) as View }, modifier ?: Modifier, { view: View -> update?.invoke(view) })
}
