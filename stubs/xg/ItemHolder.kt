// Stands in for FastAdapter's list item contract as minified under xg: an item binds its view holder with the change payloads.
package xg

import q4.ViewHolder

interface ItemHolder {
    fun bindPayloads(holder: ViewHolder, payloads: List<Any?>)
}
