// Stands in for the supplier interface under the renamed package suppliers: java.util.function.Supplier.
package suppliers

typealias Supplier<T> = java.util.function.Supplier<T>
