package app.adapter

import app.list.ListItem
import core.AbstractAdapter
import core.ItemDefaults
import core.ItemHolder
import itemlist.IdDistributor
import itemlist.ItemList
import itemlist.ItemListImpl
import kotlin.math.min

/**
 * Custom ModelAdapter implementation
 * In Order to Support the Filtering on contents of the adapter
 */
abstract class ModelAdapter<Item : ItemHolder>(
    val interceptor: (ItemHolder) -> Item?
) : AbstractAdapter<Item>() {
    /**
     * The internal itemList which contains all the items which are shown by this adapter
     */
    val itemList: ItemList<Item> = ItemListImpl()

    /**
     * a flag defining if the items of this adapter are counted
     */
    private val enabled = true

    /**
     * @return the current size of the items in the itemList
     */
    override fun getAdapterItemCount(): Int {
        // Adapters placed after this one add this count to find their own start position.
        return if (enabled) itemList.items.size else 0
    }

    /**
     * the idDistributor which should be used for this adapter.
     *
     * The IdDistributor helps us to ensure the ids are distributed correctly and no item is declared twice
     */
    @Suppress("UNCHECKED_CAST")
    val idDistributor: IdDistributor<Item> = ItemDefaults.identity as IdDistributor<Item>

    /**
     * whether items without an id get a new one when they are set
     */
    val assignIds = true

    /**
     * The filter for the items of this adapter
     */
    val itemFilter = ItemFilter(this)

    /**
     * Set on the adapter to define its new items.
     * The adapter also assigns new ids to the items which have none if [assignIds] is set
     *
     * @param items           the new items to set to this adapter
     * @param doFilter        a boolean flag to indicate if we want to filter the set too
     */
    fun setItems(
        items: List<Item>,
        doFilter: Boolean
    ) {
        // Assign new Ids to the items which have none yet
        if (assignIds) {
            for (i in items.indices) {
                // Every item must be a ListItem, or this cast throws.
                val item = items[i] as ListItem
                // -1 marks an item without an id. Each such item takes the next value of the
                // shared, decrementing counter.
                if (item.identifier == -1L) {
                    item.identifier = idDistributor.idCounter.decrementAndGet()
                }
            }
        }
        //remove the old potentially filtered items
        if (doFilter && itemFilter.constraint != null) {
            // The result is discarded. The call only drops the filter's snapshot, so a later
            // filter starts from the new items.
            itemFilter.performFiltering(null)
        }
        //call the pre hook
        fastAdapter?.extensionsCache?.values?.forEach { it.preAdd(items) }
        //count the items of the adapters in front of this one
        var preItemCount = 0
        val adapter = fastAdapter
        // preItemCount is the sum of the sizes of the adapters ranked before this one, e.g. sizes
        // 3 and 5 give 8. min keeps order within the list.
        if (adapter != null && adapter.globalSize != 0) {
            val adapters = adapter.adapters
            val count = min(order, adapters.size)
            for (i in 0 until count) {
                preItemCount += adapters[i].getAdapterItemCount()
            }
        }
        //actually set the items
        val list = itemList as ItemListImpl<Item>
        val newSize = items.size
        val previousSize = list.items.size
        // Setting the same list instance must skip clear, which would empty the items being added.
        if (items !== list.items) {
            if (list.items.isNotEmpty()) {
                list.items.clear()
            }
            list.items.addAll(items)
        }
        //notify the adapter of the list about the changes
        val listAdapter = list.fastAdapter ?: return
        val notifier = listAdapter.adapterNotifier
        // E.g. previous 4, new 6, preItemCount 8: rows 8 to 11 change and 2 rows are inserted at
        // 12.
        if (newSize > previousSize) {
            if (previousSize > 0) {
                listAdapter.notifyAdapterItemRangeChanged(preItemCount, previousSize)
            }
            val position = preItemCount + previousSize
            val count = newSize - previousSize
            listAdapter.extensionsCache.values.forEach { it.onItemRangeInserted(position, count) }
            listAdapter.cacheSizes()
            notifier.notifyItemRangeInserted(position, count)
        } else if (newSize > 0) {
            // E.g. previous 6, new 4, preItemCount 8: rows 8 to 11 change and 2 rows at 12 are
            // removed.
            listAdapter.notifyAdapterItemRangeChanged(preItemCount, newSize)
            if (newSize < previousSize) {
                listAdapter.notifyAdapterItemRangeRemoved(preItemCount + newSize, previousSize - newSize)
            }
        } else if (newSize == 0) {
            // An empty list removes all previous rows, starting at preItemCount.
            listAdapter.notifyAdapterItemRangeRemoved(preItemCount, previousSize)
        } else {
            listAdapter.extensionsCache.values.forEach { it.onDataSetChanged() }
            listAdapter.cacheSizes()
            notifier.notifyChanged()
        }
    }
}
