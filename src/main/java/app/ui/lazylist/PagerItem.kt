/*
 * Interval entry pairing an optional key function, a content-type function and the item's content.
 */
package app.ui.lazylist

import lazylayout.Interval

class PagerItem(
    override val key: Function1<Any?, Any?>?,
    override val type: Function1<Any?, Any?>,
    val item: Function4<Any?, Any?, Any?, Any?, Unit>,
) : Interval
