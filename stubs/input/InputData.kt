// Stand-in for a renamed Adyen name: a component's input data (an interface, so the Java files can implement it).
package input

interface InputData : com.adyen.checkout.components.base.InputData
