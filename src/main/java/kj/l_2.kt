package kj

import android.net.Uri
import androidx.compose.material.loweredButton
import androidx.compose.material.loweredText
import androidx.compose.material.modifierOf
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.StringResourceHolder
import app.ui.d5_2
import com.yoigo.miyoigo.R

/** R8-merged composables: a titled list of choices and a titled link. */
object l_2 {
    /** [title] over [items]; the one equal to [selected] is marked, and a tap hands an item to [onSelect]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(modifier: b1.m_2?, title: String, items: List<*>, selected: Any?, style: c2.b0_2, onSelect: Function1<*, *>,
          composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Column", modifierOf(modifier)) {
            loweredText(title, null, composer)
            for (item in items) emitNode(composer, "Option", text = item.toString(), state = if (item == selected) "selected" else null,
                onClick = { (onSelect as (Any?) -> Any?)(item) })
        }

    /** Back, which calls [onBack], and [title], a tap on which hands [uri] to [onOpen]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun x(modifier: b1.m_2?, scaffoldState: d5_2?, title: String, uri: Uri, onOpen: Function1<*, *>, onBack: Function0<*>,
          composer: Composer?, changed: Int, defaults: Int) =
        emitNode(composer!!, "Column", modifierOf(modifier)) {
            loweredButton(onBack, null, true, { loweredText(StringResourceHolder.stringResource(R.string.general_back, composer), null, composer) }, composer)
            emitNode(composer, "Link", text = title, onClick = { (onOpen as (Any?) -> Any?)(uri) })
        }
}
