// Stand-in for androidx.collection's scatter set as the recomposer uses it, under the renamed name app.collections.ValueSet.
package app.collections

class ValueSet : LinkedHashSet<Any?>()
