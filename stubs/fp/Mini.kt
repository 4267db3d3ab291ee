// Stands in for the flux library's Mini (generated action table and store subscription), under a renamed name.
package fp

typealias Mini = mini.Mini
