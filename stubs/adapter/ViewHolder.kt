// RecyclerView's ViewHolder under the renamed package adapter.
package adapter

typealias ViewHolder = androidx.recyclerview.widget.RecyclerView.ViewHolder
