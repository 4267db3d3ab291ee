// Stands in for the flux library's Mini (generated action table and store subscription), under a renamed name.
package flux

typealias Mini = mini.Mini
