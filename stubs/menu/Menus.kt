// Stands in for appcompat's menu classes under the renamed package menu: the menu builders and items are the served
// ones; the presenter and menu-builder callbacks, the cascading popup's hover state and its delayed hover action, and
// the font-provider client that the same merged holder builds are small classes of their own.
package menu

import android.content.Context
import android.os.Handler
import android.view.MenuItem
import androidx.core.provider.FontRequest
import fontres.FontFileEntry
import typeface.WeightedItemScorer

typealias MenuBuilder = androidx.appcompat.view.menu.MenuBuilder
typealias NestedMenu = androidx.appcompat.view.menu.SubMenuBuilder
typealias MenuItemModel = androidx.appcompat.view.menu.MenuItemImpl

/** A presenter's callback: a menu closed (or all did), or a sub-menu is about to open. */
interface MenuListener {
    fun onMenuChanged(menu: MenuBuilder, factoryClients: Boolean)
    fun onSubMenuOpen(menu: MenuBuilder?): Boolean
}

/** A menu builder's callback: its mode changed (it opens), or one of its items was chosen. */
interface MenuViewCallback {
    fun onMenuOpen(menuBuilder: MenuBuilder)
    fun onMenuItemSelected(menuBuilder: MenuBuilder, item: MenuItem): Boolean
}

/** One menu a cascading popup shows. */
class MenuItemEntry(@JvmField val menu: MenuBuilder)

/** A cascading popup's hover state: the handler its hover actions run on and the menus it shows, outermost first. */
class MenuHost(@JvmField val hoverHandler: Handler, @JvmField val shownMenus: List<MenuItemEntry>)

/** The delayed hover action: closes the menu shown after the hovered one, then opens the hovered item's sub-menu. */
class MenuRunnable(
    private val kind: Int,
    private val owner: Any?,
    private val next: MenuItemEntry?,
    private val item: MenuItemModel,
    private val menu: MenuBuilder,
) : Runnable {
    override fun run() {
        next?.menu?.close(false)
        if (item.isEnabled && item.hasSubMenu()) {
            menu.performItemAction(item, MenuBuilder.FLAG_PERFORM_NO_CLOSE)
        }
    }
}

/**
 * Kind 13 holds the font request of a provider-backed emoji font; kind 10 scores font files by their weight and italic
 * flag (for the closest-style pick).
 */
class FontProviderClient : WeightedItemScorer {
    @JvmField val owner: Any?
    @JvmField val kind: Int
    @JvmField var request: FontRequest? = null

    constructor(context: Context, request: FontRequest) {
        this.owner = context.applicationContext
        this.kind = 13
        this.request = request
    }

    constructor(owner: Any?, kind: Int) {
        this.owner = owner
        this.kind = kind
    }

    override fun getItemCount(item: Any?): Int = (item as FontFileEntry).weight

    override fun isDefaultItem(item: Any?): Boolean = (item as FontFileEntry).isItalic
}
