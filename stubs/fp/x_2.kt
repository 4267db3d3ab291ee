// Stands in for the flux library's Resource builders in their static form, under a minified name.
package fp

typealias x_2 = mini.ResourceBuilders
