package app.adapter

import app.list.ListItem
import core.ItemHolder
import itemlist.InterceptorDefaults

/**
 * Adapter for [ListItem]s which uses the default interceptor
 */
class ItemAdapter : ModelAdapter<ListItem>(
    InterceptorDefaults.DEFAULT as (ItemHolder) -> ListItem?
)
