// Stand-in for a renamed Adyen name: a component's input data.
package input

typealias InputData = com.adyen.checkout.components.base.InputData
