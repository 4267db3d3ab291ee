package androidx.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.material.loweredSwitch
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.testTag
import app.remoteconfig.edit.EditRemoteConfigDataField

/**
 * One-argument lambdas merged into one class; [kind] picks the body and [first] and [second] are what it captured:
 * 1 the dialog entry's disposable effect (the dialog navigator, its entry), 13 the graph's splash callback (the
 * removal of the system splash, the deep-link dispatcher), 18 a text field's autofill on focus (autofill, node),
 * 26 and 27 a product page's eye and line clicks (the screen's action, the page's item), 29 the remote config
 * editor's list content (its fields, the view data).
 */
@Suppress("UNCHECKED_CAST")
class s_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? = when (kind) {
        // When the dialog leaves the composition, its navigator marks the entry's transition complete.
        1 -> (p as DisposableEffectScope).onDispose {
            (first as androidx.navigation.compose.k_2).b().c(second as NavBackStackEntry)
        }
        // The splash logic says whether the system splash goes now; when the deep-link dispatcher takes the
        // navigation over it passes false and the splash stays.
        13 -> {
            if (p as Boolean) (first as Function0<Any?>).invoke()
            Unit
        }
        // A focused field asks the autofill service for its node; losing focus cancels the request.
        18 -> {
            val autofill = first as c1.c_2
            if ((p as FocusState).isFocused) autofill.a(second as c1.g_2) else autofill.b(second as c1.g_2)
            Unit
        }
        26 -> (first as Function2<Any?, Any?, Any?>).invoke(second, p)
        // The page hands on its item and the clicked value; the line click has nothing for the third argument.
        27 -> (first as Function3<Any?, Any?, Any?, Any?>).invoke(second, p, null)
        29 -> {
            // One row a field: its title, its description and a switch that writes the toggled value.
            val fields = first as List<EditRemoteConfigDataField>
            (p as LazyListScope).items(fields.size) { index ->
                val field = fields[index]
                Row {
                    Column {
                        Text(field.title)
                        Text(field.description)
                    }
                    loweredSwitch(field.property.value == true, field.onCheckedChanged, Modifier.testTag(field.title), true, currentComposer)
                }
            }
        }
        else -> error("s_2: no kind $kind")
    }
}
