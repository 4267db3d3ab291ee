package app.tasks.states

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.material.modifierOf
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.StringResourceHolder
import com.yoigo.miyoigo.R
import java.util.Currency
import mini.Resource

/**
 * A section that follows [resource]: busy while it loads, a retry ([onClick]) when it failed, and once
 * loaded its [header], [body] (given the loaded value) and [footer]; [trailing] closes it.
 */
@Suppress("UNUSED_PARAMETER")
fun ResourceContent(modifier: Any?, resource: Resource<*>?, selected: Any?, value: Int, header: Function3<Any?, Any?, Any?, Unit>?,
                    body: Function3<Any?, Any?, Any?, Unit>?, footer: Function3<Any?, Any?, Any?, Unit>?, onAction: Function1<Any?, Unit>?,
                    trailing: Function3<Any?, Any?, Any?, Unit>?, currency: Currency?, onLineChange: Function1<Any?, Unit>?, onClick: Function0<Unit>?,
                    composer: Composer?, changed: Int, changed1: Int, defaults: Int) =
    emitNode(composer!!, "Column", modifierOf(modifier)) {
        when {
            resource == null || resource.isLoading -> loweredProgress(null, composer)
            resource.isFailure -> loweredButton(onClick, null, onClick != null, {
                loweredText(StringResourceHolder.stringResource(R.string.general_retry, composer), null, composer) }, composer)
            else -> {
                runContent(header, selected, composer)
                runContent(body, resource.getOrNull(), composer)
                runContent(footer, selected, composer)
            }
        }
        runContent(trailing, selected, composer)
    }
