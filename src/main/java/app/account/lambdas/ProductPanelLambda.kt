/*
 * Stores every argument of one call to n4_2.b so the call can be made again later with whichever
 * composer is passed to invoke. invoke forwards the stored values in their original order, adding
 * only the composer and the adjusted change masks.
 */
package app.account.lambdas

import com.google.android.gms.internal.measurement.n4_2
import mini.Resource
import recompose.RecomposeFlags
import runtime.Composer2
import ui.Modifier2
import widgets.PanelDrawerState
import kotlin.jvm.internal.Lambda

class ProductPanelLambda(
    @JvmField val state: Modifier2,
    @JvmField val dataSource: PanelDrawerState,
    @JvmField val resource: Resource<Any?>,
    @JvmField val secondaryResource: Resource<Any?>,
    @JvmField val onAddToCart: () -> Unit,
    @JvmField val onRemove: () -> Unit,
    @JvmField val onEdit: () -> Unit,
    @JvmField val onView: () -> Unit,
    @JvmField val onCancel: () -> Unit,
    @JvmField val onConfirm: () -> Unit,
    @JvmField val onBack: () -> Unit,
    @JvmField val onNext: () -> Unit,
    @JvmField val onSkip: () -> Unit,
    @JvmField val onDone: () -> Unit,
    @JvmField val onChange: (Any?) -> Unit,
    @JvmField val onLoad: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val extraChanged: Int,
    @JvmField val defaultBits: Int
) : Lambda<Unit>(2), Function2<Composer2, Int, Unit> {
    /**
     * The changedFlags argument is not used; changed gets its lowest bit set before going through
     * RecomposeFlags.update, extraChanged goes through update unchanged, and defaultBits is passed
     * as-is.
     */
    override fun invoke(composer: Composer2, changedFlags: Int) {
        n4_2.b(
            state,
            dataSource,
            resource,
            secondaryResource,
            onAddToCart,
            onRemove,
            onEdit,
            onView,
            onCancel,
            onConfirm,
            onBack,
            onNext,
            onSkip,
            onDone,
            onChange,
            onLoad,
            composer,
            RecomposeFlags.update(changed or 1),
            RecomposeFlags.update(extraChanged),
            defaultBits
        )
    }
}
