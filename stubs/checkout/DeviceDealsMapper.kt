// Stand-in for a renamed Adyen name: a component's output data.
package checkout

typealias DeviceDealsMapper = com.adyen.checkout.components.base.OutputData
