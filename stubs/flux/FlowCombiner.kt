// Stands in for the flux library's flow helpers in their static form, under a renamed name.
package flux

typealias FlowCombiner = mini.StoreFlows
