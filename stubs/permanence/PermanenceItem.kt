// Stands in for the flux library's store merger (a list of store-to-selector pairs) under the renamed name permanence.PermanenceItem.
package permanence

typealias PermanenceItem = mini.StoreMerger<Any?>
