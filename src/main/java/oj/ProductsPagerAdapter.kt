/*
 * Feeds a ViewPager2 with one page per product item and builds each tab's label. setItems replaces
 * the list and notifies the adapter. Stable ids come from itemIds, which gives each newly seen
 * item the next number. getItemId and containsItem both read that map, so FragmentStateAdapter
 * keeps or drops page fragments by item identity rather than by position.
 */
package oj

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.home.ui.EntertainmentItem
import app.home.ui.InternetItem
import app.home.ui.LineItem
import app.home.ui.ProductItem
import com.miletec.apps.ui.home.products.lines.LineDetailFragment
import com.miletec.apps.ui.privatearea.products.HomeProductItem
import com.miletec.apps.ui.utils.OwnLineType
import com.yoigo.miyoigo.R
import sk.ContactManager

/**
 * The older products fragment's pages, one per product: a line opens its line detail; the other products have no
 * page of their own here. Each tab names its product, a line by its contact.
 */
class ProductsPagerAdapter(fragment: Fragment, private val contactManager: ContactManager) :
    FragmentStateAdapter(fragment) {

    private var items: List<ProductItem> = emptyList()

    /**
     * Keys rely on ProductItem's equals and hashCode, so equal items share one id. Nothing here
     * removes entries, so an item keeps its id across setItems calls.
     */
    private val itemIds = mutableMapOf<ProductItem, Long>()

    /**
     * Example: a first list of A and B gives A 0 and B 1. A later list of C and A gives C 2, and A
     * keeps 0. Ids come from the map's size, so they stay distinct as long as entries are only
     * added.
     */
    private fun idOf(item: ProductItem): Long = itemIds.getOrPut(item) { itemIds.size.toLong() }

    fun setItems(items: List<ProductItem>) {
        this.items = items
        // A full refresh: the adapter then calls getItemId and containsItem to decide which
        // existing fragments it keeps.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = idOf(items[position])

    /**
     * Goes through idOf, so checking an item that has no id yet also assigns it one.
     */
    override fun containsItem(itemId: Long): Boolean = items.any { idOf(it) == itemId }

    /**
     * A line item gets a LineDetailFragment whose arguments hold the product id, the subscription
     * id and the line type's enum name as a String. Any other product gets an empty Fragment.
     */
    override fun createFragment(position: Int): Fragment = when (val item = items[position]) {
        is LineItem -> LineDetailFragment().apply {
            arguments = bundleOf(
                "product_id" to item.productId,
                "subscription_id" to item.subscriptionId,
                "line_type_id" to item.lineType.name,
            )
        }
        else -> Fragment()
    }

    fun createTabView(inflater: LayoutInflater, position: Int): View {
        val context = inflater.context
        // A line takes its resolved contact name, falling back to the product id when the name is
        // null. Only MOBILE lines resolve as OwnLineType.MOBILE; every other line type resolves as
        // OTHER. Items of no listed kind show their product type's enum name.
        val title = when (val item = items[position]) {
            is LineItem -> contactManager.resolveContactInfo(
                context,
                item.productId,
                item.isOwnLine,
                if (item.lineType == HomeProductItem.LineItem.LineType.MOBILE) OwnLineType.MOBILE else OwnLineType.OTHER,
            ).name ?: item.productId
            is InternetItem -> context.getString(R.string.contracts_selector_fiber)
            is EntertainmentItem -> context.getString(R.string.entertainment_title)
            else -> item.productType.name
        }
        // The tab view is a bare TextView built in code; the inflater is used only for its
        // context.
        return TextView(context).apply { text = title }
    }
}
