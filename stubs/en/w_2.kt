// Stands in for the flux library's flow helpers in their static form, under a minified name.
package en

typealias w_2 = mini.StoreFlows
