/*
 * Composes the app's top-level deep-link host inside the app theme. It also offers three wrappers
 * that bind one value to a composition local before composing the caller's content: an activity
 * result registry holder, an items list, or a navigation host state. Each function casts the
 * composer, opens a restart group, composes, and closes the group. Only when a recompose scope
 * comes back does it attach a restart block built from the same arguments and changed flags.
 */
package app.deeplink

import activity.ActivityResultLocals
import androidx.activity.result.ActivityResultRegistry
import callbacks.IndexedRestartBlock
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import app.lorrizo.ServiceBindings
import di.DIScope
import foundation.IndexedRestartLambda
import app.compose.util.ComposableLambdas
import material.IndexedContentLambda
import material.TraceMarker
import runtime.Composer
import runtime.ComposerImpl
import runtime.CompositionTrace
import runtime.ProvidedValue
import androidx.compose.runtime.ProvidableCompositionLocal
import runtime.RecomposeScope
import app.theme.AppTheme

@Suppress("UNCHECKED_CAST")
object CompositionHelpers {

    /**
     * Built from ServiceBindings.itemsFactory; provideItems is the only function here that binds a
     * value to it.
     */
    @JvmField
    val localDefaultFirst: ProvidableCompositionLocal<List<*>> = com.bumptech.glide.d_2.M(ServiceBindings.itemsFactory)

    /**
     * Counterpart for NavigationHostState, bound only by provideNavHost.
     */
    @JvmField
    val localDefaultSecond: ProvidableCompositionLocal<NavigationHostState> = com.bumptech.glide.d_2.M(ServiceBindings.navHostFactory)

    @JvmStatic
    fun renderDeepLinkHost(
        deepLinkDispatcher: DeepLinkDispatcher,
        di: DIScope,
        removeSystemSplash: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        // Every composer passed in must be a ComposerImpl; any other implementation fails here
        // with ClassCastException.
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-126793235)
        val trace: TraceMarker = CompositionTrace.current
        // The theme content is a DeepLinkContentLambda of kind 0, so di, the dispatcher and
        // removeSystemSplash land in its second, third and fourth fields in that order. Kind 0
        // reads them back with exactly those casts, so reordering the arguments fails only when
        // the content composes.
        AppTheme.themedContent(
            false,
            ComposableLambdas.composableLambda(
                impl,
                -221097474,
                DeepLinkContentLambda(di, deepLinkDispatcher, removeSystemSplash, 0)
            ),
            impl,
            48,
            1
        )
        // When endRestartGroup returns null, no restart block is attached; otherwise the block
        // captures the same three arguments and the incoming changed flags.
        val scope: RecomposeScope? = impl.endRestartGroup()
        if (scope != null) {
            val block = IndexedRestartBlock(deepLinkDispatcher, di, removeSystemSplash, changed, 10)
            scope.restartBlock = block
        }
    }

    /**
     * Puts activityResultRegistry, wrapped in a RegistryHolder, behind
     * ActivityResultLocals.registryOwner for content. It then restarts through
     * IndexedRestartLambda with the same registry, content and flags.
     */
    @JvmStatic
    fun provideActivityResults(
        activityResultRegistry: ActivityResultRegistry,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-216986299)
        val trace: TraceMarker = CompositionTrace.current
        // The unchecked cast lets a one-slot array of nulls pass as a non-null ProvidedValue
        // array. Slot 0 must therefore be filled before the array is handed on, as the next two
        // lines do.
        val providedValues = arrayOfNulls<ProvidedValue<*>>(1) as Array<ProvidedValue<*>>
        val registryHolder = RegistryHolder(activityResultRegistry)
        providedValues[0] = ActivityResultLocals.registryOwner.provides(registryHolder)
        com.bumptech.glide.d_2.c(
            providedValues,
            ComposableLambdas.composableLambda(impl, -1865265019, IndexedContentLambda(content, changed, 8)),
            impl,
            56,
        )
        val scope: RecomposeScope? = impl.endRestartGroup()
        if (scope != null) {
            val block = IndexedRestartLambda(activityResultRegistry, content, changed, 14)
            scope.restartBlock = block
        }
    }

    @JvmStatic
    fun provideItems(
        items: List<*>,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(255028735)
        val trace: TraceMarker = CompositionTrace.current
        com.bumptech.glide.d_2.c(
            arrayOf<ProvidedValue<*>>(localDefaultFirst.provides(items)),
            ComposableLambdas.composableLambda(impl, 90325311, IndexedContentLambda(content, changed, 9)),
            impl,
            56,
        )
        val scope: RecomposeScope? = impl.endRestartGroup()
        if (scope != null) {
            // ContentListLambda kind 0 reruns provideItems with updateChangedFlags(changed or 1).
            // For example, changed = 0 reruns with the result for 1, and changed = 6 with the
            // result for 7.
            val block = ContentListLambda(items, content, changed, 0)
            scope.restartBlock = block
        }
    }

    @JvmStatic
    fun provideNavHost(
        navHostControllerComposition: NavigationHostState,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(2137944395)
        val trace: TraceMarker = CompositionTrace.current
        com.bumptech.glide.d_2.c(
            arrayOf<ProvidedValue<*>>(localDefaultSecond.provides(navHostControllerComposition)),
            ComposableLambdas.composableLambda(impl, -885840757, IndexedContentLambda(content, changed, 10)),
            impl,
            56,
        )
        val scope: RecomposeScope? = impl.endRestartGroup()
        if (scope != null) {
            val block = IndexedRestartLambda(navHostControllerComposition, content, changed, 15)
            scope.restartBlock = block
        }
    }
}
