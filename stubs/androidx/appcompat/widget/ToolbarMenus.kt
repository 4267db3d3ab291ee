// Stands in for appcompat's menu internals as an R8-merged callback holder reads them under minified names: the popup
// hover listener (j2_2), ContentInfoCompat's wrapper contract (z0_2), the action-menu presenter's state (m_2), and the
// Toolbar fields it reads (d: the menu view, w: its presenter, J: the menu host helper, R: the menu-builder callback).
package androidx.appcompat.widget

import android.content.ClipData
import android.view.ContentInfo
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.core.view.MenuHostHelper
import menu.MenuListener
import menu.MenuViewCallback

/** Hover over a popup's item: [n] when it is entered, [e] when it is left. */
interface j2_2 {
    fun e(menu: MenuBuilder, item: MenuItem)
    fun n(menu: MenuBuilder, item: MenuItemImpl)
}

/** A content payload as ContentInfoCompat wraps the platform's ContentInfo. */
interface z0_2 {
    fun getClip(): ClipData
    fun getSource(): Int
    fun getFlags(): Int
    fun getWrapped(): ContentInfo
}

/** The action-menu presenter as its callbacks read it: its menu (f), its callback (h), and whether the overflow shows (k). */
open class m_2(@JvmField var f: MenuBuilder?, @JvmField var h: MenuListener?, private val overflowShowing: () -> Boolean) {
    fun k(): Boolean = overflowShowing()
}

val Toolbar.d: ActionMenuView get() = mMenuView

val ActionMenuView.w: m_2 get() = m_2(null, null) { isOverflowMenuShowing }

val Toolbar.J: MenuHostHelper get() = mMenuHostHelper

val Toolbar.R: MenuViewCallback?
    get() = mMenuBuilderCallback?.let { callback ->
        object : MenuViewCallback {
            override fun onMenuOpen(menuBuilder: MenuBuilder) = callback.onMenuModeChange(menuBuilder)
            override fun onMenuItemSelected(menuBuilder: MenuBuilder, item: MenuItem) = callback.onMenuItemSelected(menuBuilder, item)
        }
    }
