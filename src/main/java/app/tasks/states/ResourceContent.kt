package app.tasks.states

import androidx.compose.material.modifierOf
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import java.util.Currency
import mini.Resource

/**
 * A section that follows [resource] as app.helpers.ResourceContent does (busy, or the error with a retry through
 * [onClick]); once loaded, its [header], [body] (given the loaded value) and [footer]; [trailing] closes it.
 */
@Suppress("UNUSED_PARAMETER")
fun ResourceContent(modifier: Any?, resource: Resource<*>?, selected: Any?, value: Int, header: Function3<Any?, Any?, Any?, Unit>?,
                    body: Function3<Any?, Any?, Any?, Unit>?, footer: Function3<Any?, Any?, Any?, Unit>?, onAction: Function1<Any?, Unit>?,
                    trailing: Function3<Any?, Any?, Any?, Unit>?, currency: Currency?, onLineChange: Function1<Any?, Unit>?, onClick: Function0<Unit>?,
                    composer: Composer?, changed: Int, changed1: Int, defaults: Int) =
    emitNode(composer!!, "Column", modifierOf(modifier)) {
        app.helpers.ResourceContent(resource ?: Resource.loading(), { onClick?.invoke() }) { loaded ->
            runContent(header, selected, composer)
            runContent(body, loaded, composer)
            runContent(footer, selected, composer)
        }
        runContent(trailing, selected, composer)
    }
