/*
 * Single shared instances of five Strategy kinds; private constructors leave each companion's
 * instance as the only object of its class, so kinds can be compared by identity.
 */
package strategies

import strategy.Strategy

/** The shared instances of each strategy kind that the default lambdas hand out. */
class ConstantStrategy private constructor() : Strategy { companion object { @JvmField val instance = ConstantStrategy() } }

class LazyStrategy private constructor() : Strategy { companion object { @JvmField val instance = LazyStrategy() } }

class NullStrategy private constructor() : Strategy { companion object { @JvmField val instance = NullStrategy() } }

class EmptyStrategy private constructor() : Strategy { companion object { @JvmField val instance = EmptyStrategy() } }

class DefaultStrategy private constructor() : Strategy { companion object { @JvmField val instance = DefaultStrategy() } }
