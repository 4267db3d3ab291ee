// Stand-in for a renamed Adyen name: hands on to the real environment.
package app.checkout.environment

typealias Environment = com.adyen.checkout.core.api.Environment
