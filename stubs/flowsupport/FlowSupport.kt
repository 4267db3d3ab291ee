// Stands in for the flux library's flow helpers in their static form, under a renamed name.
package flowsupport

typealias FlowSupport = mini.StoreFlows
