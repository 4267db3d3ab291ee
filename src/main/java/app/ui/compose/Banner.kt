package app.ui.compose

import androidx.compose.material.loweredIcon
import androidx.compose.runtime.Composer
import org.kodein.di.DIAware
import org.kodein.di.direct as kodeinDirect
import resolver.DependencyResolver

/** The container's direct resolver, as the view model factories read it from their DI root. */
val DIAware.Banner: DependencyResolver get() = DependencyResolver(kodeinDirect)

/** Shared banner pieces and the DI root's direct resolver under the names the screens call. */
object Banner {
    @JvmStatic fun direct(aware: DIAware): DependencyResolver = aware.Banner

    @JvmStatic fun resolverOf(aware: DIAware): DependencyResolver = aware.Banner

    @JvmStatic fun resolver(aware: DIAware): DependencyResolver = aware.Banner

    @JvmStatic fun dependencyResolver(aware: DIAware): DependencyResolver = aware.Banner

    @JvmStatic fun dependencyResolverOf(aware: DIAware): DependencyResolver = aware.Banner

    /** The help options: the FAQ card, then the contact card. */
    @JvmStatic
    fun HelpOptions(onFaqClick: () -> Unit, onContactClick: () -> Unit, composer: Composer?, changed: Int) =
        app.help.HelpAndWelcomeLambda(changed, 1, onFaqClick, onContactClick).invoke(composer!!, changed)

    /** An icon drawn from [resId], with its description. */
    @JvmStatic
    fun Icon(resId: Int?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer?, changed: Int, defaults: Int) =
        loweredIcon(contentDescription, modifier, composer)

    /**
     * The device deals list: each group of [items] as a card that calls [onItemClick] with its index and group;
     * a retry button when the deals failed to load ([enabled] false).
     */
    @JvmStatic
    fun ListSection(items: List<*>, showHeader: Boolean, showFooter: Boolean, style: Any?, onItemClick: Any?, onRetry: Any?,
                    enabled: Boolean, onFooterClick: Any?, composer: Composer?, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST") val click = onItemClick as (Int, app.lorrizo.LorriZoGroup) -> Unit
        items.forEachIndexed { index, item ->
            val group = item as app.lorrizo.LorriZoGroup
            app.lorrizo.ui.LorriZoListContent.dealsGroupCard(group, { click(index, group) }, composer, 0, 0)
        }
        @Suppress("UNCHECKED_CAST")
        if (!enabled) androidx.compose.material.loweredButton(onRetry as () -> Unit, null, true, { androidx.compose.material.loweredText(
            androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.general_retry, composer!!), null, composer) }, composer)
    }

    /** The device deals list under its other name. */
    @JvmStatic
    fun Content(items: List<*>, showHeader: Boolean, showFooter: Boolean, style: Any?, onItemClick: Any?, onRetry: Any?,
                enabled: Boolean, onFooterClick: Any?, composer: Composer?, changed: Int, defaults: Int) =
        ListSection(items, showHeader, showFooter, style, onItemClick, onRetry, enabled, onFooterClick, composer, changed, defaults)

    /** The help list: each of [items] as a line, [count] of them at most. */
    @JvmStatic
    fun HelpItemList(modifier: Any?, count: Int, items: List<*>, composer: Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Column", androidx.compose.material.modifierOf(modifier)) {
            for (item in items.take(count)) androidx.compose.material.loweredText(item.toString(), null, composer)
        }

    /** A banner's image placeholder, [image] when given: drawing only, so it shows as an empty image node. */
    @JvmStatic
    fun render(modifier: Any?, image: Any?, composer: Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Image", androidx.compose.material.modifierOf(modifier))

    /**
     * One plan of the line as a card: a tap on it calls [onClick] with it; inside, its name and end date with the
     * buttons to buy a bundle ([onPrimary]) and to cancel its renewal ([onSecondary]).
     */
    @JvmStatic
    internal fun LinePlansBanner(modifier: Any?, info: app.balance.LinePlansInfo, onClick: Function1<Any?, Unit>, onPrimary: () -> Unit,
                                 onSecondary: () -> Unit, composer: Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Card", androidx.compose.material.modifierOf(modifier), onClick = { onClick(info) }) {
            app.balance.BundleCardContent(info, onPrimary, onSecondary, {})
        }
    /** A banner over [resource]: busy or failed as the screen shows it, then [content] with the loaded value, tapped through [onClick]. */
    @JvmStatic
    fun ResourceBanner(modifier: androidx.compose.ui.Modifier?, resource: mini.Resource<Any?>, content: Function3<*, *, *, *>, onClick: (Any?) -> Unit,
                       composer: Composer?, changed: Int, defaults: Int) {
        components.ResourceState(modifier, resource, composer)
        if (resource.isSuccess) androidx.compose.ui.node.emitNode(composer!!, "Banner", androidx.compose.material.modifierOf(modifier),
            onClick = { onClick(resource.getOrNull()) }) { androidx.compose.material.runContent(content, resource.getOrNull(), composer) }
    }
}
