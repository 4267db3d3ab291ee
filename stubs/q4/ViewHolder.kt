// RecyclerView's ViewHolder as minified under q4.
package q4

typealias ViewHolder = androidx.recyclerview.widget.RecyclerView.ViewHolder
