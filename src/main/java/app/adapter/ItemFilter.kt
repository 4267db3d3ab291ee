package app.adapter

import android.widget.Filter
import core.ItemHolder

/**
 * A Custom Item Filter for the [ModelAdapter]
 */
class ItemFilter<Item : ItemHolder>(private val itemAdapter: ModelAdapter<Item>) : Filter() {
    /**
     * Original List of items
     */
    private var originalItems: ArrayList<Item>? = null

    /**
     * Constraint that will be applied as a filter on the items
     */
    var constraint: CharSequence? = null

    /**
     * Predicate to filter the itemList when filtering
     * this is a predicate to define if an item should be kept or not
     */
    var filterPredicate: ((item: Item, constraint: CharSequence?) -> Boolean)? = null

    public override fun performFiltering(constraint: CharSequence?): FilterResults {
        val results = FilterResults()
        //Check if we should do the work
        if (originalItems == null && (constraint == null || constraint.isEmpty())) {
            // Values stay null here, so publishResults leaves the adapter's items as they are.
            return results
        }
        //call the pre hook
        itemAdapter.fastAdapter?.extensionsCache?.values?.forEach { it.preFilter(constraint) }

        this.constraint = constraint
        var filteredItems: List<Item>? = originalItems

        val items = itemAdapter.itemList
        //save original items
        if (filteredItems == null) {
            filteredItems = ArrayList(items.items)
            originalItems = filteredItems
        }
        //perform the filtering
        if (constraint == null || constraint.isEmpty()) {
            // Clearing restores the snapshot and drops it, so the next filter takes a fresh
            // snapshot.
            filteredItems = originalItems!!
            //remove original items as the filter is cleared
            originalItems = null
        } else {
            if (filterPredicate != null) {
                filteredItems = filteredItems.filter {
                    filterPredicate?.invoke(it, constraint) == true
                }
            } else {
                // Without a predicate, the current items are published unchanged.
                filteredItems = items.items
            }
        }

        //set the filtered items as the results
        results.values = filteredItems
        results.count = filteredItems.size
        return results
    }

    public override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
        if (filterResults.values != null) {
            // Passing false for doFilter keeps setItems from running the filter again on its
            // results.
            @Suppress("UNCHECKED_CAST")
            itemAdapter.setItems(filterResults.values as List<Item>, false)
        }
    }
}
