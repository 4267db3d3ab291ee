// Glide's FactoryPools factory and resetter under the renamed package pools.
package pools

typealias ObjectFactory = com.bumptech.glide.util.pool.FactoryPools.Factory<Any>
typealias ObjectResetter = com.bumptech.glide.util.pool.FactoryPools.Resetter<Any>
