package app.ui.dialog

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.consumption.ui.ConsumptionItemsContent
import com.miletec.apps.ui.utils.ContactInfoResolver

class DialogEffectLambda(
    private val id: Int,
    private val controller: DialogController,
    private val onDispose: () -> Unit,
    private val dismissable: Boolean
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Runs on every effect start, so a change of the effect key overwrites this id's entry
        // with the current value.
        controller.disposeCallbacks[id] = dismissable
        return DisposeHandle(controller, id, onDispose)
    }
}

class ConsumptionListContent(
    private val items: List<Any?>,
    private val enabled: Boolean,
    private val resolver: ContactInfoResolver,
    private val position: Int
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        // One slot per entry, nulls included; each row gets the whole list, not a single item.
        lazyListScope.items(
            items.size,
            itemContent = @Suppress("UNCHECKED_CAST") ConsumptionItemsContent(items as List<app.consumption.ui.ConsumptionItem>, enabled, resolver, position)
        )
    }
}
