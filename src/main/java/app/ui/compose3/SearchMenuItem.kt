/*
 * A menu action with the search icon and the "Search" label. Equality, hash and text depend only
 * on onClick, so two items built with equal callbacks compare equal.
 */
package app.ui.compose3

import com.yoigo.miyoigo.R

class SearchMenuItem(
    val onClick: () -> Unit
) : ActionItem(R.drawable.ic_search, "Search", onClick) {
    override fun getContent(): Function0<*> = onClick

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SearchMenuItem) {
            return false
        }
        if (onClick != other.onClick) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = onClick.hashCode()

    override fun toString(): String = "Search(onClick=$onClick)"
}
