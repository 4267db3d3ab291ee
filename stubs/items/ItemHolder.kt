// Stand-in for the licence list's adapter item under the name items.ItemHolder.
package items

interface ItemHolder
