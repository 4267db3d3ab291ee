/*
 * Invoking it repeats one HomeProductsScreen.content call with arguments captured at construction.
 * The constructor stores the modifier, the landline state, the product name, type and labels,
 * three resources, the callbacks, and four integers. invoke adds the composer it receives to these
 * and forwards everything in the order content expects. Its second argument, force, is never read.
 */
package app.home.ui

import com.miletec.apps.ui.privatearea.products.HomeProductType
import com.miletec.apps.ui.utils.ProductLabels
import kotlin.jvm.internal.Lambda
import mini.Resource

/**
 * The constructor parameters follow the order of HomeProductsScreen.content's arguments, except
 * that the composer comes in at invoke time. changed, changed1, changed2 and defaults fill the
 * four trailing integer arguments.
 */
class HomeProductCardHost(
    @JvmField val modifier: b1.m_2,
    @JvmField val landlineState: i0.d5_2,
    @JvmField val productName: String,
    @JvmField val productType: HomeProductType,
    @JvmField val labels: ProductLabels,
    @JvmField val titleResource: Resource<Any?>,
    @JvmField val bodyResource: Resource<Any?>,
    @JvmField val footerResource: Resource<Any?>,
    @JvmField val onRetry: Function0<*>,
    @JvmField val onItemAction: Function2<*, *, *>,
    @JvmField val onSecondaryAction: Function4<*, *, *, *, *>,
    @JvmField val onEyeAction: Function2<*, *, *>,
    @JvmField val onLineAction: Function3<*, *, *, *>,
    @JvmField val onRefresh: Function0<*>,
    @JvmField val onBuyDataAction: Function2<*, *, *>,
    @JvmField val onUpgradeAction: Function2<*, *, *>,
    @JvmField val onHelpAction: Function2<*, *, *>,
    @JvmField val onLandlineHelp: Function0<*>,
    @JvmField val onInternetAction: Function0<*>,
    @JvmField val onInternetDismiss: Function0<*>,
    @JvmField val onLandlinePrimaryAction: Function1<*, *>,
    @JvmField val onLandlineSecondaryAction: Function1<*, *>,
    @JvmField val onLandlineLinkAction: Function1<*, *>,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val changed2: Int,
    @JvmField val defaults: Int,
) : Lambda<Unit>(
    2,
), Function2<p0.j_2, Int, Unit> {

    override fun invoke(
        composer: p0.j_2,
        force: Int,
    ) {
        // Before zi.o_2.s0 is applied, changed gets its lowest bit set with or 1, so changed 0
        // becomes 1 and changed 6 becomes 7. changed1 and changed2 go through s0 without that bit,
        // and defaults is passed as it is.
        HomeProductsScreen.content(
            modifier,
            landlineState,
            productName,
            productType,
            labels,
            titleResource,
            bodyResource,
            footerResource,
            onRetry,
            onItemAction,
            onSecondaryAction,
            onEyeAction,
            onLineAction,
            onRefresh,
            onBuyDataAction,
            onUpgradeAction,
            onHelpAction,
            onLandlineHelp,
            onInternetAction,
            onInternetDismiss,
            onLandlinePrimaryAction,
            onLandlineSecondaryAction,
            onLandlineLinkAction,
            composer,
            zi.o_2.s0(changed or 1),
            zi.o_2.s0(changed1),
            zi.o_2.s0(changed2),
            defaults,
        )
    }
}
