// Stand-in for a renamed Adyen name: hands on to the component error.
package result

typealias ComponentResult = com.adyen.checkout.components.ComponentError
