// Stands in for a minified factory object of two kinds (0 and 1) under the name to.SingletonFactory.
package to

class SingletonFactory(@JvmField val kind: Int)
