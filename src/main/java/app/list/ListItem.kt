/*
 * Base for list entries whose equality and hash depend only on the concrete class and itemId, so
 * two instances of one subclass with the same id are equal.
 */
package app.list

import android.view.View
import q4.ViewHolder
import xg.ItemHolder

abstract class ListItem : ItemHolder {
    abstract fun createViewHolder(view: View): ViewHolder
    abstract fun getViewType(): Int

    override fun bindPayloads(holder: ViewHolder, payloads: List<Any?>) {
        // Clears the selection on every partial rebind, whatever the payloads hold.
        holder.itemView.isSelected = false
    }

    val stableIds: Boolean = true
    /**
     * -1 until set, so unset items of one subclass all compare equal.
     */
    var itemId: Long = -1

    fun isSameItem(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return itemId == (other as ListItem).itemId
    }

    fun idHashCode(): Int = itemId.hashCode()

    final override fun equals(other: Any?): Boolean = isSameItem(other)

    final override fun hashCode(): Int = idHashCode()
}
